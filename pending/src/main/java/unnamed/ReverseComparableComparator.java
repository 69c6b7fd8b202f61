/*
 * Orders Comparable values from largest to smallest by calling compareTo with the two arguments
 * swapped, and exposes one shared INSTANCE. The class implements both java.util.Comparator and the
 * j$.util.Comparator interface, so every thenComparing variant is forwarded to the Comparator$_CC
 * default implementations. Overloads that take java.util.function types first convert them with
 * the matching VivifiedWrapper.convert helper. Overloads that take j$ function types or a
 * Comparator pass them straight through. reversed() returns NaturalOrderComparator.INSTANCE
 * instead of wrapping this object.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import j$.util.Comparator$_CC;
import j$.util.function.Function$VivifiedWrapper;
import j$.util.function.ToDoubleFunction$VivifiedWrapper;
import j$.util.function.ToIntFunction$VivifiedWrapper;
import j$.util.function.ToLongFunction$VivifiedWrapper;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class ReverseComparableComparator implements Comparator, j$.util.Comparator {

    public static final ReverseComparableComparator INSTANCE = new ReverseComparableComparator();

    @Override // j$.util.Comparator, java.util.Comparator
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return b.compareTo(a);
    }

    @Override // java.util.Comparator
    public Comparator reversed() {
        return NaturalOrderComparator.INSTANCE;
    }

    public Comparator thenComparing(Function function) {
        // The java.util.function.Function is converted to its j$ form before it is handed to the
        // shared default implementation.
        return Comparator$_CC.$default$thenComparing(this, Function$VivifiedWrapper.convert(function));
    }

    public Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
        return Comparator$_CC.$default$thenComparingDouble(this, ToDoubleFunction$VivifiedWrapper.convert(toDoubleFunction));
    }

    public Comparator thenComparingInt(ToIntFunction toIntFunction) {
        return Comparator$_CC.$default$thenComparingInt(this, ToIntFunction$VivifiedWrapper.convert(toIntFunction));
    }

    public Comparator thenComparingLong(ToLongFunction toLongFunction) {
        return Comparator$_CC.$default$thenComparingLong(this, ToLongFunction$VivifiedWrapper.convert(toLongFunction));
    }

    /**
     * Only the key extractor is converted; the key comparator is passed on as given.
     */
    public Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, Function$VivifiedWrapper.convert(function), comparator);
    }

    public Comparator thenComparingDouble(j$.util.function.ToDoubleFunction toDoubleFunction) {
        return Comparator$_CC.$default$thenComparingDouble(this, toDoubleFunction);
    }

    public Comparator thenComparingInt(j$.util.function.ToIntFunction toIntFunction) {
        return Comparator$_CC.$default$thenComparingInt(this, toIntFunction);
    }

    public Comparator thenComparingLong(j$.util.function.ToLongFunction toLongFunction) {
        return Comparator$_CC.$default$thenComparingLong(this, toLongFunction);
    }

    public Comparator thenComparing(Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    public Comparator thenComparing(j$.util.function.Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    public Comparator thenComparing(j$.util.function.Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }
}
