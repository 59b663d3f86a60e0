/*
 * Holds every argument of one ComposableRenderer.render call, so the call can be replayed later as
 * a content function; invoke casts the composer and forwards the stored values, returning the unit
 * value.
 */
package unnamed;

public final class ComposableLambdaInvoker implements ContentFunction {
   public final s60 content;
   public final LayoutSpec spec;
   public final wc2 dispatcher;
   public final int flags;
   public final float fraction;
   public final Modifier2 modifier;
   public final long packedOne;
   public final long packedTwo;

   public ComposableLambdaInvoker(LayoutSpec spec, wc2 dispatcher, float fraction, Modifier2 modifier, long packedOne, long packedTwo, s60 content, int flags) {
      super();
      this.spec = spec;
      this.dispatcher = dispatcher;
      this.fraction = fraction;
      this.modifier = modifier;
      this.packedOne = packedOne;
      this.packedTwo = packedTwo;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      n91 currentComposer = (n91) composer;
      // The incoming changed argument is ignored. Bit 1 is ORed into the stored flags, and the
      // result goes through ArgHelper.K before it is passed on.
      int updatedFlags = ArgHelper.K(this.flags | 1);
      ComposableRenderer.render(this.spec, this.dispatcher, this.fraction, this.modifier, this.packedOne, this.packedTwo, this.content, currentComposer, updatedFlags);
      return se4.a;
   }
}
