// Stands in for Compose's canvas transform under the name az (VariantHolder's transform kinds): translate (o), rotate (c), scale (b); the stand-in draws nothing.
package unnamed;

public class az {
    public void o(float left, float top) {
    }

    public void c(float degrees) {
    }

    public void b(float horizontal, float vertical) {
    }
}
