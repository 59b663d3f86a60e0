// Stands in for Compose's FontFamily under the name AppFontFamily (FontFamily2 implements it).
package unnamed;

public interface AppFontFamily {
}
