/*
 * Supplies six shared instances made once when the class loads, told apart by reference.
 */
package unnamed;

public final class SingletonVariant extends Variant {
    public static final SingletonVariant FIRST;
    public static final SingletonVariant FIFTH;
    public static final SingletonVariant FOURTH;
    public static final SingletonVariant SECOND;
    public static final SingletonVariant SIXTH;
    public static final SingletonVariant THIRD;

    static {
        // Created FIRST to SIXTH, in a different order from the field declarations; no instance
        // depends on another.
        FIRST = new SingletonVariant();
        SECOND = new SingletonVariant();
        THIRD = new SingletonVariant();
        FOURTH = new SingletonVariant();
        FIFTH = new SingletonVariant();
        SIXTH = new SingletonVariant();
    }
}
