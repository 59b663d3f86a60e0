// Stands in for MapLibre's LocationComponentNotActivatedException.
package unnamed;

public final class LocationComponentNotActivatedException extends RuntimeException {
    public LocationComponentNotActivatedException(String message) {
        super(message);
    }
}
