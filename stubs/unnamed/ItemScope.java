// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name ItemScope.
package unnamed;

public interface ItemScope {
}
