// The cycle widget's stored spec under the name ScreenContentLambda2 gives it: the app's TileSpec implements it (action and steps, as ComposeModifiers.loadSpec reads them).
package unnamed;

public interface CycleSpec {
}
