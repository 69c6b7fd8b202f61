/*
 * Decides what happens after the user confirms seats by fetching coupons for the fare and product
 * config, then either opening the fare details screen or refusing with a toast. Every branch first
 * applies a reducer that sets shouldShowLoader to false and then emits exactly one side effect, so
 * the loader is cleared whether or not navigation happens. The navigation event carries the fare
 * data, a premium reserve online-payment screen type built from the selected slot's trip id and
 * the config's id and agency, the config id again, and the chosen seats.
 */
package app.chalo.premiumbus.ui.seatselection

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigCompleteDetailsListAppModel
import app.chalo.productbooking.instantticket.data.FareDetailsData
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType
import app.telnomex.providers.StringEnum
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.NavigateToFareDetailsScreen
import unnamed.ShowErrorToast2
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

// Welcome-offer coupons allow only a single seat; without coupons (or when they fail to load) the user proceeds directly.
internal suspend fun PremiumBusSeatSelectionViewModel.handleSelectSeatsClickIntentCouponCheck(
    fareDetailsData: FareDetailsData,
    completeProductConfigResult: ProductConfigCompleteDetailsListAppModel,
    selectedSeats: List<SeatInfoAppModel>
) {
    // Inside this when the name refers to the use case result, not the use case; smart casts
    // expose data or error in each branch.
    when (val fetchCouponsUseCase =
        fetchCouponsUseCase(fareDetailsData, completeProductConfigResult.config.id)) {
        is Failure -> {
            // No seat-count check happens on failure; e.g. picking three seats still navigates
            // with all three.
            updateState(SelectSeatsClickCouponsLoadedReducer)
            // A null selected slot or a null agency becomes an empty string instead of stopping
            // navigation.
            emitSideEffect(
                NavigateToFareDetailsScreen(
                    fareDetailsData,
                    FareDetailsScreenType.PremiumReserveTicketOnlinePayment(
                        premiumBusPurchaseInfoManager.slotSelected?.tripId ?: "",
                        completeProductConfigResult.config.id,
                        completeProductConfigResult.config.agency ?: ""
                    ),
                    completeProductConfigResult.config.id,
                    selectedSeats
                )
            )
        }

        is SuccessResult -> {
            // Any non-empty coupon list triggers the limit, whatever the number or kind of
            // coupons.
            if (fetchCouponsUseCase.data.coupons.isNotEmpty()) {
                // Zero seats also fails this check, so an empty selection with coupons present
                // shows the one-seat toast instead of navigating.
                if (selectedSeats.size != 1) {
                    // The loader is cleared and no navigation is emitted, leaving the user on the
                    // seat map to change the selection.
                    updateState(SelectSeatsClickSeatLimitReducer)
                    emitSideEffect(
                        ShowErrorToast2(
                            stringProvider.getString(StringEnum.ONLY_1_SEAT_CAN_BE_SELECTED_WITH_YOUR_WELCOME_OFFER)
                        )
                    )
                } else {
                    // Exactly one seat with coupons present: navigation goes ahead with that
                    // single seat.
                    updateState(SelectSeatsClickCouponsLoadedReducer)
                    emitSideEffect(
                        NavigateToFareDetailsScreen(
                    fareDetailsData,
                    FareDetailsScreenType.PremiumReserveTicketOnlinePayment(
                        premiumBusPurchaseInfoManager.slotSelected?.tripId ?: "",
                        completeProductConfigResult.config.id,
                        completeProductConfigResult.config.agency ?: ""
                    ),
                    completeProductConfigResult.config.id,
                    selectedSeats
                )
                    )
                }
            } else {
                // An empty coupon list behaves like the failure branch; e.g. two seats and no
                // coupons navigate with both seats.
                updateState(SelectSeatsClickCouponsLoadedReducer)
                emitSideEffect(
                    NavigateToFareDetailsScreen(
                    fareDetailsData,
                    FareDetailsScreenType.PremiumReserveTicketOnlinePayment(
                        premiumBusPurchaseInfoManager.slotSelected?.tripId ?: "",
                        completeProductConfigResult.config.id,
                        completeProductConfigResult.config.agency ?: ""
                    ),
                    completeProductConfigResult.config.id,
                    selectedSeats
                )
                )
            }
        }
    }
}
