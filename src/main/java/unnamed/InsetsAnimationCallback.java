/*
 * Adapts platform window-insets animation callbacks to an InsetsHost. stateFor creates one
 * AnimatorCompatHolder per platform animation the first time it sees it and keeps it in stateMap.
 * That way prepare, start, progress and end for the same animation all reach the host with the
 * same holder. onProgress refreshes a reused list of holders with their current fractions and
 * passes the host a read-only view of that list along with the converted insets.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
   public List insets;
   public ArrayList animations;
   public final InsetsHost host;
   /**
    * Keyed by platform animation; an entry lives from its first callback until onEnd removes it.
    */
   public final HashMap stateMap = new HashMap();

   public InsetsAnimationCallback(InsetsHost host) {
      super(host.dispatchMode);
      this.host = host;
   }

   /**
    * A new holder wraps the animation in an InsetsAnimationImpl and is stored right away, so any
    * later callback for the same animation gets this instance back.
    */
   public final AnimatorCompatHolder stateFor(WindowInsetsAnimation animation) {
      AnimatorCompatHolder existing = (AnimatorCompatHolder)this.stateMap.get(animation);
      AnimatorCompatHolder holder = existing;
      if (existing == null) {
         holder = new AnimatorCompatHolder(0, null, 0L);
         holder.impl = new InsetsAnimationImpl(animation);
         this.stateMap.put(animation, holder);
      }

      return holder;
   }

   public final void onEnd(WindowInsetsAnimation animation) {
      this.host.end(this.stateFor(animation));
      // Removal comes after host.end so the host still receives the stored holder. A stateFor call
      // for this animation after this point would build a fresh holder.
      this.stateMap.remove(animation);
   }

   public final void onPrepare(WindowInsetsAnimation animation) {
      this.host.prepare(this.stateFor(animation));
   }

   public final WindowInsets onProgress(WindowInsets windowInsets, List running) {
      // On the first call the list is allocated and wrapped once. Because insets is a view over
      // animations, later clears and adds show through it without re-wrapping.
      if (this.animations == null) {
         ArrayList list = new ArrayList(running.size());
         this.animations = list;
         this.insets = Collections.unmodifiableList(list);
      } else {
         this.animations.clear();
      }

      int index;
      // The loop runs from the last element to the first, so the holder list is in reverse
      // platform order; for example, running [A, B] yields [holderB, holderA].
      for(index = running.size() - 1; index >= 0; --index) {
         WindowInsetsAnimation animation = (WindowInsetsAnimation)running.get(index);
         AnimatorCompatHolder holder = this.stateFor(animation);
         float fraction = animation.getFraction();
         holder.impl.setFraction(fraction);
         this.animations.add(holder);
      }

      WindowInsetsCompat2 compat = WindowInsetsCompat2.toWindowInsetsCompat(windowInsets, null);
      List current = this.insets;
      return this.host.progress(compat, current).toWindowInsets();
   }

   public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
      AnimatorCompatHolder holder = this.stateFor(animation);
      InsetsRange range = new InsetsRange(bounds);
      InsetsRange result = this.host.start(holder, range);
      AnimatorFactory.ensureLoaded();
      // The host's returned range, not the original bounds, is converted back into the platform
      // Bounds the system uses.
      return AnimatorFactory.createBounds(((InsetsValues)result.lower).toPlatform(), ((InsetsValues)result.upper).toPlatform());
   }
}
