package unnamed

/**
 * The user came back from the wallet's web page.
 */
object ChaloPayFlowAfterWebViewIntent : PaymentMainIntent
