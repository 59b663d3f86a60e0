/*
 * Runs one of about thirty small bodies behind a single two-argument function, chosen by the kind
 * stored at construction. The constructor fixes kind and captured, and invoke reads both on every
 * call. Most kinds treat the arguments as a UiComposer plus an Integer of change flags: they emit
 * UI nodes, text and icons through the composer, or skip the group. The other kinds do non-UI work
 * and return a value. These cover launching a coordinate coroutine, matching two rectangles,
 * computing bottom-sheet anchors, folding modifier elements, routing session events and forwarding
 * pointer positions. Each body casts captured to the type it needs, so a kind paired with the
 * wrong captured object fails with a ClassCastException.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.RectF;
import android.location.Address;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.nothing.GlyphFrameCodec;
import com.fenravex.nothingmodes.nothing.NothingGlyphMatrixProvider;
import com.fenravex.nothingmodes.nothing.NothingGlyphProvider;
import com.fenravex.nothingmodes.widget.CycleWidgetConfigActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

// Shared two-argument lambda; the body that runs is picked by kind.
public final class ScreenContentLambda2 implements ContentFunction {
    /**
     * Selects the body invoke runs; 0 to 28 each have their own case, and any other value falls to
     * the default case, which treats captured as a ComposableRunner.
     */
    public final int kind;
    /**
     * The single object the selected body works on; its required type depends on kind and is only
     * checked by the cast inside invoke.
     */
    public final Object captured;

    /**
     * The leading int is ignored; this builds the same object as the two-argument constructor.
     */
    public ScreenContentLambda2(int unused, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Sentinel that rememberedValue yields when no value has been stored in the slot yet;
        // kinds 5, 14 and 17 compare against it to decide whether to create their callback.
        ComposerKey empty = ComposerConstants.empty;
        NodeFactory nodeFactory = LayoutNode.W;
        ColorValue secondaryColor = null;
        TextFontFamily fontFamily = null;
        // Scratch slot reused by several cases: it holds the chosen font family in text cases, the
        // parsed secondary colour in kind 16, and the returned GlyphDefinition in kind 8.
        Object result = null;
        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
        boolean falseFlag = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    ContentHost contentHost = (ContentHost) captured;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    // Bit 0 of the flags is passed through, and the second argument is false only
                    // when the low two bits equal 2. For example, flags 3 give (1, true) and flags
                    // 2 give (0, false). When shouldExecute refuses, skipToGroupEnd keeps the
                    // composer's group structure in step.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The host renders with fresh flags of 0 rather than the flags received
                        // here.
                        contentHost.render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CoroutineHolder controller = (CoroutineHolder) captured;
                    float floatValue = (Float) first;
                    float floatValue1 = (Float) second;
                    // The coroutine is only launched on the controller's scope, so this returns
                    // TRUE at once without waiting for the two coordinates to be handled.
                    CoroutineLaunchers.launch(controller.getScope(), null, null,
                            new PanSendCoroutine(controller, floatValue, floatValue1, null), 3);
                    return Boolean.TRUE;
                }
            case 2:
                {
                    IconGraphic painter = (IconGraphic) captured;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        long onSurface = ((ScreenState3) composer.consume(ThemedContent.contentStyle)).colors.onSurface;
                        // The icon is drawn at 24 units, tinted with the theme's onSurface colour
                        // and with no content description.
                        IconViews.icon(painter, null, SizeModifiers.size(modifierBase, 24.0F), onSurface, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Logger2 logger2 = (Logger2) captured;
                    RectF rectF = (RectF) first;
                    RectF rectF2 = (RectF) second;
                    // Both RectF values are converted so the Rectangle overlap and containment
                    // tests can be used.
                    Rectangle rectangle = ChangeCountUtil.toRectangle(rectF);
                    Rectangle rectangle2 = ChangeCountUtil.toRectangle(rectF2);
                    boolean matches;
                    // Mode 22 accepts any overlap; every other mode requires the second rectangle
                    // to contain the first one's centre. For example, first (0,0,10,10) and second
                    // (8,8,20,20) overlap, but the centre (5,5) lies outside the second, so only
                    // mode 22 returns true.
                    switch (logger2.mode) {
                        case 22:
                            matches = rectangle.overlaps(rectangle2);
                            break;
                        default:
                            matches = rectangle2.contains(rectangle.center());
                            break;
                    }
                    return matches;
                }
            case 4:
                {
                    Set selectedPackages = (SortedSet) captured;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        // An empty selection shows the prompt; otherwise the count is pluralised
                        // only above one. Size 1 gives "1 app" and size 3 gives "3 apps".
                        String str = selectedPackages.isEmpty() ? "Tap below to select apps"
                                : selectedPackages.size() + " app" + (selectedPackages.size() > 1 ? "s" : "");
                        ThemeLocal themeLocal = ThemedContent.contentStyle;
                        TextStyleSet bodyStyle = ((ScreenState3) composer.consume(themeLocal)).styles.body;
                        long onSurface = ((ScreenState3) composer.consume(themeLocal)).colors.onSurface;
                        // The app font family is used only when the style mode is not CLASSIC; in
                        // CLASSIC mode null is passed as the family.
                        if (composer.consume(NothingTheme.localColors) != StyleMode.CLASSIC) {
                            fontFamily = AppFontFamilies.defaultFamily;
                            result = fontFamily;
                        }
                        TextViews.text(str, ComposeModifiers.padding(modifierBase, 16.0F), onSurface, 0L, null, fontFamily, 0L,
                                null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130936);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    AutomationViewModel2 vm = (AutomationViewModel2) captured;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The row fills the full width so the column's weight below can share out
                        // the remaining space.
                        Dispatcher fillWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                        VerticalAlignment verticalAlignment = ResourceHelpers.alignmentKey;
                        BoxHolder rowPolicy = RowLayout.layout(LayoutAnchors.topStart, verticalAlignment, composer, 48);
                        // The composite key hash and composition context are captured before the
                        // node starts, so they describe this row's position.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        ComposeRoot localMap = composer.getCompositionContext();
                        Dispatcher rowModifier = UiUtils.rememberStableModifier(composer, fillWidth);
                        ComposeDefaults.instance.getClass();
                        // A node is created when the composer is inserting new content and reused
                        // otherwise; both paths leave the composer positioned on the row node for
                        // the setters below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setNode = ResourceHelpers.setNode;
                        // Layout policy, composition context and key hash are set first, then
                        // startUpdate runs before the modifier is applied. The column below
                        // repeats the same sequence.
                        NodeUpdater.set(setNode, composer, rowPolicy);
                        NodeSetter setComposition = ResourceHelpers.setComposition;
                        NodeUpdater.set(setComposition, composer, localMap);
                        Integer integer = hashCode;
                        NodeSetter setHash = ResourceHelpers.setHash;
                        NodeUpdater.set(setHash, composer, integer);
                        NodeUpdater.startUpdate(composer);
                        NodeSetter setModifier = ResourceHelpers.setModifier;
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        // A 44-unit avatar with no colour, centred, forms the leading element of
                        // the row.
                        ComposeUiHelpers.avatarWithDefaults(null, 44.0F, false, null, LayoutAnchors.center, composer, 24624, 13);
                        SpacerUtil.spacer(composer, SizeModifiers.width(modifierBase, 16.0F));
                        // Weight 1 with fill true makes the column take all width left after the
                        // avatar and the 16-unit spacer.
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        ColumnMeasure columnPolicy = LayoutFactory.create(LayoutAnchors.topEnd, ResourceHelpers.measureKey, composer, 0);
                        int columnHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeRoot columnLocalMap = composer.getCompositionContext();
                        Dispatcher columnModifier = UiUtils.rememberStableModifier(composer, weightModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setNode, composer, columnPolicy);
                        NodeUpdater.set(setComposition, composer, columnLocalMap);
                        // Sets the column's key hash through a helper in place of the inline
                        // set-hash step used for the row.
                        NotificationChannelFactory.updateHash(columnHash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        ThemeLocal themeLocal = ThemedContent.contentStyle;
                        TextStyleSet captionStyle = ((ScreenState3) composer.consume(themeLocal)).styles.caption;
                        TextViews.text("Share this mode", null, ((ScreenState3) composer.consume(themeLocal)).colors.onSurface, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        TextStyleSet labelStyle = ((ScreenState3) composer.consume(themeLocal)).styles.label;
                        TextViews.text("Publish it to the public catalog after a quick review.", null,
                                ((ScreenState3) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        // The first endGroup closes the column node and the second closes the row
                        // node; dropping or reordering either unbalances the composer's groups.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        SpacerUtil.spacer(composer, SizeModifiers.height(modifierBase, 24.0F));
                        // The submit action is rebuilt only when the view model instance changed
                        // or the slot is still empty, so recompositions reuse the same
                        // AutomationActionRunner.
                        boolean changed = composer.changed(vm);
                        Object onSubmit = composer.rememberedValue();
                        if (changed || onSubmit == empty) {
                            onSubmit = new AutomationActionRunner(vm, 5);
                            composer.updateRememberedValue(onSubmit);
                        }
                        ComposeUiHelpers.labelWithDefaults(390, 8, (Action3) onSubmit, composer,
                                SizeModifiers.fillMaxWidth(modifierBase, 1.0F), "Submit to public catalog", false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Automation draft = (Automation) captured;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        // Shows the upper-cased first character of the draft's name, so "work"
                        // shows "W"; when firstCharOrNull yields null, "?" is shown instead.
                        Character character = StringHelpers.firstCharOrNull(draft.getName());
                        String initial;
                        if (character == null || (initial = Character.valueOf(Character.toUpperCase(character.charValue()))
                                .toString()) == null) {
                            initial = "?";
                        }
                        ThemeLocal themeLocal = ThemedContent.contentStyle;
                        TextStyleSet headlineStyle = ((ScreenState3) composer.consume(themeLocal)).styles.headline;
                        long onSurface = ((ScreenState3) composer.consume(themeLocal)).colors.onSurface;
                        if (composer.consume(NothingTheme.localColors) != StyleMode.CLASSIC) {
                            fontFamily = AppFontFamilies.defaultFamily;
                            result = fontFamily;
                        }
                        TextViews.text(initial, null, onSurface, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                                composer, 0, 0, 130938);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    LaneItem item = (LaneItem) captured;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        String text = item.text;
                        // A blank label text falls back to item.fallback; every styling argument
                        // is left at its zero or null default.
                        TextViews.text(StringHelpers.isBlank(text) ? item.fallback : text, null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Builds the bottom-sheet anchors for the measured sheet and picks the anchor
                    // the sheet should settle on.
                    SheetParams params = (SheetParams) captured;
                    SheetStateHolder sheetState = params.state;
                    PackedSize size = (PackedSize) first;
                    // fullHeight is the container's maximum height; sheetHeight is the low 32 bits
                    // of the packed size, read as an int and widened to float.
                    float fullHeight = SizeUtils.maxHeight(((SizeUtils) second).value);
                    float sheetHeight = (int) (size.value & 0xffffffffL);
                    MultiRoleHolder anchors = new MultiRoleHolder(13);
                    // Hidden is always anchored at fullHeight, and target starts as Hidden, so any
                    // case that finds no better anchor returns Hidden.
                    SheetAnchor target = SheetAnchor.Hidden;
                    anchors.addSegment(target, fullHeight);
                    Set allowed = params.allowed;
                    SheetAnchor partial = SheetAnchor.PartiallyExpanded;
                    boolean contains = allowed.contains(partial);
                    boolean skipPartial = params.skipPartial;
                    // The partial anchor is added only when it is allowed and either skipPartial
                    // is set or the sheet is taller than half the container. Its offset is half
                    // the container, or, under skipPartial, the smaller of half and the sheet
                    // height. With fullHeight 1000 and sheetHeight 800, partial sits at 500; with
                    // sheetHeight 300 and skipPartial set, it sits at 1000 - 300 = 700.
                    if (contains && (skipPartial || sheetHeight > fullHeight / 2.0F)) {
                        anchors.addSegment(partial,
                                fullHeight - (skipPartial ? Math.min(fullHeight / 2.0F, sheetHeight) : fullHeight / 2.0F));
                    }
                    // A zero-height sheet gets no Expanded anchor. Otherwise Expanded sits at
                    // fullHeight minus sheetHeight, clamped at 0, so a 1200-unit sheet in a
                    // 1000-unit container expands to 0.
                    if (sheetHeight != 0.0F) {
                        anchors.addSegment(SheetAnchor.Expanded, Math.max(0.0F, fullHeight - sheetHeight));
                    }
                    ArrayList segments = (ArrayList) anchors.primary;
                    float[] positions = (float[]) anchors.secondary;
                    int count = segments.size();
                    positions.getClass();
                    // The positions buffer can be longer than the number of segments added, so it
                    // is range-checked and trimmed to exactly count entries to pair one position
                    // with each segment.
                    RangeChecks.checkRange(count, positions.length);
                    float[] trimmed = Arrays.copyOfRange(positions, 0, count);
                    trimmed.getClass();
                    AnchorSet newAnchors = new AnchorSet(segments, trimmed);
                    // The target follows the sheet's current anchor. Hidden stays Hidden, and
                    // Expanded stays Expanded when the new set still has it.
                    SheetAnchor value = (SheetAnchor) ((DerivedStateObserverKt) sheetState.stateRef).getValue();
                    SheetAnchor expanded;
                    switch (value) {
                        case Hidden:
                            break;
                        case PartiallyExpanded:
                            // Under skipPartial, a sheet whose old partial and expanded anchors
                            // shared one position is moved to Expanded, as long as the new set has
                            // Expanded.
                            if (skipPartial) {
                                AnchorSet previousAnchors = sheetState.getAnchors();
                                if (previousAnchors.has(partial)) {
                                    SheetAnchor expandedValue = SheetAnchor.Expanded;
                                    if (previousAnchors.has(expandedValue)
                                            && previousAnchors.positionOf(partial) == previousAnchors.positionOf(expandedValue)
                                            && newAnchors.has(expandedValue)) {
                                        target = expandedValue;
                                        break;
                                    }
                                }
                            }
                            // Otherwise a partially expanded sheet keeps PartiallyExpanded if the
                            // new set has it, then falls back to Expanded, and finally stays
                            // Hidden.
                            if (newAnchors.has(partial)) {
                                target = partial;
                                break;
                            }
                            expanded = SheetAnchor.Expanded;
                            if (newAnchors.has(expanded)) {
                                target = expanded;
                            }
                            break;
                        case Expanded:
                            expanded = SheetAnchor.Expanded;
                            if (newAnchors.has(expanded)) {
                                target = expanded;
                            }
                            break;
                        default:
                            CoroutineErrors.unreachable();
                            return result;
                    }
                    // Pairs the trimmed anchor set with the chosen target, for example anchors
                    // {Hidden 1000, Partial 500, Expanded 200} with target Partial.
                    result = new GlyphDefinition(newAnchors, target);
                    return result;
                }
            case 9:
                {
                    IconHolder iconHolder = (IconHolder) captured;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        IconGraphic icon = iconHolder.icon;
                        long onSurface = ((ScreenState3) composer.consume(ThemedContent.contentStyle)).colors.onSurface;
                        // Same icon treatment as kind 2, but at 18 units.
                        IconViews.icon(icon, null, SizeModifiers.size(modifierBase, 18.0F), onSurface, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    BooleanHolder holder = (BooleanHolder) captured;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        CoroutineErrors spacingAlignment = new CoroutineErrors(0);
                        // The row spaces its children 4 units apart.
                        BoxHolder rowPolicy = RowLayout.layout(new BorderSpec(4.0F, spacingAlignment), ResourceHelpers.rowKey,
                                composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        ComposeRoot localMap = composer.getCompositionContext();
                        Dispatcher rowModifier = UiUtils.rememberStableModifier(composer, modifierBase);
                        ComposeDefaults.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ResourceHelpers.setNode, composer, rowPolicy);
                        NodeUpdater.set(ResourceHelpers.setComposition, composer, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(ResourceHelpers.setHash, composer, integer);
                        NodeUpdater.startUpdate(composer);
                        NodeUpdater.set(ResourceHelpers.setModifier, composer, rowModifier);
                        // The label loop sits inside its own replaceable group so a changing
                        // number of labels stays within that group.
                        composer.startReplaceGroup(756728100);
                        // At most the first two items are shown; a list of five yields two labels
                        // and an empty list yields none.
                        Iterator iterator = ListUtils.take(holder.items, 2).iterator();
                        while (iterator.hasNext()) {
                            ComposeUiHelpers.textLabel((String) iterator.next(), null, 0L, composer, 0);
                        }
                        // The first endGroup closes the replaceable group around the labels and
                        // the second closes the row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    RenderHolder renderHolder = (RenderHolder) captured;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    renderHolder.render(ArgHelper.updateChangedFlags(1), composer);
                    return unit;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) captured;
                    Dispatcher acc = (Dispatcher) first;
                    Dispatcher element = (TypeTester) second;
                    // A ComposedElement is expanded by calling its three-argument factory with
                    // this composer, and the result is remembered. Every other element passes
                    // through unchanged before being appended to the accumulator, which suits a
                    // fold over modifier elements.
                    if (element instanceof ComposedElement) {
                        ComposableFactory3 factory = ((ComposedElement) element).factory;
                        ComposableLambdas.checkArity(3, factory);
                        element = UiUtils.rememberLayoutModifier(composer, (Dispatcher) factory.invoke(modifierBase, composer, 0));
                    }
                    return acc.then(element);
                }
            case 13:
                {
                    SessionHolder session = (SessionHolder) captured;
                    ((Integer) first).getClass();
                    // The three type checks are independent, so an event matching more than one
                    // type takes every matching branch.
                    if (second instanceof ListenerEvent) {
                        ListenerEvent event = (ListenerEvent) second;
                        EventSet listeners = session.listeners;
                        // The listener set is created on first use and stored on the session, so
                        // later events add to the same set before each is emitted on the channel.
                        if (listeners == null) {
                            EventSet emptySet = EventSets.empty;
                            listeners = new EventSet();
                            session.listeners = listeners;
                        }
                        listeners.add(event);
                        session.channel.emit(event);
                    }
                    if (second instanceof IndexedEntry) {
                        session.handle((IndexedEntry) second);
                    }
                    if (second instanceof ComposerRestart) {
                        ((ComposerRestart) second).restart();
                    }
                    return unit;
                }
            case 14:
                {
                    ContactPicker picker = (ContactPicker) captured;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        // The pick action is rebuilt only when the picker instance changed or the
                        // slot is still empty.
                        boolean changed = composer.changed(picker);
                        Object onPick = composer.rememberedValue();
                        if (changed || onPick == empty) {
                            onPick = new PickerMimeTypeAction(picker, 2);
                            composer.updateRememberedValue(onPick);
                        }
                        ComposeUiHelpers.labelWithDefaults(384, 8, (Action3) onPick, composer,
                                SizeModifiers.fillMaxWidth(modifierBase, 1.0F), "Pick contact", false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    EditState editState = (EditState) captured;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    FileLocator.showEditState(editState, composer, ArgHelper.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    AutomationDraft2 draft2 = (AutomationDraft2) captured;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String primaryHex = draft2.primaryHex;
                        // A blank hex string is treated as absent, so no parse is attempted.
                        if (StringHelpers.isBlank(primaryHex)) {
                            primaryHex = null;
                        }
                        ColorValue primaryColor;
                        if (primaryHex != null) {
                            Object parsed;
                            try {
                                // Color.parseColor throws on malformed input. The failure is
                                // wrapped in a FailureResult and then mapped to null, so a bad
                                // value like "#zz" gives no primary colour rather than an
                                // exception.
                                long packed = UiUtils.packedFromInt(Color.parseColor(primaryHex));
                                parsed = new ColorValue(packed);
                            } catch (Throwable error) {
                                parsed = new FailureResult(error);
                            }
                            primaryColor = (ColorValue) (parsed instanceof FailureResult ? null : parsed);
                        } else {
                            primaryColor = null;
                        }
                        String secondaryHex = draft2.secondaryHex;
                        if (StringHelpers.isBlank(secondaryHex)) {
                            secondaryHex = null;
                        }
                        // result is still null on entry to this case, so a failed parse leaves
                        // both result and secondaryColor null.
                        if (secondaryHex != null) {
                            Object parsed;
                            try {
                                long packed = UiUtils.packedFromInt(Color.parseColor(secondaryHex));
                                parsed = new ColorValue(packed);
                            } catch (Throwable error) {
                                parsed = new FailureResult(error);
                            }
                            if (!(parsed instanceof FailureResult)) {
                                result = parsed;
                            }
                            secondaryColor = (ColorValue) result;
                            result = secondaryColor;
                        }
                        long contentColor;
                        // Text inside the avatar uses the theme's onSurface colour when no
                        // secondary colour parsed, otherwise the secondary colour's value. Each
                        // branch opens its own replaceable group, so switching between them is
                        // seen as a group change.
                        if (result == null) {
                            composer.startReplaceGroup(19133719);
                            contentColor = ((ScreenState3) composer.consume(ThemedContent.contentStyle)).colors.onSurface;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(19126682);
                            composer.endGroup(false);
                            contentColor = secondaryColor.value;
                        }
                        // A 48-unit avatar receives the primary colour, possibly null, and
                        // remembers a content lambda under a fixed key that draws the draft with
                        // the chosen content colour.
                        ComposeUiHelpers.avatarWithDefaults(null, 48.0F, false, primaryColor,
                                ComposableLambdas.rememberComposableLambda(1301764501, new DraftLambda(draft2, contentColor, 2),
                                        composer),
                                composer, 24624, 5);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    CycleWidgetConfigActivity activity = (CycleWidgetConfigActivity) captured;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    int initMarker = CycleWidgetConfigActivity.classInitMarker;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        // The cycle spec is reloaded from the activity's widget id on every
                        // composition that is not skipped.
                        CycleSpec loadSpec = ComposeModifiers.loadSpec(activity, ComposeModifiers.toWidgetKey(activity.widgetId));
                        // The save and close callbacks occupy two consecutive remembered slots,
                        // read in this order; both are rebuilt only when the activity instance
                        // changes or a slot is empty.
                        boolean changed = composer.changed(activity);
                        Object onSave = composer.rememberedValue();
                        if (changed || onSave == empty) {
                            onSave = new ActivityHandler(23, activity);
                            composer.updateRememberedValue(onSave);
                        }
                        Callback2 callback2 = (Callback2) onSave;
                        boolean changed2 = composer.changed(activity);
                        Object onClose = composer.rememberedValue();
                        if (changed2 || onClose == empty) {
                            onClose = new ActivityListener(16, activity);
                            composer.updateRememberedValue(onClose);
                        }
                        ComposableLambdas.Screen("Cycle widget", loadSpec, callback2, (Action3) onClose, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    MenuEntry entry = (MenuEntry) captured;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // The label is read inside an empty replaceable group and returned as the
                    // result, not emitted as text.
                    composer.startReplaceGroup(666084174);
                    String label = entry.label;
                    composer.endGroup(false);
                    return label;
                }
            case 19:
                {
                    DialogController controller = (DialogController) captured;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    DialogViews.dialog(controller, composer, ArgHelper.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    PanelHolder panelHolder = (PanelHolder) captured;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    panelHolder.render(ArgHelper.updateChangedFlags(1), composer);
                    return unit;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        throw null;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 22:
                {
                    GlyphFrameCodec.Design design = (GlyphFrameCodec.Design) captured;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // A non-null design is drawn as a 48-unit glyph preview. A null design
                        // gets a 48-unit clipped box with an unspecified background colour as
                        // placeholder, and each branch uses its own group key.
                        if (design != null) {
                            composer.startReplaceGroup(-2031287626);
                            GlyphPreview.render(design, SizeModifiers.size(modifierBase, 48.0F), composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2031118645);
                            BoxMeasure.render(Backgrounds.background(
                                    PaddingHelper.clip(SizeModifiers.size(modifierBase, 48.0F), Dimens.spacingMedium),
                                    ColorValue.Unspecified, ComposableLambdas.roundedShape), composer, 6);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    GlyphState state = (GlyphState) captured;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Dispatcher fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        // The title and hardware status share one full-width row; the
                        // endGroup(true) after the status text closes it, so the explanatory text
                        // below lies outside the row.
                        BoxHolder rowPolicy = RowLayout.layout(LayoutAnchors.centerStart, ResourceHelpers.alignmentKey, composer, 54);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        ComposeRoot localMap = composer.getCompositionContext();
                        Dispatcher rowModifier = UiUtils.rememberStableModifier(composer, fillWidth);
                        ComposeDefaults.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ResourceHelpers.setNode, composer, rowPolicy);
                        NodeUpdater.set(ResourceHelpers.setComposition, composer, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(ResourceHelpers.setHash, composer, integer);
                        NodeUpdater.startUpdate(composer);
                        NodeUpdater.set(ResourceHelpers.setModifier, composer, rowModifier);
                        ComposeUiHelpers.subtitleText("Glyph output", null, 0L, composer, 6, 6);
                        NothingGlyphProvider provider = state.provider;
                        NothingGlyphMatrixProvider matrixProvider = state.matrixProvider;
                        // Hardware counts as missing only when neither the glyph provider nor the
                        // matrix provider is available. With only the matrix provider available,
                        // the text is "Hardware detected" in the accent colour.
                        String status = !provider.isAvailable() && !matrixProvider.isAvailable()
                                ? "No Glyph hardware on this device"
                                : "Hardware detected";
                        ThemeLocal themeLocal = ThemedContent.contentStyle;
                        TextStyleSet bodyStyle = ((ScreenState3) composer.consume(themeLocal)).styles.body;
                        long statusColor;
                        // The availability check repeats the one above so that the colour matches
                        // the chosen text; each colour branch sits in its own replaceable group.
                        if (!state.provider.isAvailable() && !matrixProvider.isAvailable()) {
                            composer.startReplaceGroup(-220889311);
                            statusColor = ((ScreenState3) composer.consume(themeLocal)).colors.onSurfaceVariant;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-220999702);
                            statusColor = ((ScreenState3) composer.consume(themeLocal)).colors.accent;
                            composer.endGroup(false);
                        }
                        if (composer.consume(NothingTheme.localColors) != StyleMode.CLASSIC) {
                            fontFamily = AppFontFamilies.defaultFamily;
                            result = fontFamily;
                        }
                        TextViews.text(status, null, statusColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 130938);
                        composer.endGroup(true);
                        TextStyleSet labelStyle = ((ScreenState3) composer.consume(themeLocal)).styles.label;
                        long onSurfaceVariant = ((ScreenState3) composer.consume(themeLocal)).colors.onSurfaceVariant;
                        TextViews.text("Real Glyph output happens inside a mode via the Glyph preset action. This screen only shows status and deep links.",
                                ComposeModifiers.paddingDefault(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), onSurfaceVariant, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    ObservedStateHolder observedState = (ObservedStateHolder) captured;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    observedState.observeRunning(ArgHelper.updateChangedFlags(1), composer);
                    return unit;
                }
            case 25:
                {
                    Callback2 callback = (Callback2) captured;
                    ScopeValue scope = (ScopeValue) first;
                    ((Integer) second).getClass();
                    // The flags are only cast and null-checked; the callback's return value is
                    // cast to ScopeResult and returned.
                    return (ScopeResult) callback.invoke(scope);
                }
            case 26:
                {
                    ComposableFactory3 content = (ComposableFactory3) captured;
                    UiComposer composer = (UiComposer) first;
                    // Skipping happens only when the low two flag bits equal 2 and the composer
                    // reports it is skipping; otherwise content runs with a new ScopeMarker and
                    // flags 0.
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        content.invoke(new ScopeMarker(), composer, 0);
                    }
                    return unit;
                }
            case 27:
                {
                    Address address = (Address) captured;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The column is padded by 8 units and holds the formatted address above
                        // its coordinates.
                        Dispatcher padded = ComposeModifiers.padding(modifierBase, 8.0F);
                        ColumnMeasure columnPolicy = LayoutFactory.create(LayoutAnchors.topEnd, ResourceHelpers.measureKey, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        ComposeRoot localMap = composer.getCompositionContext();
                        Dispatcher columnModifier = UiUtils.rememberStableModifier(composer, padded);
                        ComposeDefaults.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ResourceHelpers.setNode, composer, columnPolicy);
                        NodeUpdater.set(ResourceHelpers.setComposition, composer, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(ResourceHelpers.setHash, composer, integer);
                        NodeUpdater.startUpdate(composer);
                        NodeUpdater.set(ResourceHelpers.setModifier, composer, columnModifier);
                        String formatAddress = ArgHelper.formatAddress(address);
                        ThemeLocal themeLocal = ThemedContent.contentStyle;
                        TextStyleSet bodyStyle = ((ScreenState3) composer.consume(themeLocal)).styles.body;
                        long onSurface = ((ScreenState3) composer.consume(themeLocal)).colors.onSurface;
                        LocalColorsProvider localColors = NothingTheme.localColors;
                        Object styleMode = composer.consume(localColors);
                        ThemeStyle classic = StyleMode.CLASSIC;
                        TextViews.text(formatAddress, null, onSurface, 0L, null,
                                styleMode == classic ? null : AppFontFamilies.defaultFamily, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 130938);
                        // Latitude and longitude are formatted to five decimals with the default
                        // locale, so 50.0755381 and 14.4378005 become "50.07554, 14.43780" where
                        // the decimal mark is a dot.
                        String coordinates = String.format("%.5f, %.5f",
                                Arrays.copyOf(new Object[]{Double.valueOf(address.getLatitude()),
                                Double.valueOf(address.getLongitude())}, 2));
                        TextStyleSet footnoteStyle = ((ScreenState3) composer.consume(themeLocal)).styles.footnote;
                        long onSurfaceVariant = ((ScreenState3) composer.consume(themeLocal)).colors.onSurfaceVariant;
                        if (composer.consume(localColors) != classic) {
                            fontFamily = AppFontFamilies.defaultFamily;
                            result = fontFamily;
                        }
                        TextViews.text(coordinates, null, onSurfaceVariant, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                                footnoteStyle, composer, 0, 0, 130938);
                        // Closes the column node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    StreamListener listener = (StreamListener) captured;
                    GestureContext gesture = (GestureContext) first;
                    // Only the packed pointer offset is forwarded to the listener, and unit is
                    // returned.
                    listener.onPosition(((PointerOffset) second).packedValue);
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 28 lands here and treats captured as a
                    // ComposableRunner.
                    ComposableRunner runner = (ComposableRunner) captured;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    runner.render(ArgHelper.updateChangedFlags(1), composer);
                    return unit;
                }
        }
    }

    public ScreenContentLambda2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
