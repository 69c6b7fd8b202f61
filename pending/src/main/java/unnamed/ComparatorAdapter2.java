package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;

import java.util.Comparator;

/**
 * Type 0 delegates to SelectionRegistrarImpl.a. Other types call the function and use the int
 * value of its result.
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
                return SelectionRegistrarImpl.a(this.comparisonFunction, obj, obj2);
            default:
                // The function must return a Number, or a ClassCastException is thrown.
                return ((Number) this.comparisonFunction.invoke(obj, obj2)).intValue();
        }
    }
}
