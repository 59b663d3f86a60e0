/*
 * Value kinds each paired with a default value; ENUM and MESSAGE carry null instead of a fixed
 * default.
 */
package unnamed;

import java.io.Serializable;

public enum JavaType {
    INT(0),
    LONG(0L),
    FLOAT(0.0F),
    DOUBLE(0.0D),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    private final Object defaultDefault;

    JavaType(Serializable defaultDefault) {
        this.defaultDefault = defaultDefault;
    }
}
