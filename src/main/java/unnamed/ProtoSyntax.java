/*
 * The three syntax kinds a schema may declare: proto2, proto3 and editions.
 */
package unnamed;

public enum ProtoSyntax {
    PROTO2,
    PROTO3,
    EDITIONS;

    ProtoSyntax() {
    }
}
