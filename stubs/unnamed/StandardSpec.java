// Stands in for the Compose default spec (phones) that LambdaDispatcher kind 12 picks, under the name StandardSpec.
package unnamed;

public final class StandardSpec {
    public static final StandardSpec DEFAULT = new StandardSpec();

    private StandardSpec() {
    }
}
