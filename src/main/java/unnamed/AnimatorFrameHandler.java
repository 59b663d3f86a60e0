/*
 * Per-frame callback for an AnimationController, chosen by mode. Mode 0 only records the frame
 * time as a baseline; any other mode measures time since the last frame, advances every running
 * animation and the pending one by that scaled delta, notifies the listener and drops finished
 * entries from the running list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatorFrameHandler implements Function1 {
    public final int mode;
    public final AnimationController animator;
    
    public AnimatorFrameHandler(AnimationController animator, int mode) {
        this.mode = mode;
        this.animator = animator;
    }
    
    @Override
    public final Object invoke(Object timeOrAlpha) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AnimationController animator = this.animator;
        long param = (Long) timeOrAlpha;
        switch (mode) {
            case 0:
                animator.lastFrameTime = param;
                return unit;
            default:
                long elapsed = param - animator.lastFrameTime;
                animator.lastFrameTime = param;
                // Elapsed time is divided by durationScale and rounded, so 16000000 elapsed at
                // scale 2.0 advances animations by 8000000.
                long dt = InsetsDefaults.roundToLong((double) elapsed / animator.durationScale);
                NodeList active = animator.running;
                int count = 0;
                if (active.isNotEmpty()) {
                    Object[] elements = active.content;
                    int size = active.size;
                    int removed = 0;
                    while (count < size) {
                        AnimationEntry animation = (AnimationEntry) elements[count];
                        AnimationController.advance(animation, dt);
                        // An entry whose progress has reached 1.0 is flagged finished, so the
                        // compaction below removes it from running.
                        if (animation.progress == 1.0F) {
                            animation.finished = true;
                        }
                        count++;
                    }
                    
                    AnimationSink listener = animator.listener;
                    if (listener != null) {
                        listener.onFrame();
                    }
                    
                    int total = active.size;
                    Object[] buffer = active.content;
                    IntRange indices = MathUtils.until(0, total);
                    int start = indices.first;
                    int end = indices.last;
                    
                    // Compact the buffer, dropping finished entries
                    if (start <= end) {
                        // Each entry shifts left by the count of finished entries before it: for
                        // [A, B, C] with only B finished, A stays at 0, B is copied to 1 and
                        // counted, then C overwrites it at 1.
                        do {
                            AnimationEntry current = (AnimationEntry) buffer[start];
                            buffer[start - removed] = current;
                            
                            if (current.finished) {
                                removed++;
                            }
                            
                            if (start == end) {
                                break;
                            }
                            
                            start++;
                        } while (true);
                    }
                    
                    // Vacated tail slots are nulled so the buffer holds nothing past the new size;
                    // in the example slot 2 is cleared and size becomes 2.
                    ArrayCopy.fill(total - removed, total, null, buffer);
                    active.size -= removed;
                }
                
                // The pending animation is retargeted to currentTarget each frame, cleared only
                // once progress is exactly 1.0, and refresh runs on every frame it is present,
                // including the last.
                AnimationEntry pending = animator.pending;
                if (pending != null) {
                    pending.target = animator.currentTarget;
                    
                    AnimationController.advance(pending, dt);
                    animator.applyProgress(pending.progress);
                    
                    if (pending.progress == 1.0F) {
                        animator.pending = null;
                    }
                    
                    animator.refresh();
                }
        }
        
        return unit;
    }
}
