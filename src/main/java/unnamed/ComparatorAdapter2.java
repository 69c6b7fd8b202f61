/*
 * Adapts a two-argument Kotlin function into a Comparator by reading the function's result as a
 * Number.
 */
package unnamed;

import kotlin.jvm.functions.Function2;


import java.util.Comparator;

/**
 * Every type calls the function and uses the int value of its result.
 */
public final class ComparatorAdapter2 implements Comparator {
    public final int type;
    public final Function2 comparisonFunction;

    public ComparatorAdapter2(Function2 function, int type) {
        this.type = type;
        this.comparisonFunction = function;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // A non-Number result throws ClassCastException and a null result throws
                // NullPointerException. A Long result is narrowed by intValue, so 4294967296L
                // compares as 0.
                return ((Number) this.comparisonFunction.invoke(obj, obj2)).intValue();
            default:
                return ((Number) this.comparisonFunction.invoke(obj, obj2)).intValue();
        }
    }
}
