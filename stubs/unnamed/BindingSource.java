// Stands in for the owner a ViewModelBinder binds from, under the name BindingSource.
package unnamed;

public class BindingSource {
}
