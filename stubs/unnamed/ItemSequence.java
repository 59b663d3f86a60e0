// Stands in for kotlin.sequences.Sequence under the name ItemSequence.
package unnamed;

import kotlin.sequences.Sequence;

public interface ItemSequence extends Sequence<Object> {
}
