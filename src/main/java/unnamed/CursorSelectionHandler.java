/*
 * Takes a new bv1 coordinates value and records it on the n12 in viewModel and on its current p44
 * layout. When selectionEnabled is true, it also recomputes handle and cursor visibility, runs
 * w92.V, and pushes the layout to an i44 session that is still active. All six fields are fixed at
 * construction, and the result is always se4.a.
 */
package unnamed;

public final class CursorSelectionHandler implements v71 {
    public final n12 viewModel;
    public final boolean selectionEnabled;
    public final hk4 gestureHandler;
    public final q34 layoutState;
    public final z34 selectionState;
    public final bp2 layoutHelper;

    public CursorSelectionHandler(n12 viewModel, boolean selectionEnabled,
                                  hk4 gestureHandler, q34 layoutState,
                                  z34 selectionState, bp2 layoutHelper) {
        this.viewModel = viewModel;
        this.selectionEnabled = selectionEnabled;
        this.gestureHandler = gestureHandler;
        this.layoutState = layoutState;
        this.selectionState = selectionState;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public final Object invoke(Object value) {
        n12 state = this.viewModel;
        wt2 cursorVisible = state.o;
        // The coordinates go onto the state before d() is read, so the state's h and the layout's
        // b end up holding the same value; with no layout, only h is updated.
        bv1 coordinates = state.h = (bv1) value;
        p44 layoutResult = state.d();
        if (layoutResult != null) {
            layoutResult.b = coordinates;
        }

        if (this.selectionEnabled) {
            kg1 handleState = state.a();
            kg1 selection = kg1.Selection;
            q34 manager = this.layoutState;
            z34 fieldValue = this.selectionState;
            // In selection mode, r() runs only when state.l holds true and the f12 check also
            // passes; otherwise o() runs. Start and end handle visibility are then recomputed
            // separately, with true and false.
            if (handleState == selection) {
                boolean showFloatingToolbar = (Boolean) state.l.getValue();
                if (showFloatingToolbar && ((f12) this.gestureHandler).a()) {
                    manager.r();
                } else {
                    manager.o();
                }

                boolean startVisible = hh3.k(manager, true);
                state.m.setValue(startVisible);
                boolean endVisible = hh3.k(manager, false);
                state.n.setValue(endVisible);
                cursorVisible.setValue(v44.c(fieldValue.b));
            } else if (state.a() == kg1.Cursor) {
                cursorVisible.setValue(hh3.k(manager, true));
            }

            w92.V(state, fieldValue, this.layoutHelper);
            p44 currentLayout = state.d();
            // The session update needs a layout, a non-null session with b() true, inner
            // coordinates for which m() is true, and decoration coordinates; if any of these
            // checks fails, the update is skipped silently.
            if (currentLayout != null) {
                i44 session = state.e;
                if (session != null && state.b()) {
                    bv1 innerCoordinates = currentLayout.b;
                    if (innerCoordinates != null && innerCoordinates.m()) {
                        bv1 decorationCoordinates = currentLayout.c;
                        if (decorationCoordinates != null) {
                            o44 textLayout = currentLayout.a;
                            od transform = new od(9, innerCoordinates);
                            l73 visibleBounds = eg3.v(innerCoordinates);
                            l73 decorationBounds = innerCoordinates.J(decorationCoordinates, false);
                            // Only the session that is still active may update the layout
                            if (gq1.p((i44) session.a.b.get(), session)) {
                                session.b.c(fieldValue, this.layoutHelper, textLayout, transform, visibleBounds, decorationBounds);
                            }
                        }
                    }
                }
            }
        }

        return se4.a;
    }
}
