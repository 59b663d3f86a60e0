/*
 * Reads an int flags value from the start of info. A char below 0xD800 ends the number, and each
 * higher char before it contributes 13 more bits.
 */
package unnamed;

public final class RawMessageInfo {
    public final MessageSchemaInfo defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageInfoFactory messageInfo, String info, Object[] objects) {
        this.defaultInstance = messageInfo;
        this.info = info;
        this.objects = objects;
        char charAt = info.charAt(0);
        if (charAt < 0xD800) {
            this.flags = charAt;
            return;
        }
        // Example: the chars 0xD801 then 0x0002 give 0x1801 = 6145 from the first, then 6145 | (2
        // << 13) = 22529. An empty info, or one that ends mid-number, throws
        // StringIndexOutOfBoundsException.
        int result = charAt & 8191;
        int shiftAmount = 13;
        int index = 1;
        char tempChar;
        while (true) {
            int first = index + 1;
            tempChar = info.charAt(index);
            if (tempChar < 0xD800) {
                break;
            }
            result |= (tempChar & 8191) << shiftAmount;
            shiftAmount += 13;
            index = first;
        }
        this.flags = result | (tempChar << shiftAmount);
    }
}
