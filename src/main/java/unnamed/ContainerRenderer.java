/*
 * Base for renderers that draw a Renderable into an Android ViewGroup and later detach from it;
 * enabled starts false.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ContainerRenderer {
   public boolean enabled = false;

   public abstract void render(Renderable content, ViewGroup container);

   public abstract void detach(ViewGroup container);
}
