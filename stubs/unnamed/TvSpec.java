// Stands in for the Compose spec for TV devices (leanback) that LambdaDispatcher kind 12 picks, under the name TvSpec.
package unnamed;

public final class TvSpec {
    public static final TvSpec DEFAULT = new TvSpec();

    private TvSpec() {
    }
}
