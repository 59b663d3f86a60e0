/*
 * Deferred task that, when run, passes its view, animator holder and history node to
 * InterpolatorLegacy.i and then starts its ValueAnimator. All four values are fixed at
 * construction and exposed as final fields.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationStarter implements Runnable {

    public final View view;
    public final AnimatorCompatHolder animatorHolder;
    public final HistoryNode historyNode;
    public final ValueAnimator valueAnimator;

    public AnimationStarter(
            final View view,
            final AnimatorCompatHolder animator,
            final HistoryNode coordinatorChild,
            final ValueAnimator valueAnimator
    ) {
        this.view = view;
        animatorHolder = animator;
        historyNode = coordinatorChild;
        this.valueAnimator = valueAnimator;
    }

    @Override
    public final void run() {
        // This call runs before start(), so the animator begins only after it has returned.
        InterpolatorLegacy.i(view, animatorHolder, historyNode);
        valueAnimator.start();
    }
}
