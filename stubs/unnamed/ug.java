// Stands in for androidx.compose.animation.AnimatedContentScope under the obfuscated name ug (the receiver a route's content gets; LayoutScope implements it).
package unnamed;

public interface ug {
}
