/*
 * Builds WindowInsetsCompat2 values on top of the platform WindowInsets.Builder. A builder either
 * starts empty or is seeded from an existing WindowInsetsCompat2. Each setter converts its Insets2
 * with toPlatform and writes it straight to the platform builder. build() turns the platform
 * result back into a compat object and then copies the overrides kept in the base class onto its
 * impl.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl29 extends WindowInsetsCompatBuilderImpl {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl29() {
        this.builder = WrapContentModifier.createWindowInsetsBuilder();
    }

    public WindowInsetsBuilderImpl29(WindowInsetsCompat2 insets) {
        super(insets);
        WindowInsets insets2 = insets.toWindowInsets();
        // If the source has no platform WindowInsets, a fresh builder is used instead, so the
        // builder is never null.
        this.builder = insets2 != null ? WindowInsetsHelper29.fromWindowInsets(insets2) : WrapContentModifier.createWindowInsetsBuilder();
    }

    @Override // unnamed.WindowInsetsCompatBuilderImpl
    public WindowInsetsCompat2 build() {
        // applyInsets runs before the platform build, so whatever it writes to the builder is part
        // of the result.
        applyInsets();
        WindowInsets build = this.builder.build();
        WindowInsetsCompat2 insetsCompat = WindowInsetsCompat2.toWindowInsetsCompat(build, null);
        WindowInsetsCompatImpl impl = insetsCompat.impl;
        // These insets, stableInsets and systemGestureInsets fields come from the base class and
        // are set on the impl as overrides after the platform object is built.
        impl.setOverriddenInsets(this.insets);
        // The display cutout override is always cleared.
        impl.setOverriddenDisplayCutout(null);
        impl.setOverriddenStableInsets(this.stableInsets);
        impl.setOverriddenSystemGestureInsets(this.systemGestureInsets);
        return insetsCompat;
    }

    @Override // unnamed.WindowInsetsCompatBuilderImpl
    public void setSystemWindowInsets(Insets2 systemWindowInsets) {
        WrapContentModifier.setSystemWindowInsets(this.builder, systemWindowInsets.toPlatform());
    }

    @Override // unnamed.WindowInsetsCompatBuilderImpl
    public void setStableInsets(Insets2 stableInsets) {
        WindowInsets.Builder builder = this.builder;
        WindowInsetsHelper29.setStableInsets(builder, stableInsets.toPlatform());
    }

    @Override // unnamed.WindowInsetsCompatBuilderImpl
    public void setMandatorySystemGestureInsets(Insets2 insets) {
        WrapContentModifier.setMandatorySystemGestureInsets(this.builder, insets.toPlatform());
    }

    @Override // unnamed.WindowInsetsCompatBuilderImpl
    public void setTappableElementInsets(Insets2 insets) {
        WrapContentModifier.setTappableElementInsets(this.builder, insets.toPlatform());
    }

    @Override // unnamed.WindowInsetsCompatBuilderImpl
    public void setSystemGestureInsets(Insets2 insets) {
        WrapContentModifier.setSystemGestureInsets(this.builder, insets.toPlatform());
    }
}
