/*
 * Holds shared spring settings and builds enter and exit transitions for fades and horizontal size
 * changes. Every spring comes from ComposeModifiers.Q with 0.0F and 400.0F. The offset and size
 * springs add a pixel threshold and pass 1; the float springs pass null and 5. The builders take a
 * mask whose bit 1 replaces the given spec with a default spring, and, where present, bit 2
 * replaces the alignment with UiConstants.v. transitionEndEffect runs a callback when an animation
 * sink reaches its target.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public abstract class AnimationSpecs {
   public static final TypeConverter converter;
   public static final SpringConfig enterFloatSpring;
   public static final SpringConfig exitFloatSpring;
   public static final SpringConfig offsetSpring;
   public static final SpringConfig sizeSpring;

   static {
      AnimationLambda toVector = AnimationLambda.k;
      AnimationLambda fromVector = AnimationLambda.l;
      converter = new TypeConverter(toVector, fromVector);
      enterFloatSpring = ComposeModifiers.Q(0.0F, 400.0F, null, 5);
      exitFloatSpring = ComposeModifiers.Q(0.0F, 400.0F, null, 5);
      Map thresholds = VisibilityThresholds.a;
      offsetSpring = ComposeModifiers.Q(0.0F, 400.0F, new PixelOffset(4294967297L), 1);
      sizeSpring = ComposeModifiers.Q(0.0F, 400.0F, new PixelSize(4294967297L), 1);
   }

   // Calls onFinished once the sink has reached its target and nothing is pending
   public static final void transitionEndEffect(AnimationSink sink, Function0 onFinished, Composer composer, int changed) {
      composer.e0(-1186853286);
      int flags;
      // When the 6 bits of changed are clear, the sink part is 4 if composer.g(sink) is true and 2
      // otherwise; the 48 bits likewise get 32 or 16 from composer.i(onFinished). With changed 0,
      // a true first check and a false second, flags is 4|16 = 20, and 20 & 19 = 16, which is not
      // 18.
      if ((changed & 6) == 0) {
         byte sinkFlag;
         if (composer.g(sink)) {
            sinkFlag = 4;
         } else {
            sinkFlag = 2;
         }

         flags = sinkFlag | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composer.i(onFinished) ? 32 : 16;
      }

      if (composer.S(flags & 1, (flags & 19) != 18)) {
         StateFlow pending = sink.e;
         StateFlow target = sink.d;
         boolean running;
         // running is true while the pending flow holds a non-null value.
         if (pending.getValue() != null) {
            running = true;
         } else {
            running = false;
         }

         // onFinished runs on any drawn pass where sink.a.f() and the target value pass
         // CompositionHelper.p and nothing is pending.
         if (CompositionHelper.p(sink.a.f(), target.getValue()) && !running) {
            onFinished.a();
         }

         // The boolean array and the one-slot array are created only on the sentinel check and are
         // then changed in place. They carry the previous running flag and the last seen target
         // from pass to pass.
         Object remembered = composer.P();
         SentinelValue empty = ComposerSentinel.a;
         if (remembered == empty) {
            remembered = new boolean[]{running};
            composer.m0(remembered);
         }

         boolean[] wasRunning = (boolean[])remembered;
         Object rememberedTarget = composer.P();
         if (rememberedTarget == empty) {
            rememberedTarget = new Object[1];
            composer.m0(rememberedTarget);
         }

         Object[] lastTarget = (Object[])rememberedTarget;
         // When the last seen target fails CompositionHelper.p against the current one, onFinished
         // runs only if the sink is idle now and was idle on the previous pass; the new target is
         // then stored.
         if (!CompositionHelper.p(lastTarget[0], target.getValue())) {
            if (!running && !wasRunning[0]) {
               onFinished.a();
            }

            lastTarget[0] = target.getValue();
         }

         // Updated after the target check, so that check sees the flag from the previous pass.
         wasRunning[0] = running;
      } else {
         composer.V();
      }

      ComposerRestart restart = composer.u();
      // The restart gets the original sink, callback and changed value, not the computed flags.
      if (restart != null) {
         restart.d = new AnimationSinkRestart(sink, onFinished, changed);
      }

   }

   public static EnterSpec horizontalExpand(SpringConfig spec, HorizontalAlignment alignment, int mask) {
      HorizontalAlignment defaultAlignment = UiConstants.v;
      if ((mask & 1) != 0) {
         Map thresholds = VisibilityThresholds.a;
         spec = ComposeModifiers.Q(0.0F, 400.0F, new PixelSize(4294967297L), 1);
      }

      if ((mask & 2) != 0) {
         alignment = defaultAlignment;
      }

      // Alignment t maps to UiConstants.k, v (the default) to m, and anything else to l. Setting
      // mask bit 2 therefore always yields m.
      AlignmentKey expandFrom = CompositionHelper.p(alignment, UiConstants.t) ? UiConstants.k : CompositionHelper.p(alignment, defaultAlignment) ? UiConstants.m : UiConstants.l;
      AnimationLambda initialSize = new AnimationLambda(1, 19);
      return new EnterSpec(new TransitionConfig(null, new SizeChange(expandFrom, initialSize, spec, true), null, null, 123));
   }

   public static EnterSpec fadeInTransition(AnimationSpecBase spec, int mask) {
      // Only bit 1 is read. The default uses the same arguments as enterFloatSpring.
      AnimationSpecBase resolved = (mask & 1) != 0 ? ComposeModifiers.Q(0.0F, 400.0F, null, 5) : spec;
      return new EnterSpec(new TransitionConfig(new FadeConfig(0.0F, resolved), null, null, null, 126));
   }

   public static ExitSpec fadeOutTransition(AnimationSpecBase spec, int mask) {
      AnimationSpecBase resolved = (mask & 1) != 0 ? ComposeModifiers.Q(0.0F, 400.0F, null, 5) : spec;
      return new ExitSpec(new TransitionConfig(new FadeConfig(0.0F, resolved), null, null, null, 126));
   }

   public static ExitSpec horizontalShrink(SpringConfig spec, HorizontalAlignment alignment, int mask) {
      HorizontalAlignment defaultAlignment = UiConstants.v;
      if ((mask & 1) != 0) {
         Map thresholds = VisibilityThresholds.a;
         spec = ComposeModifiers.Q(0.0F, 400.0F, new PixelSize(4294967297L), 1);
      }

      if ((mask & 2) != 0) {
         alignment = defaultAlignment;
      }

      // Uses the same alignment mapping as horizontalExpand; only the size lambda differs, 20
      // instead of 19.
      AlignmentKey shrinkTowards = CompositionHelper.p(alignment, UiConstants.t) ? UiConstants.k : CompositionHelper.p(alignment, defaultAlignment) ? UiConstants.m : UiConstants.l;
      AnimationLambda targetSize = new AnimationLambda(1, 20);
      return new ExitSpec(new TransitionConfig(null, new SizeChange(shrinkTowards, targetSize, spec, true), null, null, 123));
   }
}
