// Stands in for androidx.compose.material3.ColorScheme under the name ThemeColor: the colors by their Material names, by the
// obfuscated field names (a..B, in the declaration order) and by the other names the files read them under.
package unnamed;

public final class ThemeColor {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    /** background under the name the action picker reads it by. */
    public final long bodySize;
    public final long B;
    public final long value;
    public final long accent;
    public final long cardBackground;
    public final long cardBorder;
    public final long insetBackground;
    public final long accentColor;
    public final long secondaryColor;
    public final long activeColor;
    /** The colour of an off or absent feature (onSurfaceVariant). */
    public final long inactiveColor;
    public final long titleColor;
    public final long textColor;
    /** The content color (onSurface) under the name content. */
    public final long content;
    public final long primaryText;
    public final long foreground;
    public final long muted;
    /** muted under the name the about rows read it by. */
    public final long mutedColor;
    public final long mutedText;
    public final long bodyText;
    public final long secondaryText;
    public final long labelColor;
    public final long borderColor;
    public final long outlineColor;
    public final long border;
    public final long insetBorder;
    public final long cardColor;
    public final long neutral;
    /** The text colour on an accent fill (onPrimary). */
    public final long onAccent;
    /** Primary and secondary text colours (onSurface, onSurfaceVariant). */
    public final long textPrimary;
    public final long textSecondary;
    /** The primary colour under the name the Glyph toys card reads. */
    public final long primaryColor;

    /** The 22 colors a palette names, in darkColorScheme's order; the others follow from them. */
    public ThemeColor(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        // Material's ColorScheme keeps inversePrimary, tertiaryContainer, onTertiaryContainer,
        // inverseSurface and inverseOnSurface as colours of their own, and its scheme builders
        // give each one its own default. This stub takes no arguments for them and copies
        // primaryContainer, secondaryContainer, onSecondaryContainer, onSurface and surface into
        // those slots. Their aliases (e, l, m, u, v) then carry the copied values too.
        this.inversePrimary = primaryContainer;
        this.tertiaryContainer = secondaryContainer;
        this.onTertiaryContainer = onSecondaryContainer;
        this.surfaceTint = primary;
        this.inverseSurface = onSurface;
        this.inverseOnSurface = surface;
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.e = inversePrimary;
        this.f = secondary;
        this.g = onSecondary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.j = tertiary;
        this.k = onTertiary;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.n = background;
        this.bodySize = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.t = surfaceTint;
        this.u = inverseSurface;
        this.v = inverseOnSurface;
        this.w = error;
        this.x = onError;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
        this.B = outlineVariant;
        this.value = primary;
        this.accent = primary;
        this.onAccent = onPrimary;
        this.textPrimary = onSurface;
        this.textSecondary = onSurfaceVariant;
        this.primaryColor = primary;
        this.accentColor = primary;
        this.secondaryColor = secondary;
        this.activeColor = primary;
        this.inactiveColor = onSurfaceVariant;
        this.titleColor = onSurface;
        this.textColor = onSurface;
        this.content = onSurface;
        this.primaryText = onSurface;
        this.foreground = onBackground;
        this.muted = onSurfaceVariant;
        this.mutedColor = onSurfaceVariant;
        this.mutedText = onSurfaceVariant;
        this.bodyText = onSurface;
        this.secondaryText = onSurfaceVariant;
        this.labelColor = onSurfaceVariant;
        this.borderColor = outline;
        this.outlineColor = outline;
        this.border = outline;
        this.insetBorder = outlineVariant;
        this.cardColor = surfaceVariant;
        this.neutral = surfaceVariant;
        this.cardBackground = surfaceVariant;
        this.cardBorder = outline;
        this.insetBackground = surface;
    }

    /** lightColorScheme() with no arguments: the Material baseline. */
    public static ThemeColor baseline() {
        // Because the constructor fills the extra slots from others, this baseline does not match
        // Material's. Its inverse colours, tertiaryContainer and onTertiaryContainer repeat other
        // baseline entries rather than having tones of their own.
        return new ThemeColor(0xFF6750A4L << 32, 0xFFFFFFFFL << 32, 0xFFEADDFFL << 32, 0xFF21005DL << 32, 0xFF625B71L << 32, 0xFFFFFFFFL << 32, 0xFFE8DEF8L << 32, 0xFF1D192BL << 32, 0xFF7D5260L << 32, 0xFFFFFFFFL << 32, 0xFFFFFBFEL << 32, 0xFF1C1B1FL << 32, 0xFFFFFBFEL << 32, 0xFF1C1B1FL << 32, 0xFFE7E0ECL << 32, 0xFF49454FL << 32, 0xFFB3261EL << 32, 0xFFFFFFFFL << 32, 0xFFF9DEDCL << 32, 0xFF410E0BL << 32, 0xFF79747EL << 32, 0xFFCAC4D0L << 32);
    }

    /** The secondary text colour under the obfuscated getter b(). */
    public final long b() {
        return onSurfaceVariant;
    }
}
