// Stands in for the app's look (ThemeStyle's NOTHING and CLASSIC) under the name UiStyle, as StyleLocals.LOCAL_UI_STYLE holds it.
package unnamed;

public enum UiStyle {
    NOTHING,
    CLASSIC
}
