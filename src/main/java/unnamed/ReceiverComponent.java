/*
 * Hilt injector entry point of UpdateDownloadReceiver, installed in SingletonComponent; the
 * receiver casts the application's component to it and reads its update installer from there.
 */
package unnamed;

import com.fenravex.nothingmodes.update.UpdateDownloadReceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = UpdateDownloadReceiver.class)
@GeneratedEntryPoint
public interface ReceiverComponent {
}
