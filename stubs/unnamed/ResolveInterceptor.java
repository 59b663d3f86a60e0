// Stands in for Compose's PlatformResolveInterceptor under the name ResolveInterceptor: no member of it is called.
package unnamed;

public interface ResolveInterceptor {
}
