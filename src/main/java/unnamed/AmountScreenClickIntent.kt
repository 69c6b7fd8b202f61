package unnamed

/**
 * Clicks on the card recharge amount screen that carry no data.
 */
sealed class AmountScreenClickIntent : PaymentCompletedBase() {
    object OnLinkTutorialClick : AmountScreenClickIntent()
    object ProceedRecharge : AmountScreenClickIntent()
    object TncAcceptClicked : AmountScreenClickIntent()
    object TncDeclineClicked : AmountScreenClickIntent()
    object BackClicked : AmountScreenClickIntent()
}
