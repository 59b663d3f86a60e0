// Stands in for kotlin.jvm.functions.Function0 under the name ClickAction (the Glyph toys page's actions); Action3, and so t71, is one.
package unnamed;

public interface ClickAction extends FunctionN {
}
