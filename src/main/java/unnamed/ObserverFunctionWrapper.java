/*
 * Adapts a Function1 into an androidx Observer, and onChanged hands each value to the function.
 * Equality and hashing go by the wrapped function, so this wrapper equals any Observer that is
 * also a FunctionAdapter delegating to an equal function. Every switch on variant has identical
 * branches, so variant does not change behaviour.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverFunctionWrapper implements Observer, FunctionAdapter {

    /**
     * Each method switches on this value, but case 0 and the default case do the same thing.
     */
    public final int variant;
    public final Function1 function;

    public ObserverFunctionWrapper(Function1 function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    public final boolean equals(Object obj) {
        boolean sameFunctionDefault;
        boolean sameFunction;
        Function1 function = this.function;
        switch (this.variant) {
            case 0:
                // The other object need not be of this class; its getFunctionDelegate result is
                // what gets compared with this function.
                if (((obj instanceof Observer) && (obj instanceof FunctionAdapter)) && Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate())) {
                    sameFunction = true;
                } else {
                    sameFunction = false;
                }
                return sameFunction;
            default:
                if (((obj instanceof Observer) && (obj instanceof FunctionAdapter)) && Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate())) {
                    sameFunctionDefault = true;
                } else {
                    sameFunctionDefault = false;
                }
                return sameFunctionDefault;
        }
    }

    public final int hashCode() {
        switch (this.variant) {
            case 0:
                // Hashing the function alone keeps this consistent with equals, which also looks
                // only at the function.
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                // The value is passed through as is, including null, and whatever the function
                // returns is ignored.
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }
}
