/*
 * Result state carrying received tap-out data and the medium the notification came through. Both
 * are checked for null in the constructor, and equality, hashing and text all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.validationsdk.blevalidation.helper.ValidationNotificationDeliveryMedium;

public final class ValidTitoTapOutReceivedEvent extends ResultState2 {
    public final ValidationNotificationDeliveryMedium notificationDeliveryMedium;
    public final TapOutData titoTapOutData;

    public ValidTitoTapOutReceivedEvent(TapOutData tapOutData, ValidationNotificationDeliveryMedium validationNotificationDeliveryMedium) {
        super();
        Intrinsics.checkNotNullParameter(tapOutData, "titoTapOutData");
        Intrinsics.checkNotNullParameter(validationNotificationDeliveryMedium, "notificationDeliveryMedium");
        this.titoTapOutData = tapOutData;
        this.notificationDeliveryMedium = validationNotificationDeliveryMedium;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ValidTitoTapOutReceivedEvent)) {
                return false;
            }
            ValidTitoTapOutReceivedEvent validTitoTapOutReceivedEvent = (ValidTitoTapOutReceivedEvent) obj;
            // Tap-out data is compared with Intrinsics.areEqual and the delivery medium by
            // reference.
            if (!Intrinsics.areEqual(this.titoTapOutData, validTitoTapOutReceivedEvent.titoTapOutData) || this.notificationDeliveryMedium != validTitoTapOutReceivedEvent.notificationDeliveryMedium) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals the data's hash times 31 plus the medium's hash.
        return this.notificationDeliveryMedium.hashCode() + (this.titoTapOutData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is longer than the class name, so text output shows
        // ValidTITOTapOutDataReceivedAndNowSyncingActivationsWithBackendForReceipt(...) for this
        // type.
        return "ValidTITOTapOutDataReceivedAndNowSyncingActivationsWithBackendForReceipt(titoTapOutData=" + this.titoTapOutData + ", notificationDeliveryMedium=" + this.notificationDeliveryMedium + ")";
    }
}
