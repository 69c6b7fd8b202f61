/*
 * Creates six separate CartSentinel instances once, at class initialization, and exposes each as a
 * constant.
 */
package unnamed;

public final class CartSentinel extends ResultState2 {
    public static final CartSentinel variant1 = new CartSentinel();
    public static final CartSentinel variant2 = new CartSentinel();
    public static final CartSentinel variant3 = new CartSentinel();
    public static final CartSentinel variant4 = new CartSentinel();
    public static final CartSentinel variant5 = new CartSentinel();
    public static final CartSentinel variant6 = new CartSentinel();
}
