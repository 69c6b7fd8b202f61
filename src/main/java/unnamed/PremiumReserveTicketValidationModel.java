/*
 * Immutable ticket snapshot used for validation. The constructor stores payment, QR, route, stop
 * and schedule data and fills two fields with constants, and the eight ValidationTicket getters
 * expose part of that data. equals and hashCode cover all eighteen fields, including the constants
 * and the checkIsValid function, so two models are equal only when every field matches. toString
 * lists each field by name.
 */
package unnamed;

import app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationUserDetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumReserveTicketValidationModel implements ValidationTicket {
    public final String transactionId;
    public final String paymentMode;
    /**
     * qrCode and soundStaticTone are the only String fields the constructor does not check, so
     * either may be null. hashCode counts a null as 0, and equals matches null only to null.
     */
    public final String qrCode;
    public final String soundStaticTone;
    public final long expiryTime;
    /**
     * Always null, because no constructor parameter feeds it. It still takes part in equals,
     * hashCode and toString.
     */
    public final Long activationDuration;
    public final int amount;
    public final String orderId;
    public final String productSubType;
    public final String productName;
    public final String productType;
    /**
     * Compared and hashed through the function object's own equals and hashCode. Two models built
     * with different function instances may therefore be unequal even when all their data fields
     * match.
     */
    public final Function0 checkIsValid;
    /**
     * The constructor does not null-check it, but hashCode calls its hashCode directly, just as it
     * does for checkIsValid.
     */
    public final PremiumReserveTicketValidationUserDetails userDetails;
    public final String city;
    public final long scheduledAt;
    public final String startStopName;
    public final String endStopName;
    public final String routeName;

    public PremiumReserveTicketValidationModel(
            String transactionId,
            String paymentMode,
            String qrCode,
            String soundStaticTone,
            long expiryTime,
            int amount,
            String orderId,
            String productSubType,
            String productType,
            Function0 checkIsValid,
            PremiumReserveTicketValidationUserDetails userDetails,
            String city,
            long scheduledAt,
            String startStopName,
            String endStopName,
            String routeName) {
        // The nine String parameters checked here are rejected when null; qrCode, soundStaticTone,
        // checkIsValid and userDetails are stored without a check.
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(startStopName, "startStopName");
        Intrinsics.checkNotNullParameter(endStopName, "endStopName");
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        this.transactionId = transactionId;
        this.paymentMode = paymentMode;
        this.qrCode = qrCode;
        this.soundStaticTone = soundStaticTone;
        this.expiryTime = expiryTime;
        this.activationDuration = null;
        this.amount = amount;
        this.orderId = orderId;
        this.productSubType = productSubType;
        // A fixed label that does not depend on the arguments; getProductName always returns it.
        this.productName = "One Way Booking";
        this.productType = productType;
        this.checkIsValid = checkIsValid;
        this.userDetails = userDetails;
        this.city = city;
        this.scheduledAt = scheduledAt;
        this.startStopName = startStopName;
        this.endStopName = endStopName;
        this.routeName = routeName;
    }

    @Override
    public final int hashCode() {
        // The hash is built as a chain in the same field order as equals. The inline steps add a
        // field's hash to the running value and multiply by 31. HashUtils2.combineHash is given
        // each remaining String together with the running value and 31. routeName is added last
        // with no multiply after it, and int overflow simply wraps.
        int result = transactionId.hashCode() * 31;
        int withPaymentMode = HashUtils2.combineHash(paymentMode, result, 31);
        String qrCode = this.qrCode;
        // A null qrCode contributes 0, and so does a null soundStaticTone on the next step.
        int withQrCode = (withPaymentMode + (qrCode == null ? 0 : qrCode.hashCode())) * 31;
        String soundStaticTone = this.soundStaticTone;
        int withTone = (withQrCode + (soundStaticTone == null ? 0 : soundStaticTone.hashCode())) * 31;
        long expiryTime = this.expiryTime;
        Long activationDuration = this.activationDuration;
        // Because >>> binds tighter than ^, each long is folded as v ^ (v >>> 32) and then cast to
        // int. For example, with expiryTime 0x100000002, v >>> 32 is 1, the xor is 0x100000003,
        // and the int keeps 3.
        int withAmount = (((withTone + (int) (expiryTime ^ expiryTime >>> 32)) * 31
                + (activationDuration != null ? activationDuration.hashCode() : 0)) * 31 + this.amount) * 31;
        int withOrderId = HashUtils2.combineHash(orderId, withAmount, 31);
        int withSubType = HashUtils2.combineHash(this.productSubType, withOrderId, 31);
        int withName = HashUtils2.combineHash(productName, withSubType, 31);
        int withType = HashUtils2.combineHash(productType, withName, 31);
        // checkIsValid and userDetails are dereferenced here, so hashing a model in which either
        // is null throws NullPointerException.
        int withCheck = (checkIsValid.hashCode() + withType) * 31;
        int withUser = (userDetails.hashCode() + withCheck) * 31;
        int withCity = HashUtils2.combineHash(city, withUser, 31);
        long scheduledAt = this.scheduledAt;
        // scheduledAt is folded with the same xor as expiryTime before startStopName is combined.
        int withStart = HashUtils2.combineHash(startStopName, (withCity + (int) (scheduledAt ^ scheduledAt >>> 32)) * 31, 31);
        int withEnd = HashUtils2.combineHash(endStopName, withStart, 31);
        return routeName.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PremiumReserveTicketValidationModel(transactionId=").append(transactionId)
                .append(", paymentMode=").append(paymentMode).append(", qrCode=").append(qrCode).append(", soundStaticTone=").append(soundStaticTone)
                .append(", expiryTime=").append(expiryTime).append(", activationDuration=").append(activationDuration).append(", amount=")
                .append(amount).append(", orderId=").append(orderId).append(", productSubType=").append(productSubType).append(", productName=")
                .append(productName).append(", productType=").append(productType).append(", checkIsValid=").append(checkIsValid)
                .append(", userDetails=").append(userDetails).append(", city=").append(city).append(", scheduledAt=").append(scheduledAt)
                .append(", startStopName=").append(startStopName).append(", endStopName=").append(endStopName).append(", routeName=").append(routeName).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumReserveTicketValidationModel)) {
            return false;
        }
        PremiumReserveTicketValidationModel that = (PremiumReserveTicketValidationModel) other;
        // Fields are checked in the same order as in hashCode, and every hashed field is compared,
        // so equal models hash equally. Primitives use !=, and the rest go through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMode, that.paymentMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(qrCode, that.qrCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(soundStaticTone, that.soundStaticTone)) {
            return false;
        }
        if (expiryTime != that.expiryTime) {
            return false;
        }
        // For two instances from this constructor, both sides are null, so this check never fails
        // between them.
        if (!Intrinsics.areEqual(activationDuration, that.activationDuration)) {
            return false;
        }
        if (amount != that.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(orderId, that.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(productSubType, that.productSubType)) {
            return false;
        }
        // Both sides hold the same fixed label, so this check also always passes.
        if (!Intrinsics.areEqual(productName, that.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(productType, that.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(checkIsValid, that.checkIsValid)) {
            return false;
        }
        if (!Intrinsics.areEqual(userDetails, that.userDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, that.city)) {
            return false;
        }
        if (this.scheduledAt != that.scheduledAt) {
            return false;
        }
        if (!Intrinsics.areEqual(startStopName, that.startStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(endStopName, that.endStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(routeName, that.routeName)) {
            return false;
        }
        return true;
    }

    /**
     * The eight overrides return stored fields unchanged. transactionId, paymentMode,
     * activationDuration, checkIsValid, userDetails, city, scheduledAt and the stop and route
     * names are reachable only as public fields.
     */
    @Override
    public final int getAmount() {
        return amount;
    }

    @Override
    public final long getExpiryTime() {
        return expiryTime;
    }

    @Override
    public final String getOrderId() {
        return orderId;
    }

    @Override
    public final String getProductName() {
        return productName;
    }

    @Override
    public final String getProductSubType() {
        return productSubType;
    }

    @Override
    public final String getProductType() {
        return productType;
    }

    @Override
    public final String getQrCode() {
        return qrCode;
    }

    @Override
    public final String getSoundStaticTone() {
        return soundStaticTone;
    }
}
