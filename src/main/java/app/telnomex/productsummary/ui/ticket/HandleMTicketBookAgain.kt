/*
 * Looks up the route of an m-ticket's up trip and turns the result into one side effect. On
 * failure it shows a generic error toast. On success it navigates to m-ticket selection with the
 * ticket, the fetched route and the product id of the agency's first product config.
 */
package app.telnomex.productsummary.ui.ticket

import app.telnomex.DependencyFactory
import app.telnomex.providers.StringEnum
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.MTicketBooking
import unnamed.NavigateToMTicketSelection
import unnamed.ShowErrorToast5
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

suspend fun TicketSummaryViewModel.handleMTicketBookAgain(bookingType: MTicketBooking) {
    when (val routeStopsInfo = routeDataUseCase(
        listOf(
            bookingType.mTicket.upTripRouteStopsInfo.routeId
        )
    )) {
        is Failure -> {
            val message = stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
            emitSideEffect(ShowErrorToast5(message))
        }

        is SuccessResult -> {
            // The agency name is lowercased before the lookup, and at least one config must exist
            // because first() throws on an empty list.
            val productConfig =
                DependencyFactory.bookingFeature
                    .getProductConfigListAgency(bookingType.mTicket.agency.lowercase())
                    .first()

            val trip = bookingType.mTicket
            // Only one route id was requested, so the first entry is taken as that trip's route.
            val routeAppModel = routeStopsInfo.data.first()
            val productId = productConfig.productId

            emitSideEffect(
                NavigateToMTicketSelection(
                    ticket = trip,
                    route = routeAppModel,
                    productId = productId
                )
            )
        }
    }
}
