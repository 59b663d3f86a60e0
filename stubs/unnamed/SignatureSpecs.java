// Stands in for play-services' known Google certificates under the name SignatureSpecs. Plain stand-in of a sign-in service: it
// holds no real certificate, so no package's signature matches it.
package unnamed;

public final class SignatureSpecs {
    public static final SignatureSpec[] all = { new SignatureSpec(new byte[0]) };

    private SignatureSpecs() {
    }
}
