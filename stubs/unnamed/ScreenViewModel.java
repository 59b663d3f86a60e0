// Stands in for the view model type ComposeLambda4 kind 1 hands on (nothing builds that kind) under the name ScreenViewModel.
package unnamed;

public class ScreenViewModel extends BaseViewModel {
}
