package unnamed

/**
 * The user came back from the minimum KYC screen.
 */
object FlowAfterMinKycIntent : PaymentMainIntent
