/*
 * Reads a list of metadata entries from a serialized stream by letting MetadataHolder.readExternal
 * fill an empty list. A null stream gives an empty list, while an empty result or an IOException
 * becomes an IllegalStateException. The stream is closed on every path, and close failures are
 * only logged as warnings.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MetadataReader {
    public static final Logger LOGGER = Logger.getLogger(MetadataReader.class.getName());

    public static List readMetadata(InputStream in) {
        Logger logger = LOGGER;
        if (in == null) {
            return Collections.emptyList();
        }
        ObjectInputStream ois = null;
        ArrayList arrayList;
        try {
            try {
                // If this constructor fails, ois stays null and the raw stream is closed instead.
                ois = new ObjectInputStream(in);
                MetadataHolder holder = new MetadataHolder();
                arrayList = new ArrayList();
                // The holder writes entries straight into arrayList, so the list returned is this
                // same object.
                holder.metadataList = arrayList;
                holder.readExternal(ois);
                // Parsing that yields zero entries counts as a failure.
                if (arrayList.isEmpty()) {
                    throw new IllegalStateException("Empty metadata");
                }
            } catch (IOException e) {
                throw new IllegalStateException("Unable to parse metadata file", e);
            }
        } catch (Throwable t) {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException ex) {
                    logger.log(Level.WARNING, "Error closing input stream (ignored)", ex);
                }
            } else {
                try {
                    in.close();
                } catch (IOException ex) {
                    logger.log(Level.WARNING, "Error closing input stream (ignored)", ex);
                }
            }
            // The original failure is rethrown after the stream has been closed.
            throw t;
        }
        // On success, a failure to close does not discard the parsed list.
        try {
            ois.close();
            return arrayList;
        } catch (IOException ex) {
            logger.log(Level.WARNING, "Error closing input stream (ignored)", ex);
            return arrayList;
        }
    }
}
