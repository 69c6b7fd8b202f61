/*
 * Turns flow emissions into HomeScreenViewModel state updates, with collectorId choosing which
 * stream an instance serves. Id 0 handles post-booking ticket state, 1 handles ride data, 2
 * handles a list of premium reserve tickets, and any other id handles optional ticket info for an
 * in-app bottom sheet. Every branch works only through the view model's updateState,
 * emitSideEffect or postBookingHandler, and returns ff8.a.
 */
package app.telnomex.homescreen;

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;
import app.telnomex.constants.Source;
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler.PremiumReserveTicketPostBookingActionHandlerImpl;

import java.util.List;

import unnamed.PremiumReserveTicketBookingPropertiesAppModel;
import unnamed.PremiumBusBookingCardData;
import unnamed.ScheduledTime;
import unnamed.ff8;
import unnamed.fx0;
import unnamed.HomeScreenViewState;
import unnamed.k32;
import unnamed.PostBookingHandlerConfig;
import unnamed.l26;
import unnamed.PremiumBusTripScheduleTagHolder;
import unnamed.PremiumReserveTicketPostBookingActionHandler;
import unnamed.PremiumReserveTicketStatusMapper;
import unnamed.SideEffect;
import unnamed.tr0;
import unnamed.TitoRideDataAppModel;
import unnamed.ItemListContainer;
import unnamed.PremiumReserveTicketPostBookingState;
import unnamed.PremiumStopDetailsAppModel;
import unnamed.PremiumReserveTicketInfo;
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel;

public final class HomeScreenCollector implements k32 {

    /**
     * Fixed at construction, this picks the switch branch in emit for every value the collector
     * receives.
     */
    public final int collectorId;
    public final HomeScreenViewModel viewModel;

    public HomeScreenCollector(HomeScreenViewModel homeScreenViewModel, int i) {
        this.collectorId = i;
        this.viewModel = homeScreenViewModel;
    }

