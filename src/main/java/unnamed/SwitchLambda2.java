/*
 * Packs one of three composable calls into a single ContentFunction, chosen by the tag each
 * constructor sets. Every constructor spreads its arguments over the shared first, second and
 * third slots plus value and flags. invoke casts the slots back to the types that tag implies,
 * calls the matching function with the given composer and returns se4.a.
 */
package unnamed;

public final class SwitchLambda2 implements ContentFunction {
   public final long value;
   public final int flags;
   public final Object first;
   public final Object second;
   public final Object third;
   public final int tag;

   /**
    * Tag 0 layout: first holds the painter, second the description and third the dispatcher.
    */
   public SwitchLambda2(PainterHolder painter, String description, Dispatcher dispatcher, long value, int flags) {
      this.tag = 0;
      this.first = painter;
      this.second = description;
      this.third = dispatcher;
      this.value = value;
      this.flags = flags;
   }

   /**
    * Tag 1 layout: first holds the action, second the item and third the content.
    */
   public SwitchLambda2(Action3 action, long value, ItemHolder item, s60 content, int flags) {
      this.tag = 1;
      this.first = action;
      this.value = value;
      this.second = item;
      this.third = content;
      this.flags = flags;
   }

   /**
    * unusedFlags is never stored, so only flags reaches invoke.
    */
   public SwitchLambda2(String headline, String subtitle, Dispatcher dispatcher, long value, int unusedFlags, int flags) {
      this.tag = 2;
      // Headline goes into second and subtitle into first, the reverse of the other constructors,
      // and invoke undoes the swap when it passes them on.
      this.second = headline;
      this.first = subtitle;
      this.third = dispatcher;
      this.value = value;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int tag = this.tag;
      int flags = this.flags;
      se4 unit = se4.a;
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;
      switch(tag) {
      case 0:
         // The lowest bit is always forced on before conversion; for example, stored flags of 0
         // become changedFlags(1), and 6 becomes changedFlags(7).
         qk1.b((PainterHolder)first, (String)second, (Dispatcher)third, this.value, (n91)composer, ArgHelper.changedFlags(flags | 1));
         return unit;
      case 1:
         MotionUtils.animate((Action3)first, this.value, (ItemHolder)second, (s60)third, (n91)composer, ArgHelper.changedFlags(flags | 1));
         return unit;
      default:
         // This variant always forces the changed flags and forwards the stored value as the defaults mask.
         ComposeUiHelpers.headlineWithSubtitle((String)second, (String)first, (Dispatcher)third, this.value, (n91)composer, ArgHelper.changedFlags(7), this.flags);
         return unit;
      }
   }
}
