/*
 * Turns post-booking state updates for one premium bus booking into card data and stores it in the
 * My Tickets view model's booking map. Only emissions whose `bookingId` matches `productId` are
 * used. An emission without vehicle info, arrival time info or ticket status is dropped, and the
 * earlier card stays as it was. The card combines the constructor's source tag and category with
 * fields from the state, the city timezone and a screen type mapped from the ticket status. The
 * new map, holding this card under the booking id, is then pushed through `updateState`.
 */
package app.telnomex.homescreen;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType;

import java.util.LinkedHashMap;

import unnamed.ByteArrayUtils;
import unnamed.CityTimeFormatter;
import unnamed.Continuation2;
import unnamed.FlowEmitter;
import unnamed.ItemListContainer;
import unnamed.MyTicketsDataState;
import unnamed.PremiumBusBookingCardData;
import unnamed.PremiumBusTripScheduleTagHolder;
import unnamed.PremiumReserveTicketPostBookingState;
import unnamed.PremiumReserveTicketStatusMapper;
import unnamed.PremiumStopDetailsAppModel;
import unnamed.ScheduledTime;
import unnamed.UnitObject;

public final class PremiumBusBookingCollector implements FlowEmitter {
    /**
     * Booking id this collector follows; values for any other booking are ignored.
     */
    public final String productId;
    public final MyTicketsViewModel viewModel;
    /**
     * Copied unchanged into each card built here, as is `ticketCategory`.
     */
    public final String sourceTag;
    public final String ticketCategory;

    public PremiumBusBookingCollector(String str, MyTicketsViewModel myTicketsViewModel, String str2, String str3) {
        this.productId = str;
        this.viewModel = myTicketsViewModel;
        this.sourceTag = str2;
        this.ticketCategory = str3;
    }

    @Override // unnamed.FlowEmitter
    public final Object emit(Object obj, Continuation2 continuation2) {
        PremiumReserveTicketPostBookingState premiumReserveTicketPostBookingState = (PremiumReserveTicketPostBookingState) obj;
        // `areEqual` is null-safe, so a null `productId` matches only a null `bookingId`.
        boolean w = Intrinsics.areEqual(premiumReserveTicketPostBookingState.bookingId, this.productId);
        Object obj2 = UnitObject.INSTANCE;
        if (w) {
            String str2 = premiumReserveTicketPostBookingState.bookingId;
            ItemListContainer itemListContainer = premiumReserveTicketPostBookingState.vehicleInfoState;
            // Vehicle info, arrival time info and ticket status are all required; if any one is
            // null, nothing is updated.
            if (itemListContainer != null) {
                ScheduledTime pickupStopScheduledTime = premiumReserveTicketPostBookingState.pickupStopScheduledTime;
                ScheduledTime dropStopScheduleTime = premiumReserveTicketPostBookingState.dropStopScheduleTime;
                PremiumBusTripScheduleTagHolder premiumBusTripScheduleTagHolder = premiumReserveTicketPostBookingState.arrivalTimeInfo;
                if (premiumBusTripScheduleTagHolder != null) {
                    MyTicketsViewModel myTicketsViewModel = this.viewModel;
                    // The timezone is read from the view model's time utilities on each emission,
                    // not cached in this collector.
                    String cityTimezoneId = ((CityTimeFormatter) myTicketsViewModel.timeUtilsContract).getCityTimezoneId();
                    PremiumReserveTicketStatus premiumReserveTicketStatus = premiumReserveTicketPostBookingState.ticketStatus;
                    if (premiumReserveTicketStatus != null) {
                        PremiumStopDetailsAppModel premiumStopDetailsAppModel = premiumReserveTicketPostBookingState.fromStopDetails;
                        // Missing stop details give a null stop name instead of skipping the card.
                        String str3 = premiumStopDetailsAppModel != null ? premiumStopDetailsAppModel.stopName : null;
                        PremiumStopDetailsAppModel premiumStopDetailsAppModel2 = premiumReserveTicketPostBookingState.toStopDetails;
                        String str4 = premiumStopDetailsAppModel2 != null ? premiumStopDetailsAppModel2.stopName : null;
                        String str5 = premiumReserveTicketPostBookingState.routeName;
                        ByteArrayUtils byteArrayUtils = premiumReserveTicketPostBookingState.stopDirectionsInfoState;
                        // The screen type is derived from the same ticket status that is stored in
                        // the card, so the two always agree.
                        NewPremiumReserveTicketDetailsScreenType mapToScreenType = PremiumReserveTicketStatusMapper.mapToScreenType(premiumReserveTicketStatus);
                        String str6 = premiumReserveTicketPostBookingState.firstBookingSlotTimeString;
                        // Apart from `sourceTag` and `ticketCategory`, every value comes from the
                        // emitted state or the view model; arguments are positional and must
                        // follow the card constructor's order.
                        PremiumBusBookingCardData premiumBusBookingCardData = new PremiumBusBookingCardData(false, this.sourceTag, this.ticketCategory, str2, itemListContainer, pickupStopScheduledTime, dropStopScheduleTime, premiumBusTripScheduleTagHolder, cityTimezoneId, premiumReserveTicketStatus, null, str3, str4, str5, byteArrayUtils, mapToScreenType, str6, 1);
                        // The map comes from the current state value at the moment of emission, so
                        // the entries of other bookings are kept.
                        LinkedHashMap d1 = kotlin.collections.c.d1(((MyTicketsDataState) myTicketsViewModel.myTicketsDataStateFlow.getValue()).premiumBusBookingDataMap);
                        // Because this is a LinkedHashMap, re-putting an existing booking id
                        // replaces its card but keeps its place: with bookings A, B, C already
                        // present, a new card for B leaves the order A, B, C.
                        d1.put(premiumReserveTicketPostBookingState.bookingId, premiumBusBookingCardData);
                        myTicketsViewModel.updateState(new MyTicketsViewModel$startPremiumBusBookingDataCollection$1$1$emit$2(d1));
                    }
                }
            }
        }
        // No branch suspends, so Unit is returned in every case.
        return obj2;
    }
}
