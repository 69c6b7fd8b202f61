/*
 * Creates three separate instances at class load and exposes them as FIRST, SECOND and THIRD, so
 * callers can tell them apart by reference.
 */
package unnamed;

public final class SingletonSet extends HexDigits2 {
    public static final SingletonSet FIRST;
    public static final SingletonSet SECOND;
    public static final SingletonSet THIRD;

    static {
        SingletonSet singletonSet = new SingletonSet();
        FIRST = singletonSet;
        SingletonSet singletonSet2 = new SingletonSet();
        SECOND = singletonSet2;
        SingletonSet singletonSet3 = new SingletonSet();
        THIRD = singletonSet3;
    }
}
