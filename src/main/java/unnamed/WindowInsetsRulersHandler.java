/*
 * Compose node bound to one AndroidComposeView. It turns key events into numbered focus directions
 * and tries Compose focus first, then Android view focus, playing the navigation sound when focus
 * moves. It forwards rectangle-on-screen requests to the view after translating them to root
 * coordinates, and it measures its child at the child's own size while passing windowInsetsRulers
 * into layout.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;

public final class WindowInsetsRulersHandler extends BaseNode implements RectRequestNode, Drawable2, KeyEventNode, LayoutModifierNode, InsetsProvider {
    public final AndroidComposeView androidView;
    public final Scroller windowInsetsRulers;

    public WindowInsetsRulersHandler(AndroidComposeView androidComposeView) {
        this.androidView = androidComposeView;
        // Built once and passed as the rulers argument on every layout call in
        // measureInsetsRulers.
        this.windowInsetsRulers = new Scroller(6, this);
    }

    @Override
    public final boolean handleKeyNavigation(KeyEvent keyEvent) {
        int[] directionTable = DirectionMapping.table;
        long key = MathUtils.keyOf(keyEvent);
        // Tab shares values with the previous and next keys: Shift+Tab yields 2 like the previous
        // key, plain Tab yields 1 like the next key. Up, down, exit and the confirm keys each
        // accept several key codes.
        NavigationDirection navigationDirection = KeyCodes.matches(key, KeyCodes.previousKey) ? new NavigationDirection(2)
                : KeyCodes.matches(key, KeyCodes.nextKey) ? new NavigationDirection(1)
                : KeyCodes.matches(key, KeyCodes.tabKey) ? new NavigationDirection(keyEvent.isShiftPressed() ? 2 : 1)
                : KeyCodes.matches(key, KeyCodes.rightKey) ? new NavigationDirection(4)
                : KeyCodes.matches(key, KeyCodes.leftKey) ? new NavigationDirection(3)
                : (KeyCodes.matches(key, KeyCodes.upKey) || KeyCodes.matches(key, KeyCodes.upKeyAlt)) ? new NavigationDirection(5)
                : (KeyCodes.matches(key, KeyCodes.downKey) || KeyCodes.matches(key, KeyCodes.downKeyAlt)) ? new NavigationDirection(6)
                : (KeyCodes.matches(key, KeyCodes.centerKey) || KeyCodes.matches(key, KeyCodes.enterKey) || KeyCodes.matches(key, KeyCodes.enterKeyAlt)) ? new NavigationDirection(7)
                : (KeyCodes.matches(key, KeyCodes.exitKey) || KeyCodes.matches(key, KeyCodes.exitKeyAlt)) ? new NavigationDirection(8)
                : null;
        // Keys with no mapped direction are not consumed.
        if (navigationDirection == null) {
            return false;
        }
        int i = navigationDirection.value;
        // Only events whose typeOf is 2 are handled; any other event type is left unconsumed even
        // for a mapped key.
        if (MathUtils.typeOf(keyEvent) != 2) {
            return false;
        }
        AndroidComposeView androidComposeView = this.androidView;
        FocusState focusState = ((FocusOwnerImpl) androidComposeView.getFocusOwner()).activeFocusTarget();
        // When an attached focus target exists and r(i) returns true, the sound callback gets the
        // direction and whether the key is repeating, and the event is consumed.
        if (focusState != null && focusState.isAttached && androidComposeView.r(i)) {
            androidComposeView.getPlayNavigationSoundEffect$ui().invoke(navigationDirection, keyEvent.getRepeatCount() > 0);
            return true;
        }
        Rectangle rootRect = androidComposeView.getEmbeddedViewFocusRect();
        FocusOwner focusOwner = androidComposeView.getFocusOwner();

        Scroller scroller = new Scroller(5, navigationDirection);
        Boolean moved = ((FocusOwnerImpl) focusOwner).moveFocus(i, rootRect, scroller);
        // moveFocus answers in three ways: null consumes the event silently, true plays the sound
        // and consumes it, and false falls through.
        if (moved == null) {
            return true;
        }
        if (moved.booleanValue()) {
            androidComposeView.getPlayNavigationSoundEffect$ui().invoke(navigationDirection, keyEvent.getRepeatCount() > 0);
            return true;
        }
        // Only directions 1 and 2, the next and previous moves, can hand focus out to Android
        // views; the others stop here unconsumed.
        if (i != 1 && i != 2) {
            return false;
        }
        // 2 is used when toViewDirection has no mapping for i.
        int direction = 2;
        Integer num = DirectionMapping.toViewDirection(i);
        if (num != null) {
            direction = num.intValue();
        }
        FocusFinder focusFinder = FocusFinder.getInstance();
        View rootView = androidComposeView.getRootView();
        rootView.getClass();
        View nextFocus = focusFinder.findNextFocus((ViewGroup) rootView, androidComposeView.getView(), direction);
        // If Android finds no other view, or only this compose view, focus wraps back into Compose
        // through takeFocus(i). If another view would take focus, false is returned and the
        // platform moves it.
        return nextFocus == null || nextFocus.equals(androidComposeView) ? ((FocusOwnerImpl) androidComposeView.getFocusOwner()).takeFocus(i) : false;
    }

    @Override
    public final Object getInspectorName() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final Object requestRectangleOnScreen(ContentFunction localCoordinates, ItemLambda rectRequester, ContinuationImpl continuationImpl) {
        // Offset 0 is the local origin, so rootOffset is where these local coordinates start in
        // the root.
        long rootOffset = localCoordinates.toRootOffset(0L);
        Rectangle bounds = (Rectangle) rectRequester.get();

        // A null rectangle from the requester skips the request, but the call still completes with
        // Unit.
        Rectangle translated = bounds != null ? bounds.translate(rootOffset) : null;
        if (translated != null) {
            // Float edges are cast to int, which truncates toward zero; 10.7 becomes 10.
            Rect rect = new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom);
            // false asks for a non-immediate scroll, per the View.requestRectangleOnScreen(Rect,
            // boolean) contract.
            androidView.requestRectangleOnScreen(rect, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean onKeyPreIme(KeyEvent keyEvent) {
        // Never consumes keys before the IME sees them.
        return false;
    }

    @Override
    public final void applySemantics(DrawScope semanticsConfiguration) {
    }

    @Override
    public final LayoutOutcome measureInsetsRulers(LayoutScope measureScope, LayoutChild measurable, long j) {
        Drawable3 placeable = measurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        PlacementAction placementAction = new PlacementAction(placeable, 0);
        // The layout is exactly the child's measured width and height, so this node adds no size
        // of its own.
        return measureScope.layout(width, height, EmptyMaps.EMPTY, this.windowInsetsRulers, placementAction);
    }
}
