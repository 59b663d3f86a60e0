/*
 * Draws an icon in two composable layers: Icon resolves a default modifier and tint, turns icon
 * into a painter with ug3.s and calls PainterIcon, which builds the color filter, semantics and
 * size and paints through tu.a. Both keep a dirty mask with one three-bit slot per parameter, skip
 * their body when nothing changed, and end by attaching a restart object that holds their
 * arguments.
 */
package unnamed;

public abstract class IconComposables {
    /**
     * Default size of 24, used when a painter reports no usable intrinsic size.
     */
    public static final wc2 ICON_SIZE = qq3.i(tc2.e, 24.0f);

    public static final void Icon(final fl1 icon, final String contentDescription, wc2 modifier, long tint, n91 composer, final int i, final int i2) {
        composer.e0(-126890956);
        // Slot values are 4 changed / 2 unchanged for icon, 32/16 for contentDescription, 256/128
        // for modifier and 2048/1024 for tint; a slot the caller already set in i is kept as
        // given.
        int dirty = (composer.g(icon) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= (i2 & 8) == 0 && composer.f(tint) ? 2048 : 1024;
        }
        wc2 resolvedModifier;
        // 1170 is the sum of the four unchanged values (2+16+128+1024); when every slot reads
        // unchanged and bit 0 is clear, S may skip the body and V is called instead.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                if ((i2 & 8) != 0) {
                    // -7169 is ~7168 and clears the tint slot, because the tint now comes from the
                    // default.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = tc2.e;
                }
                if ((i2 & 8) != 0) {
                    // A defaulted tint is read from the ambient value kd0.a.
                    tint = ((a40) composer.k(kd0.a)).a;
                    dirty &= -7169;
                }
            }
            resolvedModifier = modifier;
            composer.r();
            // Bit 8 is set and slot 0 is left out, so PainterIcon compares the painter with i
            // rather than g; the other slots are passed through unchanged.
            PainterIcon(ug3.s(icon, composer), contentDescription, resolvedModifier, tint, composer,
                    (dirty & 112) | 8 | (dirty & 896) | (dirty & 7168));
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        z63 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Captures resolvedModifier together with the original i and i2 flags.
            endRestartGroup.d = new ok1(icon, contentDescription, resolvedModifier, tint, i, i2);
        }
    }

    public static final void PainterIcon(final kt2 painter, final String contentDescription, final wc2 modifier, final long tint, n91 composer, final int i) {
        composer.e0(-2142239481);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.g(painter) : composer.i(painter)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.f(tint) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            // True when the tint slot reads exactly changed (2048 without 1024), or when it holds
            // neither plain value and f reports a change.
            boolean tintChanged = ((dirty & 7168) ^ 3072) > 2048 && composer.f(tint) || (dirty & 3072) == 2048;
            Object obj = composer.P();
            pd4 empty = x70.a;
            if (tintChanged || obj == empty) {
                // No filter is made when tint equals a40.g; otherwise a us filter is built from
                // tint and stored in the slot, so later passes reuse it.
                obj = a40.c(tint, a40.g) ? null : new us(tint, 5);
                composer.m0(obj);
            }
            us colorFilter = (us) obj;
            wc2 sizeModifier = tc2.e;
            wc2 semanticsModifier;
            if (contentDescription != null) {
                composer.c0(-537002883);
                // The semantics lambda is rebuilt only when the contentDescription slot reads
                // changed (32) or the slot is still empty.
                boolean descriptionChanged = (dirty & 112) == 32;
                Object obj3 = composer.P();
                if (descriptionChanged || obj3 == empty) {
                    obj3 = new d7(contentDescription, 15);
                    composer.m0(obj3);
                }
                semanticsModifier = zj3.a(sizeModifier, false, (v71) obj3);
                composer.q(false);
            } else {
                // A null description adds no semantics, but this branch still opens and closes its
                // own group, so both branches emit one group.
                composer.c0(-536844101);
                composer.q(false);
                semanticsModifier = sizeModifier;
            }
            // An unspecified or infinite intrinsic size falls back to the default icon size
            if (!lq3.a(painter.d(), 9205357640488583168L)) {
                long j = painter.d();
                // The size is packed with width in the high 32 bits and height in the low 32; the
                // default applies only when both are infinite, e.g. (Inf, 10) keeps tc2.e.
                if (Float.isInfinite(Float.intBitsToFloat((int) (j >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (j & 4294967295L)))) {
                    sizeModifier = ICON_SIZE;
                }
            } else {
                sizeModifier = ICON_SIZE;
            }
            // Order of the chain: the caller's modifier, then the size, then painter drawing with
            // qd0.b and the filter, then semantics.
            tu.a(androidx.compose.ui.draw.a.a(modifier.d(sizeModifier), painter, qd0.b, colorFilter, 22).d(semanticsModifier), composer, 0);
        } else {
            composer.V();
        }
        z63 endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new pk1(painter, contentDescription, modifier, tint, i);
        }
    }
}
