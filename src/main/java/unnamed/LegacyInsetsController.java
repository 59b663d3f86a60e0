/*
 * Turns single system-bar flags on or off for a window. It uses either the decor view's system UI
 * visibility bits or the WindowInsetsController appearance API. s and r each pass one fixed pair
 * of values to the shared setter.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class LegacyInsetsController extends eh3 {
   public final WindowInsetsController insetsController;
   public final Window window;

   public LegacyInsetsController(Window window) {
      super(0);
      // The controller is read from the window once, at construction.
      this.insetsController = window.getInsetsController();
      this.window = window;
   }

   // Uses the legacy system UI visibility flags when a window is present, otherwise the appearance API.
   public final void setSystemBarsVisible(int visibilityFlag, int appearanceFlag, boolean enabled) {
      if(this.window != null) {
         if(enabled) {
            View decorView = this.window.getDecorView();
            // The OR adds the flag and keeps every other bit; for example, current 0x10 with flag
            // 8192 becomes 0x2010.
            decorView.setSystemUiVisibility(visibilityFlag | decorView.getSystemUiVisibility());
         } else {
            View decorView = this.window.getDecorView();
            // Masking with the complement clears only this flag; 0x2010 becomes 0x10 again.
            decorView.setSystemUiVisibility(~visibilityFlag & decorView.getSystemUiVisibility());
         }
      } else if(enabled) {
         // Passing the flag as both value and mask changes just that appearance bit.
         this.insetsController.setSystemBarsAppearance(appearanceFlag, appearanceFlag);
      } else {
         AppearanceUtils.clearAppearance(this.insetsController, appearanceFlag);
      }

   }

   @Override
   public void s(boolean enabled) {
      this.setSystemBarsVisible(8192, 8, enabled);
   }

   @Override
   public void r(boolean enabled) {
      this.setSystemBarsVisible(16, 16, enabled);
   }
}
