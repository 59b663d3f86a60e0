// Stands in for the app's look (ThemeStyle's NOTHING and CLASSIC) under the name UiStyle for Java callers (ModeEditorContent; Kotlin files see GlyphEditorContent's alias of ThemeStyle), as StyleLocals.LOCAL_UI_STYLE holds it.
package unnamed;

public enum UiStyle {
    NOTHING,
    CLASSIC
}
