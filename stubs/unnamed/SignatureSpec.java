// Stands in for play-services' GoogleCertificates.CertData under the name SignatureSpec: a signing certificate compared by its bytes.
package unnamed;

import java.util.Arrays;

public class SignatureSpec {
    public final byte[] bytes;

    public SignatureSpec(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignatureSpec && Arrays.equals(bytes, ((SignatureSpec) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
