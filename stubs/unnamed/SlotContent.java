// Stands in for a composable slot of (composer, changed) under the name SlotContent (a composable lambda is one).
package unnamed;

public interface SlotContent {
    default Object invoke(Composer composer, int changed) {
        return Composer.invoke(this, composer, changed);
    }
}
