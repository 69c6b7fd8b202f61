package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

/**
 * Both variant branches behave the same, so variant changes neither equality, hash nor dispatch to
 * the wrapped function.
 */
public final class ObserverFunctionWrapper implements Observer, p82 {

    public final int variant;
    public final f82 function;

    public ObserverFunctionWrapper(f82 function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    public final boolean equals(Object obj) {
        boolean sameFunctionDefault;
        boolean sameFunction;
        f82 function = this.function;
        switch (this.variant) {
            case 0:
                // Any Observer exposing the same function delegate is equal, so two wrappers of
                // one function match whatever their variant.
                if (((obj instanceof Observer) && (obj instanceof p82)) && Intrinsics.areEqual(function, ((p82) obj).getFunctionDelegate())) {
                    sameFunction = true;
                } else {
                    sameFunction = false;
                }
                return sameFunction;
            default:
                if (((obj instanceof Observer) && (obj instanceof p82)) && Intrinsics.areEqual(function, ((p82) obj).getFunctionDelegate())) {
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
                // Hash of the function only, consistent with equals ignoring variant.
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public final h82 getFunctionDelegate() {
        return this.function;
    }
}
