/*
 * Holds one shared SharedSingleton and one shared LottieLoader, both created when the class loads.
 */
package unnamed;

public abstract class ObjectHolder {
    public static final SharedSingleton instance = new SharedSingleton();
    public static final LottieLoader lottieLoader = new LottieLoader();
}
