/*
 * Immutable ResultState2 value pairing BLE validation acknowledgement data with the medium through
 * which a validation notification was delivered. Both fields are checked non-null at construction,
 * so equals, hashCode and toString use them without null guards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.validationsdk.blevalidation.helper.ValidationNotificationDeliveryMedium;

public final class ConductorBasedValidationComplete extends ResultState2 {
    public final BleValidationAckData bleValidationAckData;
    public final ValidationNotificationDeliveryMedium notificationDeliveryMedium;

    public ConductorBasedValidationComplete(BleValidationAckData bleValidationAckData, ValidationNotificationDeliveryMedium validationNotificationDeliveryMedium) {
        super();
        Intrinsics.checkNotNullParameter(bleValidationAckData, "bleValidationAckData");
        Intrinsics.checkNotNullParameter(validationNotificationDeliveryMedium, "notificationDeliveryMedium");
        this.bleValidationAckData = bleValidationAckData;
        this.notificationDeliveryMedium = validationNotificationDeliveryMedium;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConductorBasedValidationComplete)) {
            return false;
        }
        ConductorBasedValidationComplete conductorBasedValidationComplete = (ConductorBasedValidationComplete) obj;
        if (!Intrinsics.areEqual(this.bleValidationAckData, conductorBasedValidationComplete.bleValidationAckData)) {
            return false;
        }
        // The medium is compared with != as a reference, while the ack data above goes through
        // areEqual and so its equals.
        if (this.notificationDeliveryMedium != conductorBasedValidationComplete.notificationDeliveryMedium) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ackData.hashCode() * 31 + medium.hashCode(). For example, hashes 2 and 5 give 2
        // * 31 + 5 = 67, and objects equal under equals get equal hashes.
        return this.notificationDeliveryMedium.hashCode() + (this.bleValidationAckData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConductorBasedValidationComplete(bleValidationAckData=" + this.bleValidationAckData + ", notificationDeliveryMedium=" + this.notificationDeliveryMedium + ")";
    }
}
