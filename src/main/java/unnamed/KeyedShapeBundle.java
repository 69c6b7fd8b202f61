package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds three one-argument functions and two two-argument functions so callers can pass them as
 * one value; the constructor stores each as given, without checks.
 */
public final class KeyedShapeBundle {
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public final Function2 firstKeys;
    public final Function2 secondKeys;

    public KeyedShapeBundle(
            Function1 first,
            Function1 second,
            Function1 third,
            Function2 firstKeys,
            Function2 secondKeys) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstKeys = firstKeys;
        this.secondKeys = secondKeys;
    }
}
