// Stands in for play-services' certificate wrapper of a package's signature under the name SignatureBytes.
package unnamed;

public final class SignatureBytes extends SignatureSpec {
    public SignatureBytes(byte[] bytes) {
        super(bytes);
    }
}
