// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy under the name LayoutResultProxy.
package unnamed;

public final class LayoutResultProxy {
    public final TextLayout2 value;

    public LayoutResultProxy(TextLayout2 value) {
        this.value = value;
    }
}
