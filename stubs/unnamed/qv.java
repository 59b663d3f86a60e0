// Stands in for Compose's Brush (the paint source ComposeTextPaint.setBrush takes) under the obfuscated name qv: no member of it is called.
package unnamed;

public interface qv {
}
