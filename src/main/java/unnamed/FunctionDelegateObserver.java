/*
 * Adapts a Kotlin one-argument function into a lifecycle Observer that forwards each change to the
 * function. The type number picks a switch branch in the constructor, onChanged, equals and
 * hashCode, but every branch does the same thing. Behaviour therefore depends only on the wrapped
 * function. Equality and hashing go through the function alone, so two observers wrapping the same
 * function match each other.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements FunctionAdapter as well as Observer so that equality can be decided by the delegate
 * function rather than by wrapper identity.
 */
public final class FunctionDelegateObserver implements Observer, FunctionAdapter {
    /**
     * Branch selector for the switches below. It is not part of equals or hashCode, so observers
     * with different types but the same function are equal.
     */
    public final int type;
    /**
     * The wrapped callback. It must be non-null, since onChanged and hashCode call it without a
     * check.
     */
    public final Function1 function;

    public FunctionDelegateObserver(Function1 function, int i) {
        this.type = i;
        // Every path stores the function, so any int is accepted as the type.
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            // Also reached for 0 and for any value outside 1 to 16, since there is no case for
            // them here.
            default:
                this.function = function;
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Called with each new observed value. Each branch passes the value unchanged to the
        // function, so the type never alters what happens on a change, and a null value is passed
        // through as is.
        switch (this.type) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 12:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            case 14:
                this.function.invoke(obj);
                return;
            case 15:
                this.function.invoke(obj);
                return;
            // Types 16 and above, and negative types, land here and behave the same as the
            // numbered cases.
            default:
                this.function.invoke(obj);
                return;
        }
    }

    /**
     * Returns the wrapped function. equals, on this and on other adapters, compares these
     * delegates, which is what makes two wrappers of one function equal.
     */
    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every branch applies the same rule, so the type does not matter here.
        switch (this.type) {
            case 0:
                // Matches only objects that are both an Observer and a FunctionAdapter, then
                // compares delegates with areEqual. Null fails the instanceof tests and returns
                // false. An adapter of another class wrapping the same function also counts as
                // equal.
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 1:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 2:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 3:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 4:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 5:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 6:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 7:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 8:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 9:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 10:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 11:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 12:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 13:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 14:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 15:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            default:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final int hashCode() {
        // Returns the function's hash in every branch. This agrees with equals: equal observers
        // share a delegate and hence a hash code.
        switch (this.type) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            case 9:
                return this.function.hashCode();
            case 10:
                return this.function.hashCode();
            case 11:
                return this.function.hashCode();
            case 12:
                return this.function.hashCode();
            case 13:
                return this.function.hashCode();
            case 14:
                return this.function.hashCode();
            case 15:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
