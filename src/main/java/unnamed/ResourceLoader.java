/*
 * Looks up a classpath resource relative to this class and returns its stream, logging a warning
 * through the shared class-named logger when nothing is found.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceLoader {
    public static final Logger logger = Logger.getLogger(ResourceLoader.class.getName());

    /**
     * Loads a resource from the classpath.
     * @param resourcePath The path to the resource.
     * @return The InputStream of the resource, or null if not found.
     */
    public static InputStream loadResource(String resourcePath) {
        // A path without a leading slash resolves against this class's package; the caller owns
        // the returned stream and must close it.
        InputStream is = ResourceLoader.class.getResourceAsStream(resourcePath);
        if (is == null) {
            logger.log(Level.WARNING, "File " + resourcePath + " not found");
        }
        return is;
    }
}
