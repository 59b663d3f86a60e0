// Stands in for androidx.compose.animation.AnimatedContentScope under the name AnimatedScope.
package unnamed;

public interface AnimatedScope {
}
