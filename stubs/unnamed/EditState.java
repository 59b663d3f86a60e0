// Stands in for a text edit state carried into a composable lambda under the name EditState.
package unnamed;

public interface EditState {
}
