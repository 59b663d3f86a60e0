// Stands in for a failure callback under the name wp2 (VariantHolder's continuation kind): l(exception).
package unnamed;

public interface wp2 {
    void l(Exception exception);
}
