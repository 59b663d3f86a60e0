// Stands in for kotlin's NoWhenBranchMatchedException under the name mj2.
package unnamed;

public class mj2 extends RuntimeException {
    public mj2(int kind) {
    }
}