    @Override
    public final Object emit(Object obj, fx0 continuation) {
        String str;
        ff8 unitObject = ff8.a;
        // The default label sits before case 0 but runs only when collectorId is none of 0, 1 or
        // 2, because Java matches the explicit cases first whatever their order.
        switch (this.collectorId) {
            case 1:
                TitoRideDataAppModel titoRideDataAppModel = (TitoRideDataAppModel) obj;
                this.viewModel.updateState(new HomeScreenViewModel$startTitoRideDataCollection$1$1$emit$2(titoRideDataAppModel));
                return unitObject;
            case 2:
                // The ticket is whatever tr0.k1 returns for the emitted list. A null result only
                // resets the handler and leaves it uninitialised.
                PremiumReserveTicketAppModel premiumReserveTicketAppModel = (PremiumReserveTicketAppModel) tr0.k1((List) obj);
                if (premiumReserveTicketAppModel == null) {
                    ((PremiumReserveTicketPostBookingActionHandlerImpl) this.viewModel.postBookingHandler).onHandlerReset();
                    return unitObject;
                }
                // This method reads the shown bookingId but never writes it, so it stays as the
                // view model last set it.
                String str2 = ((HomeScreenViewState) this.viewModel.viewState.getValue()).bookingId;
                PremiumReserveTicketPostBookingActionHandler postBookingHandler = this.viewModel.postBookingHandler;
                PremiumReserveTicketBookingPropertiesAppModel premiumReserveTicketBookingPropertiesAppModel = premiumReserveTicketAppModel.bookingProperties;
                // The handler is reset and re-initialised when no bookingId is shown or when l26.w
                // returns false for the ticket's and the shown ids; otherwise it is left
                // untouched. Both paths call onHandlerReset before initializeTicket, with all
                // three config flags false and HOME_SCREEN_TAB as the source.
                if (str2 != null) {
                    if (!l26.w(premiumReserveTicketBookingPropertiesAppModel.bookingId, str2)) {
                        PremiumReserveTicketPostBookingActionHandlerImpl premiumReserveTicketPostBookingActionHandlerImpl = (PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler;
                        premiumReserveTicketPostBookingActionHandlerImpl.onHandlerReset();
                        premiumReserveTicketPostBookingActionHandlerImpl.initializeTicket(premiumReserveTicketBookingPropertiesAppModel.bookingId, new PostBookingHandlerConfig(false, false, false), Source.HOME_SCREEN_TAB);
                    }
                } else {
                    PremiumReserveTicketPostBookingActionHandlerImpl premiumReserveTicketPostBookingActionHandlerImpl2 = (PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler;
                    premiumReserveTicketPostBookingActionHandlerImpl2.onHandlerReset();
                    premiumReserveTicketPostBookingActionHandlerImpl2.initializeTicket(premiumReserveTicketBookingPropertiesAppModel.bookingId, new PostBookingHandlerConfig(false, false, false), Source.HOME_SCREEN_TAB);
                }
                return unitObject;
            default:
                // A null info clears the sheet state through the singleton update and emits the
                // dismiss side effect; a non-null info is stored and then the show side effect
                // follows. In both cases state is updated before the side effect, so anything
                // reacting to it sees the new state.
                PremiumReserveTicketInfo premiumReserveTicketInfo = (PremiumReserveTicketInfo) obj;
                if (premiumReserveTicketInfo == null) {
                    this.viewModel.updateState(HomeScreenViewModel$checkAndShowPremiumBusInAppCommunicationBottomSheet$1.INSTANCE);
                    this.viewModel.emitSideEffect(SideEffect.PremiumBusInAppCommunicationBottomSheetDismiss);
                    return unitObject;
                }
                this.viewModel.updateState(new HomeScreenViewModel$checkAndShowPremiumBusInAppCommunicationBottomSheet$2(premiumReserveTicketInfo));
                this.viewModel.emitSideEffect(SideEffect.PremiumBusInAppCommunicationBottomSheet);
                return unitObject;
            case 0:
                PremiumReserveTicketPostBookingState premiumReserveTicketPostBookingState = (PremiumReserveTicketPostBookingState) obj;
                String str3 = premiumReserveTicketPostBookingState.bookingId;
                // A card is built only when bookingId, vehicleInfoState, arrivalTimeInfo and
                // ticketStatus are all non-null. If any one is missing, control falls through to
                // the raw-state update below.
                if (str3 != null) {
                    ItemListContainer itemListContainer = premiumReserveTicketPostBookingState.vehicleInfoState;
                    if (itemListContainer != null) {
                        PremiumBusTripScheduleTagHolder premiumBusTripScheduleTagHolder = premiumReserveTicketPostBookingState.arrivalTimeInfo;
                        if (premiumBusTripScheduleTagHolder != null) {
                            PremiumReserveTicketStatus premiumReserveTicketStatus = premiumReserveTicketPostBookingState.ticketStatus;
                            if (premiumReserveTicketStatus != null) {
                                ScheduledTime scheduledTime = premiumReserveTicketPostBookingState.pickupStopScheduledTime;
                                ScheduledTime scheduledTime2 = premiumReserveTicketPostBookingState.dropStopScheduleTime;
                                String cityTimezoneId = this.viewModel.timeUtilsContract.getTimezoneIdForCurrentCity();
                                PremiumStopDetailsAppModel premiumStopDetailsAppModel = premiumReserveTicketPostBookingState.fromStopDetails;
                                // Stop names and the pickup and drop times may be null and pass to
                                // the card as they are.
                                String str4 = premiumStopDetailsAppModel != null ? premiumStopDetailsAppModel.stopName : null;
                                PremiumStopDetailsAppModel premiumStopDetailsAppModel2 = premiumReserveTicketPostBookingState.toStopDetails;
                                if (premiumStopDetailsAppModel2 != null) {
                                    str = premiumStopDetailsAppModel2.stopName;
                                } else {
                                    str = null;
                                }
                                // Screen type is mapped from the same ticketStatus, so both card
                                // fields come from one value. The leading false and the two empty
                                // strings are the same for every card built here.
                                PremiumBusBookingCardData premiumBusBookingCardData = new PremiumBusBookingCardData(false, "", "", str3, itemListContainer, scheduledTime, scheduledTime2, premiumBusTripScheduleTagHolder, cityTimezoneId, premiumReserveTicketStatus, null, str4, str, premiumReserveTicketPostBookingState.routeName, premiumReserveTicketPostBookingState.stopDirectionsInfoState, PremiumReserveTicketStatusMapper.mapToScreenType(premiumReserveTicketStatus), null, 65537);
                                this.viewModel.updateState(new HomeScreenViewModel$startPremiumBusBookingDataCollection$1$1$emit$3(premiumBusBookingCardData));
                                return unitObject;
                            }
                        }
                    }
                }
                // Reached whenever any required field is null: the whole post-booking state goes
                // to the view model instead of a card.
                this.viewModel.updateState(new HomeScreenViewModel$startPremiumBusBookingDataCollection$1$1$emit$2(premiumReserveTicketPostBookingState));
                return unitObject;
        }
    }

}
