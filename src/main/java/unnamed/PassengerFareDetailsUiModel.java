/*
 * Immutable display row for one passenger type's fare: identity, discount, per-ticket fares, the
 * fare breakup list, the chosen passenger count with its booking bounds, and the total. Every
 * value arrives precomputed from the caller. Nothing here derives the limit flags from the counts
 * or the total from the fares, so callers must keep them consistent. equals, hashCode and toString
 * cover all thirteen fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PassengerFareDetailsUiModel {
    public final String passengerId;
    public final String name;
    public final boolean isDiscountApplicable;
    /**
     * The only nullable string; hashCode maps null to 0.
     */
    public final String discountPercentage;
    public final String actualFarePerTicket;
    public final String payableFarePerTicket;
    /**
     * Holds the very ArrayList passed in, not a copy, so changing that list later changes this
     * model's equals and hashCode.
     */
    public final List fareBreakup;
    public final int passengerCount;
    public final int minBookingCount;
    public final int maxBookingCount;
    public final boolean isMaxPassengerCountLimitReached;
    public final boolean isMinPassengerCountLimitReached;
    public final String totalFare;

    /**
     * Five strings are null-checked; discountPercentage and fareBreakup are not.
     */
    public PassengerFareDetailsUiModel(String passengerId, String name, boolean isDiscountApplicable, String discountPercentage, String actualFarePerTicket, String payableFarePerTicket, ArrayList fareBreakup, int passengerCount, int minBookingCount, int maxBookingCount, boolean isMaxPassengerCountLimitReached, boolean isMinPassengerCountLimitReached, String totalFare) {
        Intrinsics.checkNotNullParameter(passengerId, "passengerId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(actualFarePerTicket, "actualFarePerTicket");
        Intrinsics.checkNotNullParameter(payableFarePerTicket, "payableFarePerTicket");
        Intrinsics.checkNotNullParameter(totalFare, "totalFare");
        this.passengerId = passengerId;
        this.name = name;
        this.isDiscountApplicable = isDiscountApplicable;
        this.discountPercentage = discountPercentage;
        this.actualFarePerTicket = actualFarePerTicket;
        this.payableFarePerTicket = payableFarePerTicket;
        this.fareBreakup = fareBreakup;
        this.passengerCount = passengerCount;
        this.minBookingCount = minBookingCount;
        this.maxBookingCount = maxBookingCount;
        this.isMaxPassengerCountLimitReached = isMaxPassengerCountLimitReached;
        this.isMinPassengerCountLimitReached = isMinPassengerCountLimitReached;
        this.totalFare = totalFare;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerFareDetailsUiModel)) {
            return false;
        }
        PassengerFareDetailsUiModel passengerFareDetailsUiModel = (PassengerFareDetailsUiModel) obj;
        // The breakup lists compare element by element through their own equals.
        return Intrinsics.areEqual(this.passengerId, passengerFareDetailsUiModel.passengerId) && Intrinsics.areEqual(this.name, passengerFareDetailsUiModel.name) && this.isDiscountApplicable == passengerFareDetailsUiModel.isDiscountApplicable && Intrinsics.areEqual(this.discountPercentage, passengerFareDetailsUiModel.discountPercentage) && Intrinsics.areEqual(this.actualFarePerTicket, passengerFareDetailsUiModel.actualFarePerTicket) && Intrinsics.areEqual(this.payableFarePerTicket, passengerFareDetailsUiModel.payableFarePerTicket) && Intrinsics.areEqual(this.fareBreakup, passengerFareDetailsUiModel.fareBreakup) && this.passengerCount == passengerFareDetailsUiModel.passengerCount && this.minBookingCount == passengerFareDetailsUiModel.minBookingCount && this.maxBookingCount == passengerFareDetailsUiModel.maxBookingCount && this.isMaxPassengerCountLimitReached == passengerFareDetailsUiModel.isMaxPassengerCountLimitReached && this.isMinPassengerCountLimitReached == passengerFareDetailsUiModel.isMinPassengerCountLimitReached && Intrinsics.areEqual(this.totalFare, passengerFareDetailsUiModel.totalFare);
    }

    public final int hashCode() {
        // The hash runs in field order: passengerId, then name, then the discount flag as 1 or 0,
        // then discountPercentage with null as 0.
        int hashCombine = HashUtils2.combineHash(this.name, this.passengerId.hashCode() * 31, 31);
        int discountHash = this.isDiscountApplicable ? 1 : 0;
        int hashCombine2 = (hashCombine + discountHash) * 31;
        String discountPercentage = this.discountPercentage;
        int hashCode = discountPercentage == null ? 0 : discountPercentage.hashCode();
        // Continues with the three remaining fare strings and fareBreakup through combineHash. The
        // three counts and two flags are each multiplied in by 31, and totalFare's hash is added
        // last.
        return this.totalFare.hashCode() + ((((((((((HashUtils2.combineHash(this.fareBreakup, HashUtils2.combineHash(this.payableFarePerTicket, HashUtils2.combineHash(this.actualFarePerTicket, (hashCombine2 + hashCode) * 31, 31), 31), 31) + this.passengerCount) * 31) + this.minBookingCount) * 31) + this.maxBookingCount) * 31) + (this.isMaxPassengerCountLimitReached ? 1 : 0)) * 31) + (this.isMinPassengerCountLimitReached ? 1 : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PassengerFareDetailsUiModel(passengerId=");
        sb.append(this.passengerId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isDiscountApplicable=");
        sb.append(this.isDiscountApplicable);
        sb.append(", discountPercentage=");
        sb.append(this.discountPercentage);
        sb.append(", actualFarePerTicket=");
        sb.append(this.actualFarePerTicket);
        sb.append(", payableFarePerTicket=");
        sb.append(this.payableFarePerTicket);
        sb.append(", fareBreakup=");
        sb.append(this.fareBreakup);
        sb.append(", passengerCount=");
        sb.append(this.passengerCount);
        sb.append(", minBookingCount=");
        sb.append(this.minBookingCount);
        sb.append(", maxBookingCount=");
        sb.append(this.maxBookingCount);
        sb.append(", isMaxPassengerCountLimitReached=");
        sb.append(this.isMaxPassengerCountLimitReached);
        sb.append(", isMinPassengerCountLimitReached=");
        sb.append(this.isMinPassengerCountLimitReached);
        sb.append(", totalFare=");
        // Appends totalFare and the closing parenthesis, then returns the result.
        return MiscUtils.appendTwoStringsAndBuild(sb, this.totalFare, ")");
    }
}
