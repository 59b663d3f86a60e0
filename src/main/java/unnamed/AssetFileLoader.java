/*
 * Holds what is needed to load a named file through assets: an executor, a listener, the target
 * file, and a byte array chosen by platform level. openAssetStream opens an asset through a file
 * descriptor and reports compressed-asset failures to the listener. postEvent wraps an event type
 * and its payload in a task and hands it to the executor. ready starts false.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
    public final byte[] cipherKey;
    public byte[] cache;
    public final File file;
    public final Executor executor;
    public PackageItem[] items;
    public final String name;
    public final LoadListener listener;
    public boolean ready;

    public AssetFileLoader(
            AssetManager assetManager,
            Executor executor,
            LoadListener listener,
            String name,
            File file) {
        this.ready = false;
        this.executor = executor;
        this.listener = listener;
        this.name = name;
        this.file = file;
        // The byte array depends on the platform level; older levels get none.
        int sdk = Build.VERSION.SDK_INT;
        byte[] key;
        // API 31 and later get FOR_API_31, and 28 to 30 get FOR_API_28. For example, SDK 29 lands
        // on case 29 and falls through to the shared assignment. Anything below 28 leaves the
        // field null.
        if (sdk >= 31) {
            key = VersionBytes.FOR_API_31;
        } else {
            switch (sdk) {
                case 28:
                case 29:
                case 30:
                    key = VersionBytes.FOR_API_28;
                    break;
                default:
                    key = null;
                    break;
            }
        }
        this.cipherKey = key;
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        try {
            // openFd can only describe an asset stored uncompressed in the package. For a
            // compressed one it fails with FileNotFoundException.
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException exception) {
            String message = exception.getMessage();
            // The listener hears about the failure only when the exception message mentions
            // "compressed". A null message or any other message is passed over silently.
            if (message != null && message.contains("compressed")) {
                listener.onCompressedAsset();
            }
            // The method returns null on both failure paths, so callers have to check for null
            // rather than catch an exception.
            return null;
        }
    }

    public final void postEvent(int eventType, Serializable serializable) {
        EventTask eventTask = new EventTask(this, eventType, serializable, 2);
        // The task runs on the executor, not on the calling thread, so the event is delivered
        // wherever that executor runs its work.
        executor.execute(eventTask);
    }
}
