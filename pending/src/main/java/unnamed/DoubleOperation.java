/*
 * Wraps a double operand and an int selector as a DoubleFunction: invoke passes the stored operand
 * and its argument to one of two static Rgb methods, chosen by kind.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class DoubleOperation implements DoubleFunction {
    public final int kind;
    public final double operand;

    /**
     * Takes the operand first and the kind second, the reverse of the field declaration order.
     */
    public DoubleOperation(double d, int i) {
        this.kind = i;
        this.operand = d;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        int kind = this.kind;
        double operand = this.operand;
        // Only kind 0 selects Rgb.b; every other value, negative ones included, falls to Rgb.h.
        switch (kind) {
            case 0:
                return Rgb.b(operand, d);
            default:
                return Rgb.h(operand, d);
        }
    }
}
