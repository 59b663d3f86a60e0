/*
 * One lambda class with three behaviors chosen by kind, all reading the same TransitionNode. Kind
 * 0 maps a visibility phase to an offset, kind 1 picks the animation spec for an enter or exit
 * segment, and any other kind returns colorSpec.
 */
package unnamed;

public final class TransitionLambda extends LambdaBase implements Callback2 {
   public final int kind;
   public final TransitionNode node;

   /**
    * The offset argument is not stored; this constructor always selects kind 0.
    */
   public TransitionLambda(TransitionNode node, long offset) {
      super(1);
      this.kind = 0;
      this.node = node;
   }

   public TransitionLambda(TransitionNode node, int kind) {
      super(1);
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      TransitionNode node = this.node;
      switch(kind) {
      case 0: {
         VisibilityPhase phase = (VisibilityPhase)value;
         TransitionSpecData exitData = node.exit.data;
         switch(phase) {
         // PreEnter and Visible both give a zero offset; only PostExit returns the offset held in
         // node.offsetHolder.
         case PreEnter:
         case Visible:
            return new PackedOffset(0L);
         case PostExit:
            return new PackedOffset(node.offsetHolder.offset);
         default:
            // Any other phase ends in throwUnexpected; the null return follows only so that every
            // branch returns a value.
            CoroutineErrors.throwUnexpected();
            return null;
         }
      }
      case 1: {
         StateTransition segment = (StateTransition)value;
         Object spec = null;
         // An entering segment (PreEnter to Visible) uses the enter override's spec, and an
         // exiting segment (Visible to PostExit) uses the exit override's spec.
         if(segment.isTransitioning(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            SpecOverride override = node.enter.data.specOverride;
            if(override != null) {
               spec = override.spec;
            }
         } else if(segment.isTransitioning(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
            SpecOverride override = node.exit.data.specOverride;
            if(override != null) {
               spec = override.spec;
            }
         } else {
            spec = AnimationSpecs.surfaceColorSpec;
         }

         // A missing override or a null spec falls back to surfaceColorSpec. Example: an exit
         // segment whose override spec is null returns surfaceColorSpec.
         return spec == null ? AnimationSpecs.surfaceColorSpec : spec;
      }
      default: {
         StateTransition segment = (StateTransition)value;
         SpecValue spec;
         // Every branch yields colorSpec, so for this kind the result never depends on the
         // segment.
         if(segment.isTransitioning(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            spec = AnimationSpecs.colorSpec;
         } else if(segment.isTransitioning(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
            TransitionSpecData exitData = node.exit.data;
            spec = AnimationSpecs.colorSpec;
         } else {
            spec = AnimationSpecs.colorSpec;
         }

         return spec;
      }
      }
   }
}
