// Stands in for a receiver of the Context that a permission result hands on, under the name ContextHandler.
package unnamed;

import android.content.Context;

public interface ContextHandler {
    void handle(Context context);
}
