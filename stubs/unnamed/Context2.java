// Stands in for the DisposableEffectScope a lifecycle effect receives, under the name Context2.
package unnamed;

public interface Context2 {
}
