// Stands in for the content a ContainerRenderer draws into a ViewGroup under the name Renderable: no member of it is called.
package unnamed;

public interface Renderable {
}
