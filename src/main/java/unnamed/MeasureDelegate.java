/*
 * Measurable that sends every intrinsic query and every measurement of a layout-modifier
 * coordinator through its layoutModifier. The wrapped coordinator's delegate is always passed as
 * the inner measurable, so the modifier decides how the child is asked.
 */
package unnamed;

public final class MeasureDelegate extends DelegateMeasurable {
   public final LayoutModifierCoordinator coordinator;

   public MeasureDelegate(LayoutModifierCoordinator coordinator) {
      super(coordinator);
      this.coordinator = coordinator;
   }

   @Override
   public final int minIntrinsicWidth(int constraint) {
      // Passes this delegate, the wrapped node's delegate and the constraint straight to the
      // modifier; the other three intrinsic queries have the same shape.
      return this.coordinator.layoutModifier.minIntrinsicWidth(this, this.coordinator.wrapped.getDelegate(), constraint);
   }

   @Override
   public final int maxIntrinsicWidth(int constraint) {
      return this.coordinator.layoutModifier.maxIntrinsicWidth(this, this.coordinator.wrapped.getDelegate(), constraint);
   }

   @Override
   public final int minIntrinsicHeight(int constraint) {
      return this.coordinator.layoutModifier.minIntrinsicHeight(this, this.coordinator.wrapped.getDelegate(), constraint);
   }

   @Override
   public final int maxIntrinsicHeight(int constraint) {
      return this.coordinator.layoutModifier.maxIntrinsicHeight(this, this.coordinator.wrapped.getDelegate(), constraint);
   }

   @Override
   public final Drawable3 performMeasure(long constraints) {
      // The constraints are recorded before measuring, so the stored value matches the result set
      // below.
      this.setConstraints(constraints);
      new SizeUtils(constraints);
      DelegateMeasurable.setMeasureResult(this, this.coordinator.layoutModifier.measure(this, this.coordinator.wrapped.getDelegate(), constraints));
      return this;
   }

   @Override
   public final int measure(AlignmentKey line) {
      // The alignment position is computed first, then cached in alignmentCache under its line,
      // and the same value is returned.
      int position = AlignmentUtils.calculate(this, line);
      this.alignmentCache.store(position, line);
      return position;
   }
}
