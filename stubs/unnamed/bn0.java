// Stands in for the kotlin.Deprecated(HIDDEN) mark the serialization plugin puts on a generated
// $serializer, under the obfuscated name bn0.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface bn0 {
}
