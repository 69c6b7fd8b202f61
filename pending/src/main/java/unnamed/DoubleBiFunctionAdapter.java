/*
 * Adapts a TwoArgFunction to java.util.function.BiFunction and casts each result to Double. The
 * variant number is stored, but both switch branches in apply and andThen run the same code, so
 * every variant behaves the same way.
 */
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class DoubleBiFunctionAdapter implements BiFunction {
    public final int variant;
    public final TwoArgFunction function;

    public DoubleBiFunctionAdapter(TwoArgFunction function2, int i) {
        this.variant = i;
        this.function = function2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = this.variant;
        TwoArgFunction function2 = this.function;
        switch (i) {
            case 0:
                // The stored function is checked by SharedUtils on each call, not in the
                // constructor.
                SharedUtils.checkNotNullParameter(function2, "$tmp0");
                return (Double) function2.invoke(obj, obj2);
            default:
                SharedUtils.checkNotNullParameter(function2, "$tmp0");
                return (Double) function2.invoke(obj, obj2);
        }
    }

    @Override
    public final BiFunction andThen(Function function2) {
        switch (this.variant) {
            case 0:
                // Uses the default BiFunction composition, which passes apply's Double result to
                // the given function.
                return BiFunction.super.andThen(function2);
            default:
                return BiFunction.super.andThen(function2);
        }
    }
}
