package app.telnomex.homescreen

/**
 * This function handles the click on the Regular Bus Page Item Clicked
 */

internal suspend fun RegularBusViewModel.handleRegularBusPageItemClicked() {
    // An item click is handled exactly like a pay-for-ticket click.
    handlePayForTicketClick()
}
