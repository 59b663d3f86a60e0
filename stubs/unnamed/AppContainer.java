// Stands in for play-services' PackageManagerWrapper under the name AppContainer: holds the context whose package manager is asked.
package unnamed;

import android.content.Context;

public final class AppContainer {
    public final Context container;

    public AppContainer(Context container, byte unused) {
        this.container = container;
    }
}
