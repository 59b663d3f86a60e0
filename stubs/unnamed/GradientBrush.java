// Stands in for Compose's ShaderBrush under the name GradientBrush: the shader a GradientTextSpan draws with.
package unnamed;

public class GradientBrush extends ShaderHolder {
}
