package unnamed

/** Taps on the tickets page's own controls: the header's icon and the floating buy button. */
sealed class MyTicketsTapIntent : ActionIntent() {
    object HeaderIconClicked : MyTicketsTapIntent()
    object BuyTicketPassClicked : MyTicketsTapIntent()
}
