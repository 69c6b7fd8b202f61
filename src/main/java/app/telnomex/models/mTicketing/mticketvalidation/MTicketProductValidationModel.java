/*
 * Holds one m-ticket's data in a form the validation SDK can read, implementing both
 * ValidationTicket and ProductValidationModel. The constructor stores every value once in a final
 * field, and the getters hand the same references back with no copying, formatting or checking.
 * Three checks arrive as Function0 callbacks, so the code that built the model decides validity
 * and activation time, and any caller re-evaluates them by invoking the returned function.
 */
package app.telnomex.models.mTicketing.mticketvalidation;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.models.mTicketing.RouteStopsInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.telnomex.validationsdk.regularbus.config.data.ProductValidationModel;
import unnamed.ValidationTicket;
import kotlin.jvm.functions.Function0;

@StabilityInferred(parameters = 0)
public final class MTicketProductValidationModel implements ValidationTicket, ProductValidationModel {

    public static final int $stable = 8;
    @NotNull
    private final String transactionId;
    @NotNull
    private final String paymentMode;
    @Nullable
    private final String qrCode;
    @Nullable
    private final String soundStaticTone;
    /**
     * A primitive long, so there is no null case; the unit and reference point are whatever the
     * caller supplied.
     */
    private final long expiryTime;
    /**
     * Boxed, so a ticket with no activation duration is represented by null rather than by zero.
     */
    @Nullable
    private final Long activationDuration;
    private final int amount;
    @NotNull
    private final String orderId;
    @NotNull
    private final String productType;
    @NotNull
    private final String productSubType;
    @NotNull
    private final String productName;
    /**
     * May be null, in which case getUserDetails() returns null and callers must handle a ticket
     * without user details.
     */
    @Nullable
    private final MTicketUserDetailsForProducts userDetails;
    /**
     * The three Function0 values are only stored and returned; this class never calls them.
     */
    @NotNull
    private final Function0<Boolean> checkIsValid;
    @NotNull
    private final Function0<Long> getActivationTimeStamp;
    @NotNull
    private final Function0<Boolean> checkIsActivationValid;
    /**
     * Route and stop details for the up trip, required and held by reference.
     */
    @NotNull
    private final RouteStopsInfo upTripRouteStopsInfo;

    public MTicketProductValidationModel(@NotNull final String transactionId,
                                         @NotNull final String paymentMode,
                                         @Nullable final String qrCode,
                                         @Nullable final String soundStaticTone,
                                         final long expiryTime,
                                         @Nullable final Long activationDuration,
                                         final int amount,
                                         @NotNull final String orderId,
                                         @NotNull final String productType,
                                         @NotNull final String productSubType,
                                         @NotNull final String productName,
                                         @Nullable final MTicketUserDetailsForProducts userDetails,
                                         @NotNull final Function0<Boolean> checkIsValid,
                                         @NotNull final Function0<Long> getActivationTimeStamp,
                                         @NotNull final Function0<Boolean> checkIsActivationValid,
                                         @NotNull final RouteStopsInfo upTripRouteStopsInfo) {
        this.transactionId = transactionId;
        this.paymentMode = paymentMode;
        this.qrCode = qrCode;
        this.soundStaticTone = soundStaticTone;
        this.expiryTime = expiryTime;
        this.activationDuration = activationDuration;
        this.amount = amount;
        this.orderId = orderId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.productName = productName;
        this.userDetails = userDetails;
        this.checkIsValid = checkIsValid;
        this.getActivationTimeStamp = getActivationTimeStamp;
        this.checkIsActivationValid = checkIsActivationValid;
        this.upTripRouteStopsInfo = upTripRouteStopsInfo;
    }

    @NotNull
    public String getTransactionId() {
        return this.transactionId;
    }

    @NotNull
    public String getPaymentMode() {
        return this.paymentMode;
    }

    /**
     * Returns the concrete MTicketUserDetailsForProducts type, unlike the interface getters, and
     * may return null.
     */
    @Nullable
    public final MTicketUserDetailsForProducts getUserDetails() {
        return userDetails;
    }

    @Nullable
    @Override
    public String getQrCode() {
        return qrCode;
    }

    @Nullable
    @Override
    public String getSoundStaticTone() {
        return soundStaticTone;
    }

    @Override
    public long getExpiryTime() {
        return expiryTime;
    }

    /**
     * Returns the function itself, not its result; call invoke() to get the current answer, which
     * may differ between calls.
     */
    @NotNull
    public final Function0<Boolean> getCheckIsValid() {
        return checkIsValid;
    }

    @Nullable
    public Long getActivationDuration() {
        return activationDuration;
    }

    /**
     * The getGet prefix comes from the field being named getActivationTimeStamp; invoking the
     * returned function yields the timestamp.
     */
    @NotNull
    public final Function0<Long> getGetActivationTimeStamp() {
        return getActivationTimeStamp;
    }

    @NotNull
    public final Function0<Boolean> getCheckIsActivationValid() {
        return checkIsActivationValid;
    }

    @NotNull
    public final RouteStopsInfo getUpTripRouteStopsInfo() {
        return upTripRouteStopsInfo;
    }

    @NotNull
    @Override
    public String getProductName() {
        return productName;
    }

    @NotNull
    @Override
    public String getProductType() {
        return productType;
    }

    @NotNull
    @Override
    public String getProductSubType() {
        return productSubType;
    }

    /**
     * Integer amount as passed to the constructor; the unit is not fixed by this class.
     */
    @Override
    public int getAmount() {
        return amount;
    }

    @NotNull
    @Override
    public String getOrderId() {
        return orderId;
    }
}
