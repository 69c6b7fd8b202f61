/*
 * Immutable value holder that groups a premium reserve ticket's booking, trip, validation, and
 * fare-and-passenger property objects. It gives value equality, hashing and a readable toString
 * over those four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumReserveTicketEntity {

    public final PremiumReserveTicketBookingProperties bookingProperties;

    public final PremiumReserveTicketTripProperties tripProperties;

    /**
     * Stored from the premiumTicketPunchInfo constructor argument under the name
     * validationProperties.
     */
    public final PremiumTicketPunchInfo validationProperties;

    public final PassengerPricing fareAndPassengerProperties;

    /**
     * No null checks are made here, so any field may be null after construction.
     */
    public PremiumReserveTicketEntity(PremiumReserveTicketBookingProperties bookingProperties, PremiumReserveTicketTripProperties tripProperties, PremiumTicketPunchInfo premiumTicketPunchInfo, PassengerPricing fareAndPassengerProperties) {
        this.bookingProperties = bookingProperties;
        this.tripProperties = tripProperties;
        this.validationProperties = premiumTicketPunchInfo;
        this.fareAndPassengerProperties = fareAndPassengerProperties;
    }

    /**
     * Equal only when all four fields are equal by Intrinsics.areEqual, compared in declaration
     * order and stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof PremiumReserveTicketEntity)) {
                return false;
            } else {
                PremiumReserveTicketEntity premiumReserveTicketEntity = (PremiumReserveTicketEntity) other;
                if (!Intrinsics.areEqual(this.bookingProperties, premiumReserveTicketEntity.bookingProperties)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.tripProperties, premiumReserveTicketEntity.tripProperties)) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.validationProperties, premiumReserveTicketEntity.validationProperties)) {
                            return false;
                        } else {
                            return Intrinsics.areEqual(this.fareAndPassengerProperties, premiumReserveTicketEntity.fareAndPassengerProperties);
                        }
                    }
                }
            }
        }
    }

    /**
     * Combines the four field hashes with multiplier 31 in declaration order. It calls hashCode on
     * each field directly, so all four must be non-null when hashing; for example, hashes 1,2,3,4
     * give ((1*31+2)*31+3)*31+4 = 30817.
     */
    @Override
    public final int hashCode() {
        return (((((this.bookingProperties.hashCode() * 31) + this.tripProperties.hashCode()) * 31) + this.validationProperties.hashCode()) * 31) + this.fareAndPassengerProperties.hashCode();
    }

    /**
     * Lists all four fields by name in declaration order, using each field's own toString.
     */
    @Override
    public final String toString() {
        return "PremiumReserveTicketEntity(bookingProperties=" + this.bookingProperties + ", tripProperties=" + this.tripProperties + ", validationProperties=" + this.validationProperties + ", fareAndPassengerProperties=" + this.fareAndPassengerProperties + ')';
    }

}
