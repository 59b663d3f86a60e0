/*
 * A kotlinx.serialization serializer for single characters, shared through the instance singleton.
 * Its descriptor is a primitive named "kotlin.Char" with CHAR kind. deserialize returns
 * decoder.f(), and serialize hands the value, cast to Character, to encoder.n.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer implements KSerializer
{
    public static final CharSerializer instance = new CharSerializer();
  public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", StringSerialKind.CHAR);

  @Override
  public final SerialDescriptor getDescriptor() {
      return descriptor;
  }

    @Override public Object deserialize(Decoder decoder) {
        return decoder.f();
    }

    @Override public void serialize(Encoder encoder, Object value) {
        // A value that is not a Character fails here with ClassCastException.
        encoder.n((Character) value);
    }
}
