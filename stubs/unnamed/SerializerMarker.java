// Stands in for the kotlin.Deprecated(HIDDEN) mark the serialization plugin puts on a generated
// $serializer, under the name SerializerMarker.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerializerMarker {
}
