/*
 * Defines the operations a message schema performs on message objects: lifecycle checks, merging,
 * parsing from a reader or a byte range, sizing, hashing, writing and equality. Messages are
 * passed as Object or ProtoMessage.
 */
package unnamed;

public interface MessageSchema {
    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    ProtoMessage getDefaultInstance();

    void mergeFrom(Object message, Object other);

    int getSerializedSize(ProtoMessage message);

    int computeHash(ProtoMessage message);

    void mergeFromReader(Object message, ProtoReader reader, ProtoExtensionRegistry registry);

    void parseBytes(Object message, byte[] data, int position, int limit, DecoderRegisters registers);

    void writeTo(Object message, ProtoWriter writer);

    boolean messageEquals(ProtoMessage message, ProtoMessage other);
}
