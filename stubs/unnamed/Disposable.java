// Stands in, under the name Disposable, for a horizontal alignment of a width (Alignment.Horizontal.align(width, layoutDirection)); MultiplexedCallback hands it to its Resolver.
package unnamed;

public interface Disposable {
    int resolveInt(int field, ResolveContext context);
}
