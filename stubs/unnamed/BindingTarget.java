// Stands in for the target a ViewModelBinder binds to, under the name BindingTarget.
package unnamed;

public class BindingTarget {
}
