/*
 * One class standing in for many composable content blocks, picked by caseIndex, each using the
 * stored callback as its action. Most cases draw an expandable section header with a fixed title
 * or a settings row with fixed text; cases 4 and 5 draw Import and Cancel text buttons, case 1 a
 * back-arrow icon button, and case 15 builds a Row by hand holding a text column and a DISMISS
 * button. Cases 11 and 16 forward to other composables without the skip gate the rest share.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.R;

import kotlin.Unit;

public final class ScreenContentLambda implements ContentFunction {
    public final int caseIndex;
    public final Action3 callback;
    /** The quick settings page's cards (kinds 17 and 18): the tiles or widgets listed, and the context that adds them. */
    public java.util.List items;
    public android.content.Context context;

    /** The quick settings page's Tiles card (kind 17): a row per tile; a tap asks the system to add it to the shade (ActionRunner3 kind 17). */
    public ScreenContentLambda(java.util.List tiles, android.content.Context context) {
        this(17, null);
        this.items = tiles;
        this.context = context;
    }

    /** The quick settings page's Home screen card (kind 18): a row per widget; a tap asks the launcher to pin it. */
    public ScreenContentLambda(android.content.Context context, java.util.List widgets) {
        this(18, null);
        this.items = widgets;
        this.context = context;
    }

    public ScreenContentLambda(int caseIndex, Action3 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    /**
     * The middle int is ignored; the two constructors differ only in argument order.
     */
    public ScreenContentLambda(Action3 callback, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        // Sentinel compared by identity with rememberedValue in cases 4 and 5 to spot a slot that
        // has never been filled.
        ComposerKey KEY = ComposerConstants.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Action3 callback1 = this.callback;
        Unit unit = Unit.INSTANCE;

        switch (this.caseIndex) {
            case 17: {
                for (Object entry : this.items) {
                    TileInfo tile = (TileInfo) entry;
                    ComposeUiHelpers.settingsItem(tile.label, null, tile.description, false, new ActionRunner3(this.context, tile, 17), null, null, null, null, (Composer) composer, 6, 490);
                }
                return unit;
            }
            case 18: {
                for (Object entry : this.items) {
                    QuickSettingsItem item = (QuickSettingsItem) entry;
                    android.content.ComponentName component = new android.content.ComponentName(this.context, item.component);
                    Action onAdd = () -> {
                        android.appwidget.AppWidgetManager.getInstance(this.context).requestPinAppWidget(component, null, null);
                        return unit;
                    };
                    ComposeUiHelpers.settingsItem(item.label, null, item.description, false, onAdd, null, null, null, null, (Composer) composer, 6, 490);
                }
                return unit;
            }
            case 0: {
                final Composer composer1 = (Composer) composer;
                int changed = (Integer) $changed;
                // Shared gate: bit 0 of the change flags and whether the low two bits differ from
                // 2 go to shouldExecute; when it declines, skipToGroupEnd leaves the previous
                // output of the group in place.
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 0, 2, 3, 6, 7, 8, 10 and 12 differ only in the title; each passes the
                    // callback third and the same masks 6 and 58.
                    ComposeUiHelpers.expandableSection("GRAPH", null, callback1, null, null, false, composer1, 6, 58);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                final Composer composer1 = (Composer) composer;
                int changed = (Integer) $changed;
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda backArrow = IconSingletons.backArrow;
                    // The callback leads the argument list and the shared backArrow lambda is
                    // passed among the trailing arguments, with masks 805306368 and 510.
                    ComposableLambdas.iconButton(callback1, null, false, null, null, null, backArrow, composer1, 805306368, 510);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                final Composer composer1 = (Composer) composer;
                int changed = (Integer) $changed;
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUiHelpers.expandableSection("Execution Log", null, callback1, null, null, false, composer1, 6, 58);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                final Composer composer1 = (Composer) composer;
                int changed = (Integer) $changed;
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUiHelpers.expandableSection("Glyph Studio", null, callback1, null, null, false, composer1, 6, 58);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                final Composer composer1 = (Composer) composer;
                int changed = (Integer) $changed;
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The ActionWrapper is rebuilt only when the callback changed or the slot is
                    // still empty, so recompositions with the same callback hand clickable the
                    // same wrapper object.
                    boolean callbackChanged = composer1.changed(callback1);
                    Object block = composer1.rememberedValue();
                    if (callbackChanged || block == KEY) {
                        // Import wraps the callback with 5, while Cancel in case 5 uses 4.
                        block = new ActionWrapper(5, callback1);
                        composer1.updateRememberedValue(block);
                    }
                    // Drawn in the accent colour; the font family is null in CLASSIC style mode
                    // and brandFont otherwise.
                    Text2.text("Import", ComposeModifiers.padding(ClickModifiers.clickable(modifier, false, null, (Action3) block, 15), 16.0F),
                            ((ScreenState3) composer1.consume(ThemedContent.contentStyle)).colors.accent, 0L, null,
                            composer1.consume(NothingTheme.styleMode) == StyleMode.CLASSIC ? null : AppFontFamilies.brandFont,
                            0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 262008);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                final Composer composer1 = (Composer) composer;
                int changed = (Integer) $changed;
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean callbackChanged = composer1.changed(callback1);
                    Object block = composer1.rememberedValue();
                    if (callbackChanged || block == KEY) {
                        block = new ActionWrapper(4, callback1);
                        composer1.updateRememberedValue(block);
                    }
                    // Same layout and font choice as Import, but tinted with the secondary text
                    // colour.
                    Text2.text("Cancel", ComposeModifiers.padding(ClickModifiers.clickable(modifier, false, null, (Action3) block, 15), 16.0F),
                            ((ScreenState3) composer1.consume(ThemedContent.contentStyle)).colors.textSecondary, 0L, null,
                            composer1.consume(NothingTheme.styleMode) == StyleMode.CLASSIC ? null : AppFontFamilies.brandFont,
                            0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 262008);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                final Composer composer1 = (Composer) composer;
                int changed = (Integer) $changed;
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUiHelpers.expandableSection("Glyph Preview", null, callback1, null, null, false, composer1, 6, 58);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                final Composer composer1 = (Composer) composer;
                int changed = (Integer) $changed;
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUiHelpers.expandableSection("Guide", null, callback1, null, null, false, composer1, 6, 58);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                final Composer composer1 = (Composer) composer;
                int changed = (Integer) $changed;
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUiHelpers.expandableSection("Notification Log", null, callback1, null, null, false, composer1, 6, 58);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }

            case 9: {
                final Composer composer1 = (Composer) composer;
                int changed = (Integer) $changed;
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda trailing = ClickModifiers.trailingChevron;
                    // A settings row with a fixed description and the shared trailing chevron; the
                    // callback is passed fifth.
                    ComposeUiHelpers.settingsItem("How modes work", null,
                            "Plain-language tour: when something happens, what your phone does, and what needs permission.",
                            false, callback1, null, trailing, null, null, composer1, 1573254, 426);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }

            case 10: {
                final Composer composer1 = (Composer) composer;
                int changed = (Integer) $changed;
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUiHelpers.expandableSection("Permission health", null, callback1, null, null, false, composer1, 6, 58);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }

            case 11: {
                final Composer composer1 = (Composer) composer;
                ((Integer) $changed).getClass();
                // No gate here: the getClass call only unboxes $changed, throwing on null, and
                // updateChangedFlags(1) is passed on whatever flags arrived.
                SingleSlotWrapper.showContent(callback1, composer1, ArgHelper.updateChangedFlags(1));
                return unit;
            }

            case 12: {
                final Composer composer1 = (Composer) composer;
                int changed = (Integer) $changed;
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUiHelpers.expandableSection("Quick settings", null, callback1, null, null, false, composer1, 6, 58);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }

            case 13: {
                final Composer composer1 = (Composer) composer;
                int changed = (Integer) $changed;
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The title comes from a string resource, and the mask passed is 0 rather than
                    // the 6 used with literal titles.
                    String string = StringResources.stringResource(R.string.screen_settings, composer1);
                    ComposeUiHelpers.expandableSection(string, null, callback1, null, null, false, composer1, 0, 58);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }

            case 14: {
                final Composer composer1 = (Composer) composer;
                int changed = (Integer) $changed;
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUiHelpers.settingsItem("Tiles & cycle controls", null,
                            "Ultra dim, screen timeout, brightness and custom tap-to-cycle tiles for the shade \u2014 plus the cycle widget.",
                            false, callback1, null, null, null, null, composer1, 6, 490);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }

            case 15: {
                final Composer $composer = (Composer) composer;
                int changed = (Integer) $changed;

                // Emits a Row node by hand: start a reusable node, create it on first insertion or
                // reuse it otherwise, then set measure policy, composition local map, key hash and
                // modifier before its children, and close it with end(true). The column inside
                // follows the same steps.
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row holding the text column and the dismiss action
                    Dispatcher rowModifier = ComposeModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
                    AlignmentKey alignmentKey = ResourceHelpers.centerVertically;
                    // Children start at the leading edge and are centred vertically.
                    BoxHolder boxHolder = RowLayout.rowMeasurePolicy(Arrangements.horizontalStart, alignmentKey, $composer, 48);
                    int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                    ComposeRoot rowRoot = $composer.currentCompositionLocalMap();
                    // The row modifier, full width with 16 of padding, is passed through
                    // rememberStableModifier before being stored on the node.
                    Dispatcher materialized = UiUtils.rememberStableModifier($composer, rowModifier);
                    ComposeDefaults.COMPANION.getClass();
                    // startReusableNode must precede createNode or useNode; which of the two runs
                    // depends on whether this group is being inserted.
                    $composer.startReusableNode();
                    // True during the first composition of this group, when no node exists yet to
                    // reuse.
                    boolean inserting = $composer.inserting;

                    NodeFactory constructor = LayoutNode.W;

                    if (inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }

                    NodeSetter setMeasurePolicy = ResourceHelpers.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, $composer, boxHolder);
                    NodeSetter setComposeRoot = ResourceHelpers.setLocalMap;
                    Updater.set(setComposeRoot, $composer, rowRoot);
                    Integer boxedKeyHash = rowKeyHash;
                    NodeSetter setCompositeKeyHash = ResourceHelpers.setCompositeKeyHash;
                    Updater.set(setCompositeKeyHash, $composer, boxedKeyHash);
                    Updater.reconcileNode($composer);
                    NodeSetter setModifier = ResourceHelpers.setModifier;
                    Updater.set(setModifier, $composer, materialized);

                    // Text column taking the remaining width
                    WeightModifier rowScope = new WeightModifier(1.0F, true);
                    // The column stacks its texts from the top and aligns them to the start edge.
                    MeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(Arrangements.verticalTop, ResourceHelpers.alignStart, $composer, 0);
                    int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
                    ComposeRoot columnRoot = $composer.currentCompositionLocalMap();
                    Dispatcher columnModifier = UiUtils.rememberStableModifier($composer, rowScope);
                    $composer.startReusableNode();

                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }

                    Updater.set(setMeasurePolicy, $composer, columnPolicy);
                    Updater.set(setComposeRoot, $composer, columnRoot);
                    // Stores the column's key hash through a helper that receives the same
                    // key-hash setter the Row used with Updater.set.
                    NotificationChannelFactory.updateCompositeKeyHash(columnKeyHash, $composer, setCompositeKeyHash, $composer);
                    Updater.set(setModifier, $composer, columnModifier);

                    TextStyleSet headline = SingleSlotWrapper.typography($composer).title;
                    // Title and body lines use typography and colours read through
                    // SingleSlotWrapper.
                    Text2.text("Play build", null, SingleSlotWrapper.colors($composer).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headline, $composer, 6, 0, 131066);
                    TextStyleSet body = SingleSlotWrapper.typography($composer).body;
                    Text2.text("Lock screen and in-app updates are not in this version.", null, SingleSlotWrapper.colors($composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, $composer, 6, 0, 131066);
                    // Closes the column node, so DISMISS below becomes the Row's second child.
                    $composer.end(true);

                    TextStyleSet labelLarge = SingleSlotWrapper.typography($composer).label;
                    long accent = SingleSlotWrapper.colors($composer).accent;
                    FontFamily2 fontFamily = $composer.consume(NothingTheme.styleMode) == StyleMode.CLASSIC ? null : AppFontFamilies.brandFont;
                    // DISMISS takes the callback as its click action with 8 of padding, and the
                    // same CLASSIC check picks its font.
                    Text2.text("DISMISS", ComposeModifiers.padding(ClickModifiers.clickable(modifier, false, null, callback1, 15), 8.0F), accent, 0L,
                            null, fontFamily, 0L, null, 0L, 0,
                            false, 0, 0, labelLarge, $composer, 6, 0, 130936);
                    // Closes the Row node opened at the start of this case.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 16: {
                final Composer composer1 = (Composer) composer;
                ((Integer) $changed).getClass();
                // Like case 11, forwards straight to SettingsScreens.ContentBox without the gate.
                SettingsScreens.ContentBox(callback1, composer1, ArgHelper.updateChangedFlags(1));
                return unit;
            }

            default: {
                final Composer composer1 = (Composer) composer;
                int changed = (Integer) $changed;
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Templates differs from the other sections by passing true as the sixth
                    // argument and masks 196614 and 26.
                    ComposeUiHelpers.expandableSection("Templates", null, callback1, null, null, true, composer1, 196614, 26);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
