/*
 * kind selects the behaviour. Kind 0 sets the state to true, then calls onDone. Kind 1 calls
 * onDone only while the state is false. Any other kind treats the state as a WebView: it goes back
 * when it can, and otherwise, or when there is no view, it calls onDone.
 */
package unnamed;

import android.webkit.WebView;

public final class ActionRunner2 implements Action3 {
   public final int kind;
   public final Action3 onDone;
   public final Lazy3 state;

   public ActionRunner2(Action3 onDone, Lazy3 state, int kind) {
      this.kind = kind;
      this.onDone = onDone;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      UnitValue result = UnitValue.INSTANCE;
      Lazy3 state = this.state;
      Action3 onDone = this.onDone;
      switch(kind) {
      case 0:
         state.setValue(Boolean.TRUE);
         onDone.invoke();
         break;
      case 1:
         // Unboxing throws NullPointerException if the state holds null.
         if (!(Boolean)state.getValue()) {
            onDone.invoke();
         }
         break;
      default:
         WebView webView = (WebView)state.getValue();
         if (webView != null && webView.canGoBack()) {
            webView.goBack();
         } else {
            onDone.invoke();
         }
      }

      return result;
   }
}
