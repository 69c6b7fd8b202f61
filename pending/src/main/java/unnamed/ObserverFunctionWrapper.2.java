package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Adapts a Function1 to Observer. The value of kind never changes behavior, because every branch
 * does the same thing.
 */
public final class ObserverFunctionWrapper implements Observer, FunctionDelegateProvider {
    public final int kind;
    public final Function1 function;

    public ObserverFunctionWrapper(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        // All three cases forward the value to the function unchanged.
        switch (i) {
            case 0:
                function1.invoke(obj);
                break;
            case 1:
                function1.invoke(obj);
                break;
            default:
                function1.invoke(obj);
                break;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        Function1 function1 = this.function;
        switch (this.kind) {
            case 0:
                // Equal to any Observer that is also a FunctionDelegateProvider wrapping the same
                // function, whatever its kind.
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegateProvider)) {
                    return Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegateProvider)) {
                    return Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegateProvider)) {
                    return Intrinsics.areEqual(function1, ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                return function1;
            case 1:
                return function1;
            default:
                return function1;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.kind;
        Object obj = this.function;
        switch (i) {
            case 0:
                // Hashes only the function, which keeps it consistent with equals across different
                // kind values.
                return obj.hashCode();
            case 1:
                return obj.hashCode();
            default:
                return obj.hashCode();
        }
    }
}
