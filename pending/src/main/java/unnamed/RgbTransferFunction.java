/*
 * Adapts a TransferParameters set to the DoubleFunction interface. The mode chosen at construction
 * picks which static Rgb helper each call passes the parameters and input to.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class RgbTransferFunction implements DoubleFunction {

    public final TransferParameters parameters;
    /**
     * Modes 0, 1 and 2 select specific helpers. Every other value uses the default branch.
     */
    public final int mode;

    public RgbTransferFunction(TransferParameters parameters, int mode) {
        this.mode = mode;
        this.parameters = parameters;
    }

    @Override
    public final double invoke(final double arg1) {
        switch (mode) {
            case 0: {
                return Rgb.m(parameters, arg1);
            }
            case 1: {
                return Rgb.a(parameters, arg1);
            }
            case 2: {
                return Rgb.d(parameters, arg1);
            }
            // Any mode outside 0 to 2, including negative values, ends up here.
            default: {
                return Rgb.k(parameters, arg1);
            }
        }
    }
}
