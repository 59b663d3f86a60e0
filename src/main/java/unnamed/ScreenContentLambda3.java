/*
 * A single composable function class whose kind picks one of many small bodies. Most bodies are UI
 * blocks that draw guide steps, setting rows, headings, a drag handle, a back icon, labels or
 * hints. A few forward node updates to a LayoutNode, and the last ones combine context elements.
 * Every UI case follows the same pattern: it reads flags from the second argument, asks the
 * composer through shouldRun whether to emit, and otherwise calls skipRemaining. Cases 26 to 28
 * and the default return a computed value; all others return UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;


public final class ScreenContentLambda3 extends NodeSetter implements ContentFunction {
    // selects which of the bodies below this instance runs
    public final int kind;

    public ScreenContentLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // shouldRun receives flag bit 0 and whether the low two bits differ from 2. When
                // it declines, skipRemaining replaces the whole body and nothing is emitted.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Four guide steps, numbered 1 to 4 in call order, each passing the same
                    // trailing 54 to numberedStep.
                    GuideSteps.numberedStep(1,
                            "A fresh install already includes Try it now. You can also install it from the list below.",
                            composer, 54);
                    GuideSteps.numberedStep(2,
                            "Open it. The trigger is Manual, so it runs only when you tap Run.",
                            composer, 54);
                    GuideSteps.numberedStep(3,
                            "It shows a toast and vibrates. No Shizuku, location, SMS, or accessibility.",
                            composer, 54);
                    GuideSteps.numberedStep(4, "On the home screen, tap Run on the Try it now card.", composer, 54);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Four information rows that have only a title and a description; the false
                    // and null arguments leave the other row slots empty, and every call gets the
                    // same trailing 390 and 506.
                    ComposeUiHelpers.settingRow("Never needs setup", null,
                            "Modes you run by hand and Quick Settings tiles. Flip the toggle, done.",
                            false, null, null, null, null, null, composer, 390, 506);
                    ComposeUiHelpers.settingRow("Needs a one-time permission", null,
                            "DND, brightness, screen timeout, ringer volume. Granted in Settings > Setup Guide.",
                            false, null, null, null, null, null, composer, 390, 506);
                    ComposeUiHelpers.settingRow("Needs Shizuku (optional)", null,
                            "Dark mode, mobile data, Wi-Fi and Bluetooth toggles — things Android blocks for normal apps. Shizuku is a free companion app; skip it if you don't need those.",
                            false, null, null, null, null, null, composer, 390, 506);
                    ComposeUiHelpers.settingRow("Glyph — Nothing phones only", null,
                            "Glyph actions and the editor do nothing on phones without Glyph lights.",
                            false, null, null, null, null, null, composer, 390, 506);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Three more information rows, built the same way as the rows in case 1.
                    ComposeUiHelpers.settingRow("Templates", null,
                            "Prebuilt modes to install with one tap — Dashboard icon in the home screen top bar.",
                            false, null, null, null, null, null, composer, 390, 506);
                    ComposeUiHelpers.settingRow("Execution log", null,
                            "Every trigger fire and action the engine ran, with timestamps.",
                            false, null, null, null, null, null, composer, 390, 506);
                    ComposeUiHelpers.settingRow("Setup Guide", null,
                            "Permissions and Shizuku status — Settings > More > Setup Guide.",
                            false, null, null, null, null, null, composer, 390, 506);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Case 3 emits only contentSlot, passing null as its first argument.
                    ComposeUiHelpers.contentSlot(null, composer, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Cases 4 and 5 each render one fixed heading string and differ only in that
                    // string.
                    Text2.render("Update available", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    Text2.render("Nothing Modes crashed", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Case 6 calls drawDragHandle on the shared DEFAULT instance, with zero sizes
                    // and null arguments passed as given.
                    ResourceHelpers.DEFAULT.drawDragHandle(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // Case 7, like cases 11 to 14, 18 and 21, emits nothing and only answers the skip
                // check.
                if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The back icon vector is built once and stored in the static cachedBackIcon;
                    // the path below runs only while that cache is null.
                    IconImage backIcon = ComposableLambdas.cachedBackIcon;
                    if (backIcon == null) {
                        IconBuilder builder = new IconBuilder("AutoMirrored.Outlined.ArrowBackIos", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                true, 96);
                        int fillType = PathDefaults.fillType;
                        ColorSpec colorSpec = new ColorSpec(ColorValues.solid);
                        // The path is a closed outline made of an absolute move, absolute lines
                        // and relative lineBy steps, ending with PathClose. addPath fills it with
                        // the solid color spec.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new PathMove(17.51f, 3.87f));
                        arrayList.add(new PathLine(15.73f, 2.1f));
                        arrayList.add(new PathLine(5.84f, 12.0f));
                        arrayList.add(new PathLineBy(9.9f, 9.9f));
                        arrayList.add(new PathLineBy(1.77f, -1.77f));
                        arrayList.add(new PathLine(9.38f, 12.0f));
                        arrayList.add(new PathLineBy(8.13f, -8.13f));
                        arrayList.add(PathClose.INSTANCE);
                        IconBuilder.addPath(builder, arrayList, colorSpec);
                        backIcon = builder.build();
                        ComposableLambdas.cachedBackIcon = backIcon;
                    }
                    // The tint is read from the current content style's colors on every
                    // invocation, so the cached icon takes the theme color without being rebuilt.
                    long tint = ((ScreenState3) composer.readLocal(ThemedContent.contentStyle)).colors.content;
                    // The icon is drawn at 22 by 22, with "Back" as its content description.
                    IconView.draw(backIcon, "Back", SizeModifiers.size(ModifierCompanion.INSTANCE, 22.0f), tint, composer, 432, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The label style comes from the content style's typography. The app font
                    // family is passed only when the style mode is not CLASSIC; otherwise null is
                    // passed.
                    TextStyleSet textStyleSet = ((ScreenState3) composer.readLocal(ThemedContent.contentStyle)).typography.label;
                    Text2.render("OPEN", null, AccentColor.current(composer), 0L, null,
                            composer.readLocal(NothingTheme.localColors) != StyleMode.CLASSIC ? AppFontFamilies.defaultFamily : null,
                            0L, null, 0L, 0, false, 0, 0, textStyleSet, composer, 6, 0, 130938);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The flag state is observed through the composer, and the observed holder
                    // goes into an AutomationContentLambda of kind 1, which becomes the row's
                    // trailing content.
                    Lazy3 featureFlagEnabled = ObserverRegistry.observe(FeatureFlags.STATE, composer);
                    ComposeUiHelpers.settingRow("Crash & error reports", null,
                            "Optional — anonymous reports go to the developer's own server, no third-party SDKs. Off unless you turn it on; change anytime in Settings.",
                            false,
                            null, null,
                            ComposableLambdas.wrap(-2096378757, new AutomationContentLambda(featureFlagEnabled, 1), composer),
                            null, null, composer, 1572870, 442);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Case 15 embeds the theme settings screen.
                    SettingsScreens.ThemeSettings(0, composer);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    Lazy3 featureFlagEnabled = ObserverRegistry.observe(FeatureFlags.STATE, composer);
                    // Same structure as case 10, but with a different description, kind 2 for the
                    // trailing lambda and different call masks.
                    ComposeUiHelpers.settingRow("Crash & error reports", null,
                            "Off by default. Sends anonymous crash reports to the developer's own server — no third-party SDKs.",
                            false,
                            null, null,
                            ComposableLambdas.wrap(-1209745073, new AutomationContentLambda(featureFlagEnabled, 2), composer),
                            null, null, composer, 1573254, 442);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    TextStyleSet textStyleSet = ((ScreenState3) composer.readLocal(ThemedContent.contentStyle)).typography.label;
                    // Identical to case 9.
                    Text2.render("OPEN", null, AccentColor.current(composer), 0L, null,
                            composer.readLocal(NothingTheme.localColors) != StyleMode.CLASSIC ? AppFontFamilies.defaultFamily : null,
                            0L, null, 0L, 0, false, 0, 0, textStyleSet, composer, 6, 0, 130938);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Cases 19 and 20 each show one fixed hint line under a trigger editor.
                    TriggerEditors.hintText("Caller matching is on. The number above is compared when a call rings or ends.", composer, 6);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    TriggerEditors.hintText("Uses the newest cached device location each day. No continuous tracking is started; if no cached fix exists, the trigger waits rather than guessing.", composer, 6);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 22:
                ((LayoutNode) ((ComposeDefaults) obj)).h0((Dispatcher) obj2);
                return unit;
            case 23: {
                LayoutNode layoutNode = (LayoutNode) ((ComposeDefaults) obj);
                LocalValues localValues = (LocalValues) obj2;
                // The whole local map is stored on the node first. Individual values are then read
                // from it: density goes to d0, then the query is checked, then view settings go to
                // i0.
                layoutNode.F = localValues;
                NodeChain chain = layoutNode.J;
                LocalKey densityKey = LocalKeys.density;
                LocalMap localMap = (LocalMap) localValues;
                layoutNode.d0((DensityConverter) ObjectsUtil.read(localMap, densityKey));
                LocalKey queryKey = LocalKeys.query;
                LocalMap localMap2 = (LocalMap) localValues;
                Query query = (Query) ObjectsUtil.read(localMap2, queryKey);
                // Only a changed query triggers work. I() and H() run on the node; the parent gets
                // G(), or at the root the owning AndroidComposeView is invalidated; then every
                // service in the node's chain is refreshed.
                if (layoutNode.D != query) {
                    layoutNode.D = query;
                    layoutNode.I();
                    LayoutNode parentNode = layoutNode.x();
                    if (parentNode != null) {
                        parentNode.G();
                    } else {
                        NodeOwner nodeOwner = layoutNode.r;
                        if (nodeOwner != null) {
                            ((AndroidComposeView) nodeOwner).invalidate();
                        }
                    }
                    layoutNode.H();
                    for (BaseService service = (BaseService) chain.head; service != null; service = service.next) {
                        service.refresh();
                    }
                }
                layoutNode.i0((ViewSettings) ObjectsUtil.read(localMap2, LocalKeys.viewSettings));
                // notify every node that consumes composition locals
                BaseService current = (BaseService) chain.head;
                // A clear 32768 bit in the head's aggregateKinds skips the whole walk, and the
                // same test on each later node ends the walk early.
                if ((current.aggregateKinds & 32768) != 0) {
                    for (; current != null; current = current.next) {
                        // Only nodes whose own kinds carry bit 32768 start an inner walk, and
                        // candidate begins at that node.
                        if ((current.kinds & 32768) != 0) {
                            BaseService candidate = current;
                            ObserverBuffer buffer = null;
                            while (candidate != null) {
                                // An attached LocalConsumer is invalidated through its root node;
                                // a detached one is only flagged with pendingUpdate.
                                if (candidate instanceof LocalConsumer) {
                                    BaseService consumerNode = candidate.rootNode;
                                    if (consumerNode.attached) {
                                        NodeInvalidation.invalidate(consumerNode);
                                    } else {
                                        consumerNode.pendingUpdate = true;
                                    }
                                } else if ((candidate.kinds & 32768) != 0 && candidate instanceof BaseNode) {
                                    BaseService delegate = ((BaseNode) candidate).firstDelegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kinds & 32768) != 0) {
                                            // With exactly one matching delegate, that delegate
                                            // becomes the next candidate directly. With two or
                                            // more, all of them, including the first, are pushed
                                            // into buffer, which is allocated lazily with 16
                                            // slots.
                                            if (++matches == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (buffer == null) {
                                                    buffer = new ObserverBuffer(new BaseService[16]);
                                                }
                                                if (candidate != null) {
                                                    buffer.add(candidate);
                                                    candidate = null;
                                                }
                                                buffer.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // With zero or several matches, the next candidate is taken from
                                // buffer through lastChildOrNull, and the inner loop ends when
                                // that yields null.
                                candidate = ComposeUiHelpers.lastChildOrNull(buffer);
                            }
                        }
                        if ((current.aggregateKinds & 32768) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 24:
                ((LayoutNode) ((ComposeDefaults) obj)).g0((LayoutRule) obj2);
                return unit;
            case 25:
                // Case 25 does nothing and returns the unit result.
                return unit;
            case 26: {
                Continuation2 context = (Continuation2) obj;
                OptionalHolder element = (OptionalHolder) obj2;
                Continuation2 result = element;
                Continuation2 remaining = Continuation2.of(context.minusKey(element.getKey()));
                EmptyContext empty = EmptyContext.INSTANCE;
                // If removing the key leaves the empty context, the element alone is the result.
                if (remaining != empty) {
                    CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
                    ContextInterceptor interceptor = (ContextInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new ContextPair(element, remaining);
                    } else {
                        Continuation2 rest = Continuation2.of(remaining.minusKey(interceptorKey));
                        // If only the interceptor remained, it is paired directly with the
                        // element.
                        if (rest == empty) {
                            result = new ContextPair(interceptor, result);
                        } else {
                            result = new ContextPair(interceptor, new ContextPair(element, rest));
                        }
                    }
                }
                return result;
            }
            case 27:
                // Case 27 is an identity on a Boolean; case 28 and the default both join obj and
                // obj2 through plus.
                return (Boolean) obj;
            case 28:
                return ((Continuation2) obj).plus((OptionalHolder) obj2);
            default:
                return ((Continuation2) obj).plus((OptionalHolder) obj2);
        }
    }
}
