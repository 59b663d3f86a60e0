/*
 * One class standing in for four composable content lambdas, picked by caseIndex, all drawing the
 * icon of a Condition. Case 0 and the default look up an icon key, ask iconProvider for an image,
 * and fall back to the condition's default vector icon tinted from the theme; case 0 draws at 20
 * with the secondary text colour, the default at 24 with the primary one. Cases 1 and 2 wrap
 * avatars of size 40 and 44 whose content is a new instance of this class with index 0 or 3.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;


import kotlin.Unit;

public final class ConditionContentLambda implements ContentFunction {
    public final int caseIndex;
    public final Condition condition;
    public final Callback2 iconProvider;

    /** The editor rows hand their icon resolver as a plain function. */
    public ConditionContentLambda(Condition condition, kotlin.jvm.functions.Function1 iconProvider, int caseIndex) {
        this(condition, iconProvider instanceof Callback2 ? (Callback2) iconProvider : new Callback2() {
            @Override
            public Object invoke(Object key) {
                return iconProvider.invoke(key);
            }
        }, caseIndex);
    }

    public ConditionContentLambda(Condition condition, Callback2 iconProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.condition = condition;
        this.iconProvider = iconProvider;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;

        switch (this.caseIndex) {
            case 0: {
                Composer $composer1 = (Composer) $composer;
                int $changed1 = (Integer) $changed;

                // Each case casts its arguments to a Composer and an int of change flags; when
                // shouldExecute declines, skipToGroupEnd keeps the previous output of the group.
                if ($composer1.shouldExecute($changed1 & 1, ($changed1 & 3) != 2)) {
                    String identifier = ModelIcons.iconKey(condition);
                    // A null key skips the provider call entirely and leads to the default icon.
                    IconImage icon = identifier != null ? (IconImage) iconProvider.invoke(identifier) : null;

                    if (icon != null) {
                        // The two branches open replace groups with different keys, so switching
                        // between image and vector icon replaces the group instead of reusing the
                        // other branch's slots.
                        $composer1.startReplaceGroup(-1709746732);
                        ImageContent.show(icon, null, SizeModifiers.size(modifier, 20.0F), $composer1, 432, 248);
                        $composer1.end(false);
                    } else {
                        $composer1.startReplaceGroup(-1709374980);
                        VectorIcon defaultIcon = ModelIcons.defaultIcon(condition);
                        // The tint is read from the ThemedContent.contentStyle composition local
                        // at draw time.
                        long tint = ((ScreenState3) $composer1.consume(ThemedContent.contentStyle)).colors.textSecondary;
                        IconKt.Icon(defaultIcon, null, SizeModifiers.size(modifier, 20.0F), tint, $composer1, 432, 0);
                        $composer1.end(false);
                    }
                } else {
                    $composer1.skipToGroupEnd();
                }

                return unit;
            }

            case 1: {
                Composer $composer1 = (Composer) $composer;
                int $changed1 = (Integer) $changed;

                if ($composer1.shouldExecute($changed1 & 1, ($changed1 & 3) != 2)) {
                    // The inner lambda is remembered under a fixed key and draws case 0, the
                    // 20-size icon.
                    ComposeUiHelpers.avatarWithDefaults(null, 40.0F, false, null,
                            ComposableLambdas.rememberComposableLambda(1088714145, new ConditionContentLambda(condition, iconProvider, 0), $composer1),
                            $composer1, 24624, 13);
                } else {
                    $composer1.skipToGroupEnd();
                }

                return unit;
            }

            case 2: {
                Composer $composer1 = (Composer) $composer;
                int $changed1 = (Integer) $changed;

                if ($composer1.shouldExecute($changed1 & 1, ($changed1 & 3) != 2)) {
                    // Index 3 has no case of its own and so lands in the default branch, drawing
                    // at 24 with the primary text colour.
                    ComposeUiHelpers.avatarWithDefaults(null, 44.0F, false, null,
                            ComposableLambdas.rememberComposableLambda(-1295835886, new ConditionContentLambda(condition, iconProvider, 3), $composer1),
                            $composer1, 24624, 13);
                } else {
                    $composer1.skipToGroupEnd();
                }

                return unit;
            }

            default: {
                Composer $composer1 = (Composer) $composer;
                int $changed1 = (Integer) $changed;

                if ($composer1.shouldExecute($changed1 & 1, ($changed1 & 3) != 2)) {
                    String identifier = ModelIcons.iconKey(condition);
                    IconImage icon = identifier != null ? (IconImage) iconProvider.invoke(identifier) : null;

                    if (icon != null) {
                        $composer1.startReplaceGroup(-1080703561);
                        ImageContent.show(icon, null, SizeModifiers.size(modifier, 24.0F), $composer1, 432, 248);
                        $composer1.end(false);
                    } else {
                        $composer1.startReplaceGroup(-1080448710);
                        VectorIcon defaultIcon = ModelIcons.defaultIcon(condition);
                        long tint = ((ScreenState3) $composer1.consume(ThemedContent.contentStyle)).colors.textPrimary;
                        IconKt.Icon(defaultIcon, null, SizeModifiers.size(modifier, 24.0F), tint, $composer1, 432, 0);
                        $composer1.end(false);
                    }
                } else {
                    $composer1.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
