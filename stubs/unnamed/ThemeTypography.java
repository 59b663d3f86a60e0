// Stands in for androidx.compose.material3.Typography under the name ThemeTypography: the styles by their Material names, by the
// obfuscated field names (a..o, in the declaration order) and by the other names the files read them under.
package unnamed;

public final class ThemeTypography {
    public final TextStyleSet displayLarge;
    public final TextStyleSet displayMedium;
    public final TextStyleSet displaySmall;
    public final TextStyleSet headlineLarge;
    public final TextStyleSet headlineMedium;
    public final TextStyleSet headlineSmall;
    public final TextStyleSet titleLarge;
    /** bodySmall under the name the import sheet's warnings read it by. */
    public final TextStyleSet note;
    public final TextStyleSet titleMedium;
    public final TextStyleSet titleSmall;
    public final TextStyleSet bodyLarge;
    public final TextStyleSet bodyMedium;
    public final TextStyleSet bodySmall;
    public final TextStyleSet labelLarge;
    public final TextStyleSet labelMedium;
    public final TextStyleSet labelSmall;
    public final TextStyleSet a;
    public final TextStyleSet b;
    public final TextStyleSet c;
    public final TextStyleSet d;
    public final TextStyleSet e;
    public final TextStyleSet f;
    public final TextStyleSet g;
    public final TextStyleSet h;
    public final TextStyleSet i;
    public final TextStyleSet j;
    public final TextStyleSet k;
    public final TextStyleSet l;
    public final TextStyleSet m;
    public final TextStyleSet n;
    public final TextStyleSet o;
    public final TextStyleSet body;
    public final TextStyleSet footnote;
    public final TextStyleSet bodyStyle;
    public final TextStyleSet tagStyle;
    public final TextStyleSet numberStyle;
    public final TextStyleSet textStyle;
    public final TextStyleSet label;
    public final TextStyleSet labelStyle;
    public final TextStyleSet caption;
    public final TextStyleSet captionStyle;
    public final TextStyleSet iconTextStyle;
    public final TextStyleSet displayStyle;
    public final TextStyleSet sectionTitle;
    public final TextStyleSet titleStyle;
    public final TextStyleSet title;
    public final TextStyleSet arrowStyle;
    public final TextStyleSet valueStyle;
    public final TextStyleSet dataStyle;
    public final TextStyleSet timeStyle;
    public final TextStyleSet smallStyle;
    public final TextStyleSet headerStyle;
    public final TextStyleSet headline;
    public final TextStyleSet heading;

    /** Typography() with its default sizes. */
    public ThemeTypography() {
        // Only font sizes are kept here. Material's default Typography styles also set line
        // height, letter spacing, font weight and font family, and these styles lack all of them.
        this.displayLarge = new TextStyleSet(57.0f);
        this.displayMedium = new TextStyleSet(45.0f);
        this.displaySmall = new TextStyleSet(36.0f);
        this.headlineLarge = new TextStyleSet(32.0f);
        this.headlineMedium = new TextStyleSet(28.0f);
        this.headlineSmall = new TextStyleSet(24.0f);
        this.titleLarge = new TextStyleSet(22.0f);
        this.titleMedium = new TextStyleSet(16.0f);
        this.titleSmall = new TextStyleSet(14.0f);
        this.bodyLarge = new TextStyleSet(16.0f);
        this.bodyMedium = new TextStyleSet(14.0f);
        this.bodySmall = new TextStyleSet(12.0f);
        this.labelLarge = new TextStyleSet(14.0f);
        this.labelMedium = new TextStyleSet(12.0f);
        this.labelSmall = new TextStyleSet(11.0f);
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.note = bodySmall;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        this.body = bodyMedium;
        this.footnote = bodySmall;
        this.bodyStyle = bodyMedium;
        this.tagStyle = labelSmall;
        this.numberStyle = titleLarge;
        this.textStyle = bodyMedium;
        this.label = labelMedium;
        this.labelStyle = labelMedium;
        this.caption = labelSmall;
        this.captionStyle = labelSmall;
        this.iconTextStyle = labelSmall;
        this.displayStyle = displaySmall;
        this.sectionTitle = titleMedium;
        this.titleStyle = titleMedium;
        this.title = titleLarge;
        this.arrowStyle = titleMedium;
        this.valueStyle = bodyLarge;
        this.dataStyle = bodyLarge;
        this.timeStyle = bodyLarge;
        this.smallStyle = bodySmall;
        this.headerStyle = titleMedium;
        this.headline = headlineLarge;
        this.heading = headlineSmall;
    }

    /** The body style under the obfuscated getter a(). */
    public final TextStyleSet a() {
        return bodyMedium;
    }
}
