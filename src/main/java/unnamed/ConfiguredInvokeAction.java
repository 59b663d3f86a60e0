/*
 * Captures every argument of a SettingsScreens.StatusCard call and replays them when invoked with
 * a composer and an Integer. The stored changed mask gets its lowest bit set and passes through
 * ArgHelper.updateFlags before each call. The defaults mask is passed through unchanged.
 */
package unnamed;

public final class ConfiguredInvokeAction implements ContentFunction {
   public final String $key;
   public final boolean $enabled;
   public final boolean $checked;
   public final Action3 $onClick;
   public final Action3 $onToggle;
   public final Action3 $onLongClick;
   public final String $subtitle;
   public final int $$changed;
   public final int $$default;

   public ConfiguredInvokeAction(String key, boolean enabled, boolean checked, Action3 onClick, Action3 onToggle, Action3 onLongClick, String subtitle, int changed, int defaults) {
      this.$key = key;
      this.$enabled = enabled;
      this.$checked = checked;
      this.$onClick = onClick;
      this.$onToggle = onToggle;
      this.$onLongClick = onLongClick;
      this.$subtitle = subtitle;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object t1, Object t2) {
      UiComposer composer = (UiComposer)t1;
      ((Integer)t2).getClass();
      int flags = ArgHelper.updateFlags(this.$$changed | 1);
      SettingsScreens.StatusCard(this.$key, this.$enabled, this.$checked, (t71) this.$onClick, (t71) this.$onToggle, (t71) this.$onLongClick, this.$subtitle, composer, flags, this.$$default);
      return UnitValue.INSTANCE;
   }
}
