/*
 * Eleven instances of a ResultBase3 subclass, each created once when the class is initialised and
 * held in its own static field. The class declares no fields and does not override equals, so the
 * instances differ only by identity unless ResultBase3 defines otherwise.
 */
package unnamed;

public final class SingletonVariant3 extends ResultBase3 {
    public static final SingletonVariant3 variant01 = new SingletonVariant3();
    public static final SingletonVariant3 variant02 = new SingletonVariant3();
    public static final SingletonVariant3 variant03 = new SingletonVariant3();
    public static final SingletonVariant3 variant04 = new SingletonVariant3();
    public static final SingletonVariant3 variant05 = new SingletonVariant3();
    public static final SingletonVariant3 variant06 = new SingletonVariant3();
    public static final SingletonVariant3 variant07 = new SingletonVariant3();
    public static final SingletonVariant3 variant08 = new SingletonVariant3();
    public static final SingletonVariant3 variant09 = new SingletonVariant3();
    public static final SingletonVariant3 variant10 = new SingletonVariant3();
    public static final SingletonVariant3 variant11 = new SingletonVariant3();
}
