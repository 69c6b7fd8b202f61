/*
 * Maps each known validation product variant to a pair of strings, product type first and subtype
 * second, using instanceof checks in a fixed order; a variant with no branch throws
 * NoWhenBranchMatchedException.
 */
package app.telnomex.models.validation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationProductKt {

    /**
     * Example: a MagicPassValidation yields ("superPass", "magicPass"), while a
     * SingleJourneyTicketValidation repeats the same string in both slots. A null argument is
     * rejected before any check. A new ValidationProduct variant added without a branch here fails
     * at run time, not at compile time.
     */
    public static final Pair<String, String> getProductTypeAndSubtypeStringFromValidationProduct(
            ValidationProduct validationProduct) {
        Intrinsics.checkNotNullParameter(validationProduct, "<this>");
        if (validationProduct instanceof ValidationProduct.MobileTicketProduct.InstantTicketValidation) {
            return new Pair<>("mobileTicket", "instantTicket");
        }
        if (validationProduct instanceof ValidationProduct.MobileTicketProduct.PremiumReserveTicketValidation) {
            return new Pair<>("mobileTicket", "premiumReserveTicket");
        }
        if (validationProduct instanceof ValidationProduct.MobileTicketProduct.SingleJourneyTicketValidation) {
            return new Pair<>("singleJourneyTicket", "singleJourneyTicket");
        }
        if (validationProduct instanceof ValidationProduct.QuickpayProduct.QuickpayValidation) {
            return new Pair<>("quickpay", "quickpay");
        }
        if (validationProduct instanceof ValidationProduct.SuperPassProduct.MagicPassValidation) {
            return new Pair<>("superPass", "magicPass");
        }
        if (validationProduct instanceof ValidationProduct.SuperPassProduct.RideBasedPassValidation) {
            return new Pair<>("superPass", "rideBasedPass");
        }
        if (validationProduct instanceof ValidationProduct.MobileTicketProduct.OndcTicketValidation) {
            return new Pair<>("mobileTicket", "ondcTicket");
        }
        if (validationProduct instanceof ValidationProduct.MobileTicketProduct.OndcMetroTicketValidation) {
            return new Pair<>("mobileTicket", "ondcMetroTicket");
        }
        if (validationProduct instanceof ValidationProduct.MobileTicketProduct.MetroTicketValidation) {
            return new Pair<>("mobileTicket", "metroTicket");
        }
        throw new NoWhenBranchMatchedException();
    }
}
