/*
 * Maps one double to another, standing for any function of a single real variable.
 */
package unnamed;

public interface ScalarFunction {
    double apply(double d);
}
