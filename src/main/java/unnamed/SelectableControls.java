/*
 * Composable-style builders for a selectable switch control. Each function opens a restart group,
 * packs per-parameter change state into int masks, and runs its body only when a parameter changed
 * or the composer cannot skip. renderWithState fills in default thumb style, colors and border,
 * then repacks its masks into renderWithValue's parameter order. renderWithValue remembers an
 * event sink and the interaction history, derives an animated value and a container color from
 * enabled and selected, and provides theme values around the themed card content. Every function
 * closes by installing a block that can re-run it with the same arguments.
 */
package unnamed;

public abstract class SelectableControls {

    /**
     * Shared default colors that renderWithState uses when it fills in defaults.
     */
    public static final SwitchItem defaultItem;

    static {
        defaultItem = new SwitchItem(SpacingValues.SPACING);
    }

    public static final void renderContent(ContentLambda content, TextStyleSet textStyleSet, long contentColor,
            long secondaryColor, long tertiaryColor, SwitchColors switchColors, SwitchBorder switchBorder,
            SwitchIcon switchIcon, SwitchIcon switchIcon2, SwitchIcon switchIcon3, SwitchIcon switchIcon4,
            UiComposer composer, int flags) {
        composer.startRestartGroup(-1255048750);
        // Change flags, two bits per parameter.
        int dirty = flags | (composer.changed(content) ? 4 : 2) | (composer.changedInstance(textStyleSet) ? 32 : 16)
                | (composer.changed(contentColor) ? 256 : 128) | (composer.changed(null) ? 2048 : 1024);
        int dirty1 = dirty | (composer.changed(null) ? 16384 : 8192) | (composer.changed(null) ? 131072 : 65536)
                | (composer.changed(secondaryColor) ? 1048576 : 524288) | (composer.changed(tertiaryColor) ? 8388608 : 4194304)
                | (composer.changed(32.0F) ? 67108864 : 33554432)
                | (composer.changedInstance(switchColors) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(switchBorder) ? 4 : 2) | (composer.changedInstance(switchIcon) ? 32 : 16)
                | (composer.changedInstance(switchIcon2) ? 256 : 128) | (composer.changedInstance(switchIcon3) ? 2048 : 1024)
                | (composer.changedInstance(switchIcon4) ? 16384 : 8192);
        // The masked value equals 0x12492492 only when every slot has its unchanged bit set and
        // bit 0 is clear, so one changed parameter makes the body run. The dirty2 test does the
        // same for the five parameters after switchColors.
        if (composer.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            // contentColor and textStyleSet are provided to the content lambda, which wraps
            // SliderPairContent with the colors, border and four icons.
            ThemeProvider.provide(new ProvidedItem[]{DefaultsHolder2.defaultHandler.provides(new ColorValue(contentColor)),
                    Text2.DEFAULT.provides(textStyleSet)},
                    ComposableLambdas.composableLambda(-881676654, new SliderPairContent(switchBorder, switchColors,
                            switchIcon3, switchIcon, switchIcon4, switchIcon2, secondaryColor, content, tertiaryColor),
                            composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, the block captures every argument and the original
        // flags so this call can be re-run by itself.
        ComposerRestart endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderContentBlock(content, textStyleSet, contentColor, secondaryColor,
                    tertiaryColor, switchColors, switchBorder, switchIcon, switchIcon2, switchIcon3, switchIcon4, flags);
        }
    }

    public static final void renderWithState(boolean selected, Action3 action3, ContentLambda content,
            Dispatcher modifier, boolean enabled, Modifier2 modifier3, SwitchColorScheme switchColorScheme,
            ThumbStyle thumbStyle, SwitchShape switchShape, SwitchColors switchColors, SwitchBorder switchBorder,
            UiComposer composer, int flags) {
        composer.startRestartGroup(1511159815);
        int notChanged = 2;
        int dirty;
        // Bits the caller already set for a slot are kept, and only empty slots are filled by
        // comparing with the previous value.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(action3) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(content) ? 256 : 128;
        }
        // 0x1b6000 presets the slots at bits 13-14, 16-17 and 19-20 to 6 without any comparison.
        int dirty1 = ((flags & 0xc00) == 0 ? dirty | (composer.changedInstance(modifier) ? 2048 : 1024) : dirty)
                | 0x1b6000;
        if ((flags & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(modifier3) ? 8388608 : 4194304;
        }
        if ((0x6000000 & flags) == 0) {
            dirty1 |= composer.changedInstance(switchColorScheme) ? 67108864 : 33554432;
        }
        if ((0x30000000 & flags) == 0) {
            // When the caller gave nothing for the slot at bits 28-29, it is marked unchanged
            // without comparing thumbStyle.
            dirty1 |= 0x10000000;
        }
        // switchShape is compared for slot 0, and 0xd90 presets slot 1 to unchanged (bit 4) and
        // slots 2 and 3 to 6.
        int dirty2 = (composer.changedInstance(switchShape) ? 4 : notChanged) | 0xd90;
        ThumbStyle thumbStyle1;
        SwitchColors switchColors1;
        SwitchBorder switchBorder1;
        if (composer.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x493) != 1170)) {
            composer.startDefaults();
            int dirty3;
            int dirty4;
            // When bit 0 of flags is set and the composer is not skipping, the caller's thumb
            // style, colors and border are kept as passed.
            if ((flags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirty3 = dirty1 & 0x8fffffff;
                dirty4 = dirty2 & ~0x70;
                thumbStyle1 = thumbStyle;
                switchColors1 = switchColors;
                switchBorder1 = switchBorder;
            } else {
                // In this branch a missing thumbStyle becomes a new ThumbStyle, a missing border
                // becomes ControlDefaults.DEFAULT, and missing colors become defaultItem; values
                // that were passed in are kept.
                BasicSwitchBorder unusedBorder = ControlDefaults.DEFAULT;
                thumbStyle1 = thumbStyle != null ? thumbStyle : new ThumbStyle();
                dirty4 = dirty2 & ~0x70;
                BasicSwitchBorder defaultBorder = ControlDefaults.DEFAULT;
                SwitchItem defaultColors = SelectableControls.defaultItem;
                // 0x8fffffff clears bits 28-30, and ~0x70 clears bits 4-6, so the slots of the
                // filled-in values carry no change state.
                dirty3 = dirty1 & 0x8fffffff;
                switchBorder1 = switchBorder != null ? switchBorder : defaultBorder;
                switchColors1 = switchColors != null ? switchColors : defaultColors;
            }
            composer.endDefaults();
            TextStyleSet textStyleSet = TextStyles.textStyle(9, composer);
            BasicSwitchBorder unusedBorder = ControlDefaults.DEFAULT;
            int shifted3 = dirty3 << 3;
            int shifted6 = dirty3 << 6;
            // The masks are shifted because renderWithValue orders its parameters differently.
            // shifted3 & 0x380 moves action3 from bits 4-6 to bits 7-9, dirty3 >> 6 & 0x70 moves
            // modifier from bits 10-12 to bits 4-6, and dirty3 >> 3 & 0x1c00 moves the bits 13-15
            // slot down to bits 10-12. In the second mask, dirty3 >> 24 & 0xe moves
            // switchColorScheme into slot 0, and dirty4 << 6 & 0x380 moves switchShape into slot
            // 2.
            renderWithValue(selected, modifier, action3, enabled, content, textStyleSet, modifier3, switchColorScheme,
                    thumbStyle1, switchShape, switchColors1, switchBorder1, composer,
                    shifted3 & 0x380 | (0xc00000 | dirty3 & 0xe | dirty3 >> 6 & 0x70) | dirty3 >> 3 & 0x1c00
                    | shifted6 & 0xe000 | shifted3 & 0x380000 | 0xe000000 & shifted6 | shifted6 & 0x70000000,
                    dirty4 << 6 & 0x380 | (dirty3 >> 24 & 0xe | 0xc00) | 0x1b0000);
        } else {
            composer.skipToGroupEnd();
            thumbStyle1 = thumbStyle;
            switchColors1 = switchColors;
            switchBorder1 = switchBorder;
        }
        ComposerRestart endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderWithStateBlock(selected, action3, content, modifier, enabled, modifier3,
                    switchColorScheme, thumbStyle1, switchShape, switchColors1, switchBorder1, flags);
        }
    }

