/*
 * Captures the count, dispatcher, color and size for a later loadingDots call so it can run as a
 * ContentFunction. The constructor's flags argument is dropped, and invoke always passes
 * changedFlags(24583).
 */
package unnamed;

public final class DelegateLambda implements ContentFunction {
   public final Dispatcher dispatcher;
   public final int count;
   public final float size;
   public final long color;

   public DelegateLambda(int count, Dispatcher dispatcher, long color, float size, int flags) {
      this.count = count;
      this.dispatcher = dispatcher;
      this.color = color;
      this.size = size;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposeUiHelpers.loadingDots(this.count, this.dispatcher, this.color, this.size, (n91)composer, ArgHelper.changedFlags(24583));
      return se4.a;
   }
}
