/*
 * Joins two IOFunction values into one IOFunction whose behavior depends on an int mode fixed at
 * construction. Only apply reads mode: with 0 it hands first, second and the input to
 * IOFunctionCombinators.applyAndThen, and with any other value it hands them to applyComposed.
 * Every andThen and compose overload passes this object and its argument to the matching
 * IOFunctionCombinators helper, so chaining wraps the whole composite rather than either part. All
 * fields are final, so an instance keeps the same pair and mode for its life.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import java.io.IOException;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;

public final class CompositeIOFunction implements IOFunction {
    /**
     * Selects the apply route: 0 goes to applyAndThen, and any other value, such as 1 or -1, goes
     * to applyComposed.
     */
    public final int mode;
    public final IOFunction first;
    public final IOFunction second;

    /**
     * The three values are stored as given, with no null check here.
     */
    public CompositeIOFunction(IOFunction first, IOFunction second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public IOConsumer andThen(IOConsumer iOConsumer) {
        // Both branches make the same call, so what this returns does not depend on mode, and the
        // chain starts from this composite as a whole.
        switch (mode) {
            case 0:
                return IOFunctionCombinators.andThenIOConsumer(this, iOConsumer);
            default:
                return IOFunctionCombinators.andThenIOConsumer(this, iOConsumer);
        }
    }

    @Override
    public IOFunction andThen(IOFunction iOFunction) {
        switch (mode) {
            case 0:
                return IOFunctionCombinators.andThenIOFunction(this, iOFunction);
            default:
                return IOFunctionCombinators.andThenIOFunction(this, iOFunction);
        }
    }

    @Override
    public IOConsumer andThen(Consumer consumer) {
        switch (mode) {
            case 0:
                return IOFunctionCombinators.andThenConsumer(this, consumer);
            default:
                return IOFunctionCombinators.andThenConsumer(this, consumer);
        }
    }

    @Override
    public IOFunction andThen(Function function) {
        switch (mode) {
            case 0:
                return IOFunctionCombinators.andThenFunction(this, function);
            default:
                return IOFunctionCombinators.andThenFunction(this, function);
        }
    }

    @Override
    public IOFunction compose(IOFunction iOFunction) {
        switch (mode) {
            case 0:
                return IOFunctionCombinators.composeIOFunction(this, iOFunction);
            default:
                return IOFunctionCombinators.composeIOFunction(this, iOFunction);
        }
    }

    @Override
    public IOSupplier compose(IOSupplier iOSupplier) {
        switch (mode) {
            case 0:
                return IOFunctionCombinators.composeIOSupplier(this, iOSupplier);
            default:
                return IOFunctionCombinators.composeIOSupplier(this, iOSupplier);
        }
    }

    @Override
    public IOFunction compose(Function function) {
        switch (mode) {
            case 0:
                return IOFunctionCombinators.composeFunction(this, function);
            default:
                return IOFunctionCombinators.composeFunction(this, function);
        }
    }

    @Override
    public IOSupplier compose(Supplier supplier) {
        switch (mode) {
            case 0:
                return IOFunctionCombinators.composeSupplier(this, supplier);
            default:
                return IOFunctionCombinators.composeSupplier(this, supplier);
        }
    }

    @Override
    public Object apply(Object obj) throws IOException {
        // Any IOException thrown by the chosen helper propagates to the caller unchanged.
        switch (mode) {
            case 0:
                // The helper receives first, then second, then the input; swapping first and
                // second would change which part it treats as which.
                return IOFunctionCombinators.applyAndThen(this.first, this.second, obj);
            default:
                return IOFunctionCombinators.applyComposed(this.first, this.second, obj);
        }
    }
}
