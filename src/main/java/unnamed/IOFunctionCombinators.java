package unnamed;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import java.io.IOException;
import java.util.Objects;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;

/**
 * Static combinators over IOFunction. Each factory checks only its second argument eagerly; a null
 * function surfaces only when the returned lambda is first called.
 */
public abstract class IOFunctionCombinators {
    /**
     * Returns a consumer that applies {@code function} to its input and passes the result to {@code consumer}.
     */
    public static IOConsumer composeWithConsumer(IOFunction function, Consumer consumer) {
        // The composition is built on every call; nothing is cached between invocations.
        Objects.requireNonNull(consumer);
        return o -> applyThenConsumer(function, consumer, o);
    }

    /**
     * Returns a consumer that applies {@code function} to its input and passes the result to {@code consumer}.
     */
    public static IOConsumer composeWithIOConsumer(IOFunction function, IOConsumer consumer) {
        Objects.requireNonNull(consumer);
        return o -> applyThenIOConsumer(function, consumer, o);
    }

    /**
     * Returns a function that first applies {@code function} and then {@code after}.
     */
    public static IOFunction andThen(IOFunction function, Function after) {
        Objects.requireNonNull(after);
        return o -> applyThenFunction(function, after, o);
    }

    /**
     * Returns a function that first applies {@code function} and then {@code after}.
     */
    public static IOFunction andThenIOFunction(IOFunction function, IOFunction after) {
        Objects.requireNonNull(after);
        return o -> applyThenIOFunction(function, after, o);
    }

    /**
     * Returns a function that first applies {@code before} and then {@code function}.
     */
    public static IOFunction compose(IOFunction function, Function before) {
        Objects.requireNonNull(before);
        return o -> applyAfterFunction(function, before, o);
    }

    /**
     * Returns a function that first applies {@code before} and then {@code function}.
     */
    public static IOFunction composeWithIOFunction(IOFunction function, IOFunction before) {
        Objects.requireNonNull(before);
        return o -> applyAfterIOFunction(function, before, o);
    }

    /**
     * Returns a supplier that applies {@code function} to the value of {@code supplier}.
     */
    public static IOSupplier composeWithSupplier(IOFunction function, Supplier supplier) {
        Objects.requireNonNull(supplier);
        return () -> applyToSupplier(function, supplier);
    }

    /**
     * Returns a supplier that applies {@code function} to the value of {@code supplier}.
     */
    public static IOSupplier composeWithIOSupplier(IOFunction function, IOSupplier supplier) {
        Objects.requireNonNull(supplier);
        return () -> applyToIOSupplier(function, supplier);
    }

    /**
     * function runs first; if it throws IOException, after is never called.
     */
    public static Object applyThenIOFunction(IOFunction function, IOFunction after, Object o) throws IOException {
        return after.apply(function.apply(o));
    }

    public static Object applyThenFunction(IOFunction function, Function after, Object o) throws IOException {
        return after.apply(function.apply(o));
    }

    /**
     * The consumer sees the result only when function completes without throwing.
     */
    public static void applyThenIOConsumer(IOFunction function, IOConsumer consumer, Object o) throws IOException {
        consumer.accept(function.apply(o));
    }

    public static void applyThenConsumer(IOFunction function, Consumer consumer, Object o) throws IOException {
        consumer.accept(function.apply(o));
    }

    /**
     * before runs first and its result is fed to function, the reverse of the andThen helpers.
     */
    public static Object applyAfterIOFunction(IOFunction function, IOFunction before, Object o) throws IOException {
        return function.apply(before.apply(o));
    }

    public static Object applyAfterFunction(IOFunction function, Function before, Object o) throws IOException {
        return function.apply(before.apply(o));
    }

    /**
     * The supplier is asked again on every call, so each call sees a fresh value.
     */
    public static Object applyToIOSupplier(IOFunction function, IOSupplier supplier) throws IOException {
        return function.apply(supplier.get());
    }

    public static Object applyToSupplier(IOFunction function, Supplier supplier) throws IOException {
        return function.apply(supplier.get());
    }

    /**
     * Returns a function that always returns its input argument.
     */
    public static IOFunction identityIOFunction() {
        // Passes any input through unchanged, including null.
        return IOFunctionCombinators::identity;
    }

    public static Object identity(Object t) {
        return t;
    }
}
