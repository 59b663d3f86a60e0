/*
 * Drives an android.widget.Magnifier from a UI node. On attach it observes density, creates an
 * update channel and launches a coroutine, and each draw sends a unit value on that channel.
 * updateCenter caches the density, asks centerCalculator for a source offset and combines it with
 * getCenter through yo2.f. It then creates the magnifier if needed, positions it and reports size
 * changes in dp through onSizeChanged. If either offset is unspecified the magnifier is dismissed,
 * and onDetach dismisses it and drops it so the next update builds a new one.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierNode extends BaseService implements PointerInputNode, DrawNode, Drawable2, SemanticsNode {
   public final wt2 positionState;
   public View view;
   public DensityConverter density;
   public LazyValue centerLazy;
   public VariantHolder magnifier;
   /**
    * Last pixel size passed to onSizeChanged; it stays null until the first report, so the first
    * updateMagnifierSize call always reports.
    */
   public SizeSnapshot lastSize;
   public ResultHandlerLambda centerCalculator;
   public PositionCallback onSizeChanged;
   public PlatformInfo platform;
   /**
    * Combined center last sent to the magnifier, reset to the unspecified marker whenever either
    * input offset is unspecified.
    */
   public long magnifierCenter;
   public ActionCallback updateChannel;

   public MagnifierNode(ResultHandlerLambda centerCalculator, PositionCallback onSizeChanged, PlatformInfo platform) {
      super();
      this.centerCalculator = centerCalculator;
      this.onSizeChanged = onSizeChanged;
      this.platform = platform;
      PlatformInfo policy = PlatformInfo.j;
      this.positionState = new wt2(null, policy);
      // 9205357640488583168L is the packed "unspecified" offset marker
      this.magnifierCenter = 9205357640488583168L;
   }

   @Override
   public final void observeDensity() {
      ObserverRegistry.x(this, new MagnifierNodeCallback(this, 0));
   }

   @Override
   public final void applySemantics(kk3 receiver) {
      receiver.register(MagnifierConstants.SEMANTICS_KEY, new MagnifierNodeCallback(this, 1));
   }

   @Override
   public final void setPointerPosition(PointerPosition value) {
      this.positionState.setValue(value);
   }

   @Override
   public final void drawMagnifier(Releasable scope) {
      // updateChannel is only assigned in onAttach, so a draw before attach sends nothing.
      scope.release();
      ValueTransform channel = this.updateChannel;
      if (channel != null) {
         channel.transform(se4.a);
      }
   }

   @Override
   public final void onAttach() {
      this.observeDensity();
      // Must run before the coroutine launch below, so drawMagnifier has a channel to write to.
      this.updateChannel = ChannelFactory.create$default(0, 7, null);
      ObjectsUtil.launch$default(this.getScope(), null, CoroutineStartMode.UNDISPATCHED, new wo(this, null, 13), 1);
   }

   @Override
   public final void onDetach() {
      VariantHolder current = this.magnifier;
      if (current != null) {
         ((Magnifier) current.f).dismiss();
      }

      this.magnifier = null;
   }

   /**
    * Builds centerLazy with callback variant 2 on the first call only, then reads the packed
    * offset from its current value; if no lazy value exists the unspecified marker is returned.
    */
   public final long getCenter() {
      if (this.centerLazy == null) {
         this.centerLazy = xg3.m(new MagnifierNodeCallback(this, 2));
      }

      LazyValue center = this.centerLazy;
      if (center != null) {
         return ((yo2) center.getValue()).a;
      }
      return 9205357640488583168L;
   }

   public final void updateCenter() {
      DensityConverter currentDensity = this.density;
      // Density is taken from the node's owner on first use and cached, so later calls reuse it.
      if (currentDensity == null) {
         currentDensity = ComposeUiHelpers.nodeOf(this).C;
         this.density = currentDensity;
      }

      long sourceCenter = ((yo2) this.centerCalculator.invoke(currentDensity)).a;
      // both offsets must differ from the unspecified marker once the sign bits are masked off
      if ((sourceCenter & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & this.getCenter()) != 9205357640488583168L) {
         // Both getCenter and sourceCenter are specified here, and yo2.f combines them into the
         // center the magnifier receives.
         this.magnifierCenter = yo2.f(this.getCenter(), sourceCenter);
         // The magnifier is created lazily the first time both offsets are specified, and again
         // after onDetach has cleared it.
         if (this.magnifier == null) {
            this.createMagnifier();
         }

         VariantHolder current = this.magnifier;
         if (current != null) {
            current.H(this.magnifierCenter, 9205357640488583168L);
         }

         this.updateMagnifierSize();
         return;
      }

      // On an unspecified offset the instance is only dismissed, not cleared, so a later update
      // reuses it without calling createMagnifier.
      this.magnifierCenter = 9205357640488583168L;
      VariantHolder current = this.magnifier;
      if (current != null) {
         ((Magnifier) current.f).dismiss();
      }
   }

   public final void createMagnifier() {
      // Any existing magnifier is dismissed before it is replaced, so it is not left on screen.
      VariantHolder previous = this.magnifier;
      if (previous != null) {
         ((Magnifier) previous.f).dismiss();
      }

      View hostView = this.view;
      if (hostView == null) {
         hostView = ChangeCountUtil.findView(this);
      }

      this.view = hostView;
      DensityConverter currentDensity = this.density;
      this.density = currentDensity == null ? ComposeUiHelpers.nodeOf(this).C : currentDensity;
      VariantHolder created;
      // platform.e equal to 10 selects the base VariantHolder, and every other value selects
      // FallbackHolder. Both wrap a new Magnifier on hostView with the tag 23.
      switch (this.platform.e) {
      case 10:
         created = new VariantHolder(23, new Magnifier(hostView));
         break;
      default:
         created = new FallbackHolder(23, new Magnifier(hostView));
         break;
      }

      this.magnifier = created;
      this.updateMagnifierSize();
   }

   public final void updateMagnifierSize() {
      VariantHolder current = this.magnifier;
      if (current != null) {
         DensityConverter currentDensity = this.density;
         if (currentDensity != null) {
            long size = current.u();
            SizeSnapshot snapshot = this.lastSize;
            // Reports only when there is no earlier snapshot or u() differs from it; the new size
            // is stored after the callback runs.
            if (snapshot == null || size != snapshot.a) {
               PositionCallback callback = this.onSizeChanged;
               // The pixel size from u() goes through SizeConverter.M and is then converted to dp
               // with the cached density.
               long dpSize = currentDensity.pxPairToDp(SizeConverter.M(current.u()));
               callback.invoke(new OffsetHolder(dpSize));
               long newSize = current.u();
               this.lastSize = new SizeSnapshot(newSize);
            }
         }
      }
   }
}
