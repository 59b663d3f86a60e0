// Stands in for a holder of a value supplier under the obfuscated name vd: t the supplier.
package unnamed;

public class vd {
    public t71 t;
}
