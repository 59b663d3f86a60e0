/*
 * Abstract base for something attached to a ViewGroup, with a public active flag.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewAttachment {
    public boolean active;

    public abstract void attach(ViewGroup viewGroup);
}
