package unnamed

/**
 * The payment went through.
 */
object PaymentSuccessAction
