/*
 * Enum with two constants, PROTO2 and PROTO3, carrying no extra data.
 */
package unnamed;

public enum ProtocolVersion {
    PROTO2,
    PROTO3;


    private ProtocolVersion() {
    }
}
