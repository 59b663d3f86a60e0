// Stands in for a dialog's state carried into a composable lambda under the name DialogController.
package unnamed;

public interface DialogController {
}
