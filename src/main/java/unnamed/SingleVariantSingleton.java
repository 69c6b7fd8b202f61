/*
 * Single shared instance built by passing 2 to the StateCombiner constructor.
 */
package unnamed;

public final class SingleVariantSingleton extends StateCombiner {
    public static final SingleVariantSingleton INSTANCE = new SingleVariantSingleton();

    public SingleVariantSingleton() {
        super(2);
    }
}
