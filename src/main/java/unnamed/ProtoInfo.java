/*
 * Holds a message schema's descriptor string and object table. It decodes an integer of flags from
 * the start of that string and uses it to tell which protobuf syntax the message follows.
 */
package unnamed;

public final class ProtoInfo {
    public final int flags;
    public final String info;
    public final Object[] objects;
    public final MessageSchema owner;

    public ProtoInfo(MessageSchema messageSchema, String str, Object[] objArr) {
        this.owner = messageSchema;
        this.info = str;
        this.objects = objArr;
        // The flags are packed into the leading chars, 13 bits per char while the char is at or above 0xD800.
        char cCharAt = str.charAt(0);
        // A first char below 0xD800 is the whole value; for example, char 5 gives flags 5.
        if (cCharAt < 55296) {
            this.flags = cCharAt;
            return;
        }
        int i = cCharAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char cCharAt2 = str.charAt(i3);
            if (cCharAt2 < 55296) {
                // The first char below 0xD800 ends the run and contributes all its bits. For
                // example, 0xD801 then 0x0002 gives 0x1801 | (2 << 13) = 22529.
                this.flags = i | (cCharAt2 << i2);
                return;
            } else {
                i |= (cCharAt2 & 8191) << i2;
                i2 += 13;
                i3 = i4;
            }
        }
    }

    public final ProtoSyntax getSyntax() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return ProtoSyntax.PROTO2;
        }
        // Bit 0 set means proto2; otherwise bit 2 set means editions, and neither bit means
        // proto3.
        return (i & 4) == 4 ? ProtoSyntax.EDITIONS : ProtoSyntax.PROTO3;
    }
}
