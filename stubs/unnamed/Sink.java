// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource and a java.util.function.Consumer under the name Sink: keeps what it is given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Sink {
    public final List<Object> accepted = new ArrayList<>();

    public void accept(Object value) {
        accepted.add(value);
    }
}
