/*
 * Helpers over bookings. One keeps only the pass-type entries of a list, one picks a time value
 * for each kind of booking, and one maps a booking to a validation product or null. Both per-type
 * helpers test the BookingType subtypes one by one with instanceof. A subtype they don't list
 * throws NoWhenBranchMatchedException, so any new subtype needs a branch in both.
 */
package unnamed;

import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.mTicketing.superPass.SuperPassRideBookingAppModel;
import app.telnomex.models.validation.ValidationProduct;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class BookingExtensionsKt {
    /**
     * Keeps only StringTripleBase elements, in their original order. Other elements, including
     * null, are dropped, and a new list is returned even when nothing matches.
     */
    public static final ArrayList filterPassBookings(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof StringTripleBase) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Most branches return a stored booking time. The exceptions are quickpay (punch or expiry
     * time), applications (pass start date) and pass rides (the larger of punch time and
     * activation value).
     */
    public static final long getBookingTime2(BookingType bookingType) {
        long bookingTime;
        Intrinsics.checkNotNullParameter(bookingType, "<this>");
        if (bookingType instanceof InstantTicketBooking) {
            bookingTime = ((InstantTicketBooking) bookingType).instantTicket.bookingTime;
        } else if (bookingType instanceof MTicketBooking) {
            bookingTime = ((MTicketBooking) bookingType).mTicket.getBookingTime();
        } else if (bookingType instanceof PremiumReserveBooking) {
            bookingTime = ((PremiumReserveBooking) bookingType).premiumReserveTicket.getBookingProperties().getBookingTime();
        } else if (bookingType instanceof SuperPassValidityBooking) {
            QuickPayAppModel quickPay = ((SuperPassValidityBooking) bookingType).quickPayAppModel;
            // Uses the punch time when it is present, otherwise the expiry time.
            bookingTime = quickPay.getPunchTime() != null ? quickPay.getPunchTime() : quickPay.getExpiryTime();
        } else if (bookingType instanceof MagicSuperPassBooking) {
            bookingTime = ((MagicSuperPassBooking) bookingType).pass.getSuperPassUIProperties().getBookingTime();
        } else if (bookingType instanceof PendingSuperPassBooking) {
            bookingTime = ((PendingSuperPassBooking) bookingType).pendingPass.getPendingSuperPassUIProperties().getBookingTime();
        } else if (bookingType instanceof RideBasedSuperPassBooking) {
            bookingTime = ((RideBasedSuperPassBooking) bookingType).pass.getSuperPassUIProperties().getBookingTime();
        } else if (bookingType instanceof SuperPassApplicationBooking) {
            bookingTime = ((SuperPassApplicationBooking) bookingType).application.getPassStartDate();
        } else if (bookingType instanceof OndcTicketBooking) {
            bookingTime = ((OndcTicketBooking) bookingType).ondcTicket.bookingTime;
        } else if (bookingType instanceof OndcMetroTicketBooking) {
            bookingTime = ((OndcMetroTicketBooking) bookingType).ticket.bookingTime;
        } else if (bookingType instanceof PassRideBooking) {
            SuperPassRideBookingAppModel superPassRideBookingAppModel = ((PassRideBooking) bookingType).ride;
            // Returns the punch value when it is greater than or equal to the activation value,
            // otherwise the activation value, both as read. For example, punch 500 and activation
            // 300 return 500.
            long punchTimeInMillis = superPassRideBookingAppModel.getPunchTimeInMillis();
            bookingTime = superPassRideBookingAppModel.getActivationTimeInSec();
            if (punchTimeInMillis >= bookingTime) {
                return punchTimeInMillis;
            }
        } else {
            if (!(bookingType instanceof MetroTicketBooking)) {
                throw new NoWhenBranchMatchedException();
            }
            bookingTime = ((MetroTicketBooking) bookingType).ticket.bookingTime;
        }
        return bookingTime;
    }

    public static final ValidationProduct toValidationProduct(BookingType bookingType) {
        ValidationProduct ondcTicketValidation;
        Intrinsics.checkNotNullParameter(bookingType, "<this>");
        boolean z = bookingType instanceof InstantTicketBooking;
        // Every product created here is keyed by bookingId, except the quickpay one, which uses
        // the quickpay model's order id.
        String id = bookingType.bookingId;
        if (z) {
            ondcTicketValidation = new ValidationProduct.MobileTicketProduct.InstantTicketValidation(id);
        } else if (bookingType instanceof MTicketBooking) {
            ondcTicketValidation = new ValidationProduct.MobileTicketProduct.SingleJourneyTicketValidation(id);
        } else if (bookingType instanceof PremiumReserveBooking) {
            ondcTicketValidation = new ValidationProduct.MobileTicketProduct.PremiumReserveTicketValidation(id);
        } else if (bookingType instanceof SuperPassValidityBooking) {
            ondcTicketValidation = new ValidationProduct.QuickpayProduct.QuickpayValidation(((SuperPassValidityBooking) bookingType).quickPayAppModel.getOrderId());
        } else if (bookingType instanceof MagicSuperPassBooking) {
            ondcTicketValidation = new ValidationProduct.SuperPassProduct.MagicPassValidation(id);
        } else if (bookingType instanceof RideBasedSuperPassBooking) {
            ondcTicketValidation = new ValidationProduct.SuperPassProduct.RideBasedPassValidation(id);
        } else {
            // Pending and application bookings fall through and set null; pass rides return null
            // directly. Either way these three kinds get no validation product.
            if (!(bookingType instanceof PendingSuperPassBooking) && !(bookingType instanceof SuperPassApplicationBooking)) {
                if (!(bookingType instanceof PassRideBooking)) {
                    if (bookingType instanceof OndcTicketBooking) {
                        ondcTicketValidation = new ValidationProduct.MobileTicketProduct.OndcTicketValidation(id);
                    } else if (bookingType instanceof OndcMetroTicketBooking) {
                        ondcTicketValidation = new ValidationProduct.MobileTicketProduct.OndcMetroTicketValidation(id);
                    } else {
                        if (!(bookingType instanceof MetroTicketBooking)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ondcTicketValidation = new ValidationProduct.MobileTicketProduct.MetroTicketValidation(id);
                    }
                    return ondcTicketValidation;
                }
                return null;
            }
            ondcTicketValidation = null;
        }
        return ondcTicketValidation;
    }
}
