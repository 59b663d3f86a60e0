/*
 * Singleton serializer for ProtoMessage: b supplies the default instance, d parses a message from
 * a file stream, and a writes a message to a ProtoOutput.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.logging.Logger;

public final class ProtoSerializer implements jl3 {
    public static final ProtoSerializer INSTANCE = new ProtoSerializer();
    public static final ProtoMessage defaultInstance;

    static {
        ProtoMessage protoMessage = ProtoMessage.getDefaultInstance();
        protoMessage.getClass();
        defaultInstance = protoMessage;
    }

    @Override
    public final Object b() {
        return defaultInstance;
    }

    @Override
    public final Object d(FileInputStream fileInputStream) throws SerializationException {
        try {
            // keeps the checked catch clause below valid
            if (false) {
                throw (pq1) null;
            }
            return ProtoMessage.parseFrom(fileInputStream);
        } catch (pq1 e) {
            throw new SerializationException("Cannot read proto.", e);
        }
    }

    @Override
    public final void a(Object obj, ProtoOutput stream) {
        ea1 message = (ProtoMessage) obj;
        message.getClass();

        int serializedSize = message.b(null);
        Logger logger = ProtoLogging.logger;
        // The buffer is sized to the message but capped at 4096 bytes, so a 10,000-byte message
        // still uses a 4096-byte buffer.
        int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;

        CodedOutput codedOutput = new CodedOutput(stream, bufferSize);
        message.m(codedOutput);
        // Only bytes still held in the buffer are flushed; an empty buffer skips the flush.
        if (codedOutput.position > 0) {
            codedOutput.flush();
        }
    }
}
