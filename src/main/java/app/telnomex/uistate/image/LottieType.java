/*
 * Lottie animation kinds; PAYMENT_SUCCESS is the only constant.
 */
package app.telnomex.uistate.image;

public enum LottieType {
    PAYMENT_SUCCESS,
}
