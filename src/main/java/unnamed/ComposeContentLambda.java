/*
 * Renders one of fourteen small Compose UI pieces around a single string, picking the piece from
 * caseIndex each time invoke runs. invoke receives the composer and a boxed changed-flags integer,
 * asks the composer whether work is needed, and then either emits text, an icon or hand-built
 * layout nodes, or skips to the group end. Styles and colours come from the ThemeTokens local
 * under LocalTypography, and the font family follows the NothingTheme style mode. Case 3 nests a
 * second instance with index 4 inside a rounded card, so both draw from the same text. Every path
 * returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.MainActivity;


public final class ComposeContentLambda implements ContentFunction
{
    /**
     * Chooses the branch in invoke. Values 0 to 12 each have their own case; every other value,
     * including the 13 set by the two-argument constructor, reaches the section header default.
     */
    public final int caseIndex;
    /**
     * The string every branch draws, uses as an icon's content description, or hands on to the
     * section header.
     */
    public final String text;

    // Always builds the section header variant; the index is ignored.
    public ComposeContentLambda(String text, int index)
    {
        this.caseIndex = 13;
        this.text = text;
    }

    /**
     * The byte argument is never read. It only selects this overload instead of the two-argument
     * one, which would always force index 13.
     */
    public ComposeContentLambda(String text, int index, byte marker)
    {
        this.caseIndex = index;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        switch (caseIndex)
        {

            case 0: {
                UiComposer composer = (UiComposer) obj;
                int i = (Integer) obj2;
                // Bit 0 of the flags is passed straight through. The second argument is false only
                // when the low two bits equal exactly 2: i = 2 gives false, while i = 0, 1 or 3
                // give true. Every case except the default uses this same test.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Object mode = composer.consume(NothingTheme.localColors);
                    // CLASSIC mode passes a null font family; every other mode passes
                    // AppFontFamilies.defaultFamily. Cases 1, 4, 7, 8 and 9 repeat this choice.
                    FontFamily2 fontFamily = mode == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily;
                    TextStyle2 titleStyle = ((ThemeTokens) composer.consume(LocalTypography.key)).textStyles.titleStyle;
                    // The text is drawn in the theme's title style, with no modifier and no
                    // explicit colour.
                    Text2.Text(this.text, null, 0L, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130942);
                } else {
                    // When the composer reports no work, the branch emits nothing and jumps to the
                    // end of its group.
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }

            case 1: {
                UiComposer composer = (UiComposer) obj;
                int i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    LocalKey localKey = LocalTypography.key;
                    TextStyle2 bodyStyle = ((ThemeTokens) composer.consume(localKey)).textStyles.bodyStyle;
                    // The body style and the text colour both come from the same ThemeTokens
                    // local, which is read twice through one key.
                    long textColor = ((ThemeTokens) composer.consume(localKey)).colors.textColor;
                    Object mode = composer.consume(NothingTheme.localColors);
                    FontFamily2 fontFamily = mode == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily;
                     // This adds 8.0f of padding around the body text. It is the only plain-text
                     // case that passes a modifier, and it passes 48 instead of 0 alongside it.
                     Modifier2 paddedModifier = ComposeModifiers.padding(ModifierCompanion.instance, 8.0f);
                     Text2.Text(this.text, paddedModifier, textColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130936);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }

            case 2: {
                 UiComposer composer = (UiComposer) obj;
                 int i = (Integer) obj2;
                 if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                     // Plain text with no modifier, colour, font or style supplied. Cases 10 and
                     // 12 draw the same way.
                     Text2.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                 } else {
                     composer.skipToGroupEnd();
                 }
                 return UnitValue.instance;
            }

            case 3: {
                final UiComposer composer = (UiComposer) obj;
                int i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                     // The rounded card receives 40.0f and the content lambda. That lambda is a
                     // new instance built through the three-argument constructor with index 4,
                     // wrapped by composableLambda under a fixed key together with the current
                     // composer.
                     ComposeUiHelpers.roundedCard(null, 40.0f, true, null,
                             ComposableLambdas.composableLambda(-305824778, new ComposeContentLambda(text, 4, (byte) 0), composer),
                             composer, 25008, 9);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }

            case 4: {
                UiComposer composer = (UiComposer) obj;
                int i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                     // StringHelpers.prefix is asked for length 1 of the text, and only that
                     // result is drawn, in the small style.
                     String firstChar = StringHelpers.prefix(1, text);
                     LocalKey localKey = LocalTypography.key;
                     TextStyle2 smallStyle = ((ThemeTokens) composer.consume(localKey)).textStyles.smallStyle;
                     // The colour comes from ColorProvider.currentColor, not from the theme tokens
                     // that the other cases use.
                     long color = ColorProvider.currentColor(composer);
                     Object mode = composer.consume(NothingTheme.localColors);
                     FontFamily2 fontFamily = mode == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily;
                    Text2.Text(firstChar, null, color, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 130938);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }

            case 5: {
                UiComposer composer = (UiComposer) obj;
                int i = (Integer) obj2;
                 int count = MainActivity.instanceCount;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                      String msg = ComposerUpdater.buildMessage("The app closed unexpectedly last time.",
                              (text != null) ? "\n\n".concat(text) : "",
                              "\n\nSend an anonymous crash report? Only the error and device model are included.");
                      // The assembled message is drawn with every styling argument left at its
                      // default.
                      Text2.Text(msg, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }

            case 6: {
                UiComposer composer = (UiComposer) obj;
                int i = (Integer) obj2;
                 if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                     LocalKey localKey = LocalTypography.key;
                     // Only the colour is themed here; the style and the font family stay unset.
                     long textColor = ((ThemeTokens) composer.consume(localKey)).colors.textColor;
                      Text2.Text(this.text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                 } else {
                     composer.skipToGroupEnd();
                 }
                return UnitValue.instance;
            }

            case 7: {
                UiComposer composer = (UiComposer) obj;
                int i = (Integer) obj2;
                 if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                      // This builds a layout node by hand, with a measure policy from
                      // RowLayout.boxMeasurePolicy using the default arrangement and alignmentKey.
                      AlignmentKey startAlignment = ResourceHelpers.alignmentKey;
                      BoxHolder boxMeasurePolicy = RowLayout.boxMeasurePolicy(Arrangements.defaultAlignment, startAlignment, composer, 48);
                      int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                      ComposeContext compositionContext = composer.compositionContext();
                      Modifier2 stableModifier = UiUtils.rememberStableModifier(composer, ModifierCompanion.instance);
                      ComposeDefaults.defaults.getClass();
                      // Node emission follows a fixed sequence. The node is started, then created
                      // or reused, then given its measure policy, composition context and key
                      // hash. After that come finish and the modifier, then the children, and
                      // finally endNode, which closes the node that startReusableNode opened.
                      composer.startReusableNode();
                       // While the composer is inserting, createNode is called with LayoutNode.W;
                       // otherwise useNode continues with the node already present.
                       if (composer.inserting) {
                           composer.createNode(LayoutNode.W);
                       } else {
                          composer.useNode();
                       }

                       NodeUpdater.set(ResourceHelpers.setMeasurePolicy, composer, boxMeasurePolicy);
                       NodeUpdater.set(ResourceHelpers.setCompositionContext, composer, compositionContext);
                       NodeSetter setCompositeKeyHash = ResourceHelpers.setCompositeKeyHash;
                       Integer hashInt = compositeKeyHash;
                       NodeUpdater.set(setCompositeKeyHash, composer, hashInt);
                       // finish runs after the key hash and before the modifier. The outer nodes
                       // of cases 8 and 9 use the same sequence.
                       NodeUpdater.finish(composer);
                       NodeUpdater.set(ResourceHelpers.setModifier, composer, stableModifier);

                       LocalKey localKey = LocalTypography.key;
                       // First child: the text in the caption style and the label colour.
                       TextStyle2 captionStyle = ((ThemeTokens) composer.consume(localKey)).textStyles.captionStyle;
                       long labelColor = ((ThemeTokens) composer.consume(localKey)).colors.labelColor;
                       Object mode = composer.consume(NothingTheme.localColors);
                       FontFamily2 fontFamily = mode == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily;
                       Text2.Text(this.text, null, labelColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130938);
                       // An 8.0f spacer separates the caption from the arrow.
                       SpacerUtil.Spacer(composer, SizeModifiers.size(ModifierCompanion.instance, 8.0f));
                       TextStyle2 arrowStyle = ((ThemeTokens) composer.consume(localKey)).textStyles.arrowStyle;
                       long textColor = ((ThemeTokens) composer.consume(localKey)).colors.textColor;
                       Object styleModeAgain = composer.consume(NothingTheme.localColors);
                       FontFamily2 fontFamilyAgain = styleModeAgain == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily;
                       // Second child: a ">" in the arrow style and the normal text colour. The
                       // style mode is read a second time to pick the font for it.
                       Text2.Text(">", null, textColor, 0L, null, fontFamilyAgain, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 6, 0, 130938);
                       // Closes the node begun above, so the caption, spacer and arrow emitted in
                       // between become its children.
                       composer.endNode(true);
                 } else {
                     composer.skipToGroupEnd();
                 }
                return UnitValue.instance;
            }

            case 8: {
                UiComposer composer = (UiComposer) obj;
                int i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ShapeSpec spacingMedium = Dimens.spacingMedium;
                    // The outer modifier is built up in order: padding by Dimens.spacingMedium,
                    // then a 1.0f border in the theme border colour with spacingMedium as its
                    // shape, then symmetric padding of 24.0f and 8.0f.
                    Modifier2 paddedModifier = PaddingHelper.padded(ModifierCompanion.instance, spacingMedium);
                    LocalKey localKey = LocalTypography.key;
                    long borderColor = ((ThemeTokens) composer.consume(localKey)).colors.borderColor;
                    Modifier2 borderedPaddedModifier = InsetsDefaults.border(paddedModifier, 1.0f, borderColor, spacingMedium);
                    Modifier2 finalModifier = ComposeModifiers.paddingSymmetric(borderedPaddedModifier, 24.0f, 8.0f);
                    // The outer box measures with centerAlignment; the false flag is passed
                    // through unchanged.
                    LayoutPolicy boxMeasurePolicy = BoxMeasure.measurePolicy(ResourceHelpers.centerAlignment, false);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeContext compositionContext = composer.compositionContext();
                    Modifier2 stableModifier = UiUtils.rememberStableModifier(composer, finalModifier);
                    ComposeDefaults.defaults.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.W);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ResourceHelpers.setMeasurePolicy, composer, boxMeasurePolicy);
                    NodeUpdater.set(ResourceHelpers.setCompositionContext, composer, compositionContext);
                    NodeSetter setCompositeKeyHash1 = ResourceHelpers.setCompositeKeyHash;
                    Integer hashInt1 = compositeKeyHash;
                    NodeUpdater.set(setCompositeKeyHash1, composer, hashInt1);
                    NodeUpdater.finish(composer);
                    NodeUpdater.set(ResourceHelpers.setModifier, composer, stableModifier);
                    AlignmentKey alignmentKey = ResourceHelpers.alignmentKey;
                    // A second node, nested inside the bordered box, holds the label and the
                    // arrow.
                    BoxHolder boxMeasurePolicy2 = RowLayout.boxMeasurePolicy(Arrangements.defaultAlignment, alignmentKey, composer, 48);
                    int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                    ComposeContext compositionContext2 = composer.compositionContext();
                    Modifier2 stableModifier2 = UiUtils.rememberStableModifier(composer, ModifierCompanion.instance);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.W);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ResourceHelpers.setMeasurePolicy, composer, boxMeasurePolicy2);
                    NodeUpdater.set(ResourceHelpers.setCompositionContext, composer, compositionContext2);
                    // The inner node's key hash goes through
                    // ComposerUpdater.updateCompositeKeyHash, not the set-then-finish pair used
                    // for the outer node.
                    ComposerUpdater.updateCompositeKeyHash(
                            compositeKeyHash2,
                            composer,
                            ResourceHelpers.setCompositeKeyHash,
                            composer
                    );
                    NodeUpdater.set(ResourceHelpers.setModifier, composer, stableModifier2);
                    LocalKey localKey2 = LocalTypography.key;
                    TextStyle2 labelStyle = ((ThemeTokens) composer.consume(localKey2)).textStyles.labelStyle;
                    long labelColor = ((ThemeTokens) composer.consume(localKey2)).colors.labelColor;
                    // The label uses the label style and colour. Unlike case 7, no font family is
                    // passed for it.
                    Text2.Text(this.text, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    SpacerUtil.Spacer(composer, SizeModifiers.size(ModifierCompanion.instance, 8.0f));
                    TextStyle2 arrowStyle = ((ThemeTokens) composer.consume(localKey2)).textStyles.arrowStyle;
                    long arrowColor = ((ThemeTokens) composer.consume(localKey2)).colors.textColor;
                    Object mode = composer.consume(NothingTheme.localColors);
                    FontFamily2 fontFamily = mode == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily;
                    Text2.Text(">", null, arrowColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 6, 0, 130938);
                    // Two endNode calls close the inner node first and then the outer box,
                    // matching the two startReusableNode calls in reverse order.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }

            case 9: {
                UiComposer composer = (UiComposer) obj;
                int i = (Integer) obj2;
                // Builds the same bordered label-and-arrow layout as case 8.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ShapeSpec spacingMedium = Dimens.spacingMedium;
                    Modifier2 paddedModifier = PaddingHelper.padded(ModifierCompanion.instance, spacingMedium);
                    LocalKey localKey = LocalTypography.key;
                    long borderColor = ((ThemeTokens) composer.consume(localKey)).colors.borderColor;
                    Modifier2 borderedPaddedModifier = InsetsDefaults.border(paddedModifier, 1.0f, borderColor, spacingMedium);
                    Modifier2 finalModifier = ComposeModifiers.paddingSymmetric(borderedPaddedModifier, 24.0f, 8.0f);
                    LayoutPolicy boxMeasurePolicy = BoxMeasure.measurePolicy(ResourceHelpers.centerAlignment, false);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeContext compositionContext = composer.compositionContext();
                    Modifier2 stableModifier = UiUtils.rememberStableModifier(composer, finalModifier);
                    ComposeDefaults.defaults.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.W);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ResourceHelpers.setMeasurePolicy, composer, boxMeasurePolicy);
                    NodeUpdater.set(ResourceHelpers.setCompositionContext, composer, compositionContext);
                    NodeSetter setCompositeKeyHash1 = ResourceHelpers.setCompositeKeyHash;
                    Integer hashInt1 = compositeKeyHash;
                    NodeUpdater.set(setCompositeKeyHash1, composer, hashInt1);
                    NodeUpdater.finish(composer);
                    NodeUpdater.set(ResourceHelpers.setModifier, composer, stableModifier);
                    AlignmentKey alignmentKey = ResourceHelpers.alignmentKey;
                    BoxHolder boxMeasurePolicy2 = RowLayout.boxMeasurePolicy(Arrangements.defaultAlignment, alignmentKey, composer, 48);
                    int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                    ComposeContext compositionContext2 = composer.compositionContext();
                    Modifier2 stableModifier2 = UiUtils.rememberStableModifier(composer, ModifierCompanion.instance);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.W);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ResourceHelpers.setMeasurePolicy, composer, boxMeasurePolicy2);
                    NodeUpdater.set(ResourceHelpers.setCompositionContext, composer, compositionContext2);
                    ComposerUpdater.updateCompositeKeyHash(
                            compositeKeyHash2,
                            composer,
                            ResourceHelpers.setCompositeKeyHash,
                            composer
                    );
                    NodeUpdater.set(ResourceHelpers.setModifier, composer, stableModifier2);
                    LocalKey localKey2 = LocalTypography.key;
                    String nameAgain = this.text;
                    // Forces a null check on the text: a null text throws NullPointerException
                    // here, after both nodes have been started but before the label is emitted.
                    nameAgain.getClass();
                    TextStyle2 labelStyle = ((ThemeTokens) composer.consume(localKey2)).textStyles.labelStyle;
                    long labelColor = ((ThemeTokens) composer.consume(localKey2)).colors.labelColor;
                    Text2.Text(nameAgain, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 0, 0, 131066);
                    SpacerUtil.Spacer(composer, SizeModifiers.size(ModifierCompanion.instance, 8.0f));
                    TextStyle2 arrowStyle = ((ThemeTokens) composer.consume(localKey2)).textStyles.arrowStyle;
                    long arrowColor = ((ThemeTokens) composer.consume(localKey2)).colors.textColor;
                    Object mode = composer.consume(NothingTheme.localColors);
                    FontFamily2 fontFamily = mode == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily;
                    Text2.Text(">", null, arrowColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 6, 0, 130938);
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }

            case 10: {
                UiComposer composer = (UiComposer) obj;
                int i = (Integer) obj2;
                 if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Int zeros are passed where the other cases pass 0L; Java widens them to
                    // long.
                    Text2.Text(
                            text, null, 0, 0, null, null, 0, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }

            case 11: {
                UiComposer composer = (UiComposer) obj;
                int i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                     // The built icon is stored in the static ColumnLayout.closeIcon, so after the
                     // first build every instance and every later composition reuses the same
                     // vector.
                     VectorIcon icon = ColumnLayout.closeIcon;
                     if (icon == null) {
                         // Build the close icon once and cache it
                         VectorBuilder builder = new VectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                         int i2 = PathFillTypes.nonZeroFillType;
                         SolidFill solidColor = new SolidFill(ColorValues.black);
                         // The points trace a closed outline of two crossed diagonal bars inside
                         // the 24 by 24 box, starting at (19, 6.41) and filled with solid black.
                         VectorPath path = HashUtils.startPath(19.0f, 6.41f, 17.59f, 5.0f);
                         path.lineTo(12.0f, 10.59f);
                         path.lineTo(6.41f, 5.0f);
                         path.lineTo(5.0f, 6.41f);
                         path.lineTo(10.59f, 12.0f);
                         path.lineTo(5.0f, 17.59f);
                         path.lineTo(6.41f, 19.0f);
                         path.lineTo(12.0f, 13.41f);
                         path.lineTo(17.59f, 19.0f);
                         ComposeUtils.quadTo(path, 19.0f, 17.59f, 13.41f, 12.0f);
                         VectorBuilder.addPath(builder, path.nodes, solidColor);
                         icon = builder.build();
                         ColumnLayout.closeIcon = icon;
                     }
                     // The text serves as the icon's content description.
                     IconComposables.Icon((fl1) icon, text, null, 0, composer, 0, 12);
                } else {
                     composer.skipToGroupEnd();
                }
                 return UnitValue.instance;
            }

            case 12: {
                UiComposer composer = (UiComposer) obj;
                int i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Text2.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }

            default: {
                 UiComposer composer = (UiComposer) obj;
                 // The default branch never reads obj2 and makes no shouldExecute check; it passes
                 // ArgHelper.changedFlags(7) to sectionHeader instead.
                 TriggerEditors.sectionHeader(text, composer, ArgHelper.changedFlags(7));
                 return UnitValue.instance;
            }
        }
    }
}
