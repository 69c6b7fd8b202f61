/*
 * Offers one shared instance that passes 2 to the ChaCha20Core constructor.
 */
package unnamed;

public final class TwoArgFunctionSingleton extends ChaCha20Core {

    public static final TwoArgFunctionSingleton INSTANCE = new TwoArgFunctionSingleton();

    public TwoArgFunctionSingleton() {
        super(2);
    }
}
