// Stands in for Compose's ShaderBrush under the name ShaderHolder: the shader it holds.
package unnamed;

public class ShaderHolder {
    public android.graphics.Shader shader;
}