    public static final void renderWithValue(boolean selected, Dispatcher modifier, Action3 action3, boolean enabled,
            ContentLambda content, TextStyleSet textStyleSet, Modifier2 modifier3, SwitchColorScheme switchColorScheme,
            ThumbStyle thumbStyle, SwitchShape switchShape, SwitchColors switchColors, SwitchBorder switchBorder,
            UiComposer composer, int flags, int flags1) {
        composer.startRestartGroup(400616238);
        int dirty;
        // Same slot scheme as above, spread over two masks: flags covers the first ten parameters,
        // and flags1 covers switchColorScheme onward.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int bit32 = 32;
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(action3) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(content) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((flags & 0x30000) == 0) {
            dirty |= composer.changedInstance(textStyleSet) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((flags & 0x180000) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= composer.changed(null) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(modifier3) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((flags1 & 6) == 0) {
            dirty1 = flags1 | (composer.changedInstance(switchColorScheme) ? 4 : 2);
        } else {
            dirty1 = flags1;
        }
        if ((flags1 & 0x30) == 0) {
            dirty1 |= !composer.changedInstance(thumbStyle) ? 16 : bit32;
        }
        if ((flags1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(switchShape) ? 256 : 128;
        }
        if ((flags1 & 0xc00) == 0) {
            dirty1 |= composer.changed(32.0F) ? 2048 : bit1024;
        }
        if ((flags1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(switchColors) ? 16384 : bit8192;
        }
        if ((flags1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(switchBorder) ? 131072 : bit65536;
        }
        if ((flags1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(null) ? 1048576 : bit524288;
        }
        // The body runs unless every slot in both masks shows unchanged; 0x92492 is the
        // all-unchanged pattern for the seven slots in dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-955061811);
            // The sink is created on first composition and then reused, so it outlives
            // recompositions of this call site.
            Object rememberedSink = composer.rememberedValue();
            ComposerKey empty = ComposerConstants.EMPTY;
            if (rememberedSink == empty) {
                rememberedSink = new EventSink();
                composer.updateRememberedValue(rememberedSink);
            }
            EventSink sink = (EventSink) rememberedSink;
            composer.endReplaceableGroup(false);
            Object rememberedLambda = composer.rememberedValue();
            if (rememberedLambda == empty) {
                rememberedLambda = new LambdaDispatcher(21);
                composer.updateRememberedValue(rememberedLambda);
            }
            Dispatcher appliedModifier = ModifierUtils.apply(modifier, false, (Callback2) rememberedLambda);
            long color;
            // Container color comes from four cases. Disabled and selected gives
            // disabledSelectedContainerColor, disabled alone gives disabledContainerColor, enabled
            // and unselected gives containerColor, and enabled and selected gives
            // selectedContainerColor.
            if (!enabled) {
                if (selected) {
                    color = switchColorScheme.disabledSelectedContainerColor;
                } else {
                    color = switchColorScheme.disabledContainerColor;
                }
            } else if (!selected) {
                color = switchColorScheme.containerColor;
            } else {
                color = switchColorScheme.selectedContainerColor;
            }
            StateHandle handle;
            // With no thumbStyle, an empty group keeps the group structure the same, and handle
            // stays null, so currentValue becomes 0.
            if (thumbStyle == null) {
                composer.startReplaceableGroup(-954746232);
                composer.endReplaceableGroup(false);
                handle = null;
            } else {
                composer.startReplaceableGroup(-1554818919);
                // Puts the enabled slot (bits 10-12 of dirty) into bits 1-3, and carries a slot
                // from dirty1 into bits 7-9.
                int dirty2 = dirty1 << 3 & 0x380 | dirty >> 9 & 0xe;
                Object rememberedHistory = composer.rememberedValue();
                if (rememberedHistory == empty) {
                    rememberedHistory = new ValueHistory();
                    composer.updateRememberedValue(rememberedHistory);
                }
                ValueHistory history = (ValueHistory) rememberedHistory;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = ObserverRegistry.create(null);
                    composer.updateRememberedValue(rememberedState);
                }
                Lazy3 observer = (Lazy3) rememberedState;
                boolean sinkChanged = composer.changedInstance(sink);
                Object rememberedCollector = composer.rememberedValue();
                if (sinkChanged || rememberedCollector == empty) {
                    // The collector is rebuilt when the sink instance changes, so history always
                    // records events from the current sink.
                    rememberedCollector = new SinkCollector(sink, history, null, 1);
                    composer.updateRememberedValue(rememberedCollector);
                }
                UiUtils.rememberDispatchOne((ContentFunction) rememberedCollector, composer, sink);
                InputSignal lastSignal = (InputSignal) ListUtils.last(history);
                float targetValue;
                // The target comes from the last recorded signal. When enabled, a DragSignal gives
                // 1.0 and a FocusSignal gives 8.0. A press, a hover, no signal or a disabled
                // control gives 0.0.
                if (enabled && !(lastSignal instanceof PressSignal)) {
                    if (lastSignal instanceof DragSignal) {
                        targetValue = 1.0F;
                    } else if (!(lastSignal instanceof HoverSignal) && lastSignal instanceof FocusSignal) {
                        targetValue = 8.0F;
                    } else {
                        targetValue = 0.0F;
                    }
                } else {
                    targetValue = 0.0F;
                }
                Object rememberedAnimation = composer.rememberedValue();
                if (rememberedAnimation == empty) {
                    // The animation starts once at the first target, and later targets reach it
                    // through the adjuster, not by rebuilding it.
                    rememberedAnimation = new AnimatableState(new DpValue(targetValue), ObjectsUtil.DEFAULT_VALUE, null, 12);
                    composer.updateRememberedValue(rememberedAnimation);
                }
                AnimatableState animation = (AnimatableState) rememberedAnimation;
                DpValue targetDp = new DpValue(targetValue);
                // For enabled, a slot value of 4 counts as changed, 2 counts as unchanged, and 0
                // (since 0 ^ 6 = 6 > 4) asks composer.changed. The adjuster is rebuilt when this,
                // the animation, the target or the last signal changes.
                boolean invalid = composer.changed(animation) | composer.changed(targetValue)
                        | ((dirty2 & 0xe ^ 6) > 4 && composer.changed(enabled) || (dirty2 & 6) == 4)
                        | composer.changed(lastSignal);
                Object rememberedAdjuster = composer.rememberedValue();
                AnimatableState currentAnimation;
                if (!invalid && rememberedAdjuster != empty) {
                    currentAnimation = animation;
                } else {
                    PreviewAdjuster adjuster = new PreviewAdjuster(currentAnimation = animation, targetValue, enabled,
                            lastSignal, observer, null);
                    composer.updateRememberedValue(adjuster);
                    rememberedAdjuster = adjuster;
                }
                // Dispatch is keyed on targetDp, so the adjuster runs again whenever the target
                // value differs.
                UiUtils.rememberDispatchOne((ContentFunction) rememberedAdjuster, composer, targetDp);
                handle = currentAnimation.handle;
                composer.endReplaceableGroup(false);
            }
            // The thumb content reads the animation's current value, or 0 when no thumbStyle was
            // given.
            float currentValue = handle != null ? ((DpValue) handle.state.getValue()).value : 0.0F;
            ContentLambda thumbContent = ComposableLambdas.composableLambda(-1320468520,
                    new SwitchThumbContent(switchColorScheme, enabled, selected, content, textStyleSet, switchColors,
                            switchBorder), composer);
            LocalColorsProvider unusedDimens = LocalDimens.DEFAULT;
            long resolvedColor = PaletteBuilder.resolveColor(color, composer);
            if (sink == null) {
                composer.startReplaceableGroup(1528105640);
                Object rememberedFallbackSink = composer.rememberedValue();
                if (rememberedFallbackSink == empty) {
                    rememberedFallbackSink = new EventSink();
                    composer.updateRememberedValue(rememberedFallbackSink);
                }
                sink = (EventSink) rememberedFallbackSink;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-227801585);
                composer.endReplaceableGroup(false);
            }
            ProvidedItem[] providedItems = new ProvidedItem[2];
            LocalColorsProvider dimensProvider = LocalDimens.DEFAULT;
            // The current LocalDimens value is read and provided again unchanged, together with
            // the resolved container color.
            float offsetValue = ((DpValue) composer.consume(dimensProvider)).value + 0.0F;
            providedItems[0] = DefaultsHolder2.defaultHandler.provides(new ColorValue(resolvedColor));
            providedItems[1] = dimensProvider.provides(new DpValue(offsetValue));
            ThemeProvider.provide(providedItems, ComposableLambdas.composableLambda(1508735219,
                    new ThemedCardContent(appliedModifier, sink, modifier3, color, offsetValue, switchShape, selected,
                            enabled, action3, currentValue, thumbContent), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestart endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderWithValueBlock(selected, modifier, action3, enabled, content,
                    textStyleSet, modifier3, switchColorScheme, thumbStyle, switchShape, switchColors, switchBorder,
                    flags, flags1);
        }
    }
}
