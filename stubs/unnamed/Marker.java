// Stands in for a kotlin marker object (UNINITIALIZED_VALUE) under the name Marker; EmptyMarker, the composer's empty slot, is one too.
package unnamed;

public interface Marker {
    Marker UNINITIALIZED = new Marker() {
        @Override
        public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };
}
