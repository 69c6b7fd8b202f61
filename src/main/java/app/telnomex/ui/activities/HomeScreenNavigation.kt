package app.telnomex.ui.activities

import android.os.Parcelable
import app.telnomex.constants.Source
import app.telnomex.homescreen.ui.DestinationTabType
import app.telnomex.productsummary.domain.BookingsRequestType
import kotlinx.parcelize.Parcelize

/**
 * Where the home activity opens, handed over in its intent under "arg_home_screen_navigation".
 * With no value the home screen opens on its default tab.
 */
sealed class HomeScreenNavigation : Parcelable {

    /** The home screen on the given tab; null lets the start-tab resolver choose. */
    @Parcelize
    data class HomeScreen(val destinationTabType: DestinationTabType?) : HomeScreenNavigation()

    @Parcelize
    data class PassSummaryScreen(
        val source: Source,
        val bookingsRequestType: BookingsRequestType
    ) : HomeScreenNavigation()

    @Parcelize
    data object PremiumBusNotificationScreen : HomeScreenNavigation()

    @Parcelize
    data class RideReceiptScreen(val source: Source, val passId: String) : HomeScreenNavigation()

    @Parcelize
    data class TicketSummaryScreen(
        val source: Source,
        val bookingsRequestType: BookingsRequestType
    ) : HomeScreenNavigation()
}
