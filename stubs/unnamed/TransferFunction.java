// Stands in for androidx.compose.ui.graphics.colorspace.DoubleFunction (an RGB space's transfer function) under the name TransferFunction.
package unnamed;

public interface TransferFunction {
    double apply(double value);
}
