/*
 * Three-argument composable callback with two bodies chosen by kind, both reading a notifications
 * state and a yp0 list state. Kind 0 fills the available size with the given padding values inside
 * a node measured by a top-start BoxMeasure policy. It then shows either an empty-state label or a
 * list whose item content is remembered. Any other kind shows a "Recent" label, a surface holding
 * ScreenContentLambda4 and a 24-unit spacer.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.jvm.functions.Function3;

import unnamed.stdlib.Unit;

public final class ListContent implements Function3 {
    public final ReportState notifications;
    public final yp0 listState;
    public final int kind;
    public ListContent (
            final ReportState notifications,
            final yp0 listState,
            final int kind
    ) {
        this.kind = kind;
        this.notifications = notifications;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int kind = this.kind;
        Unit r = Unit.a;
        int changedFlag = 2;
        yp0 listState = this.listState;
        ReportState notifications = this.notifications;
            switch (kind) {
                case 0: {
                    et2 paddingValues = (et2) o;
                    Composer composer = (Composer) o2;
                    int $dirty = (Integer) o3;
                    paddingValues.getClass();
                    // When neither bit of 6 is set, the padding's change bit is derived here: 4 if
                    // composer.g reports a change, else 2. For example, $dirty 0 becomes 4 or 2.
                    if (($dirty & 6) == 0) {
                        $dirty |= composer.g(paddingValues) ? 4 : changedFlag;
                    }
                    // ($dirty & 0x13) equals 18 only with bits 2 and 16 set and bit 1 clear, for
                    // example $dirty 18 or 22. Then the second argument is false, and if S returns
                    // false only V() runs.
                    if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
                        ElementWithFloat fillModifier = SizeModifiers.c;
                        Dispatcher modifier = ComposeModifiers.H(fillModifier, paddingValues);
                        MeasurePolicy measurePolicy = BoxMeasure.d(ResourceHelpers.topStartAlignment, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        ComposeRoot localMap = composer.m();
                        Dispatcher materialized = UiUtils.rememberStableModifier(composer, modifier);
                        (ComposeDefaults.c).getClass();
                        // g0 starts the node, which is created through LayoutNode.W when
                        // composer.S is set and reused through p0 otherwise. The Updater calls
                        // that follow apply to that node until q(true) closes it.
                        composer.g0();
                        if (composer.S) {
                            composer.l(LayoutNode.W);
                        } else {
                            composer.p0();
                        }

                        Updater.q(ResourceHelpers.G, composer, measurePolicy);
                        Updater.q(ResourceHelpers.F, composer, localMap);
                        Updater.q(ResourceHelpers.H, composer, (Integer) compositeKeyHash);
                        Updater.p(composer);
                        Updater.q(ResourceHelpers.E, composer, materialized);
                        // Each branch opens its own group key with c0 and closes it with q(false),
                        // so the empty and non-empty layouts sit in separate groups.
                        if (((List) notifications.getValue()).isEmpty()) {
                            composer.c0(-1998168286);
                            ComposeUiHelpers.labeledRowWithAction("No notifications logged", "Posted notifications will appear here", null, null, composer, 54, 12);
                            composer.q(false);
                        } else {
                            composer.c0(-1997918984);
                            gt2 rest = new gt2(16.0f, 24.0f, 16.0f, 64.0f);
                            // The items lambda is rebuilt only when notifications or listState
                            // changed or the slot still holds ComposerConstants.a; otherwise the
                            // stored instance is reused.
                            boolean changed = composer.g(notifications) | composer.g(listState);
                            Object itemsContent = composer.P();
                            if (changed || itemsContent == ComposerConstants.a) {
                                itemsContent = new dispatch(8, notifications, listState);
                                composer.m0(itemsContent);
                            }

                            Clamp.e(fillModifier, null, rest, null, null, null, false, null, (Callback2) itemsContent, composer, 6, 506);
                            composer.q(false);
                        }

                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return r;
                }
                default: {
                    TypefacePair it = (TypefacePair)o;
                    Composer composer = (Composer) o2;
                    int $dirty = (Integer) o3;
                    it.getClass();
                    // The second argument is false only when bit 16 is set and bit 1 is clear, for
                    // example $dirty 16.
                    if (composer.S($dirty & 1, ($dirty & 17) != 16)) {
                        ComposeUiHelpers.uppercaseLabel("Recent", null, composer, 6, 2);
                        ComposeUiHelpers.surfaceWithContent(null, false, ComposableLambdas.B(-567794991, new ScreenContentLambda4(1, notifications, listState), composer), composer, 384, 3);
                        SpacerUtil.a(composer, SizeModifiers.e(ModifierCompanion.e, 24.0f));
                    } else {
                        composer.V();
                    }
                    return r;
                }
            }
    }

}
