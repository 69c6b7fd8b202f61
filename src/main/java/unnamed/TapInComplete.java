/*
 * Result state for a finished tap-in that carries tap-in data, an optional tap id and how the
 * notification was delivered. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.validationsdk.blevalidation.helper.ValidationNotificationDeliveryMedium;

/**
 * Tap-in finished. tapId may be null, while the data and delivery medium go through Intrinsics.checkNotNullParameter.
 */
public final class TapInComplete extends ResultState2 {

    
    public final TapInData titoTapInData;
    public final String tapId;
    public final ValidationNotificationDeliveryMedium notificationDeliveryMedium;

    public TapInComplete(TapInData titoTapInData, String tapId, ValidationNotificationDeliveryMedium notificationDeliveryMedium) {
        Intrinsics.checkNotNullParameter(titoTapInData, "titoTapInData");
        Intrinsics.checkNotNullParameter(notificationDeliveryMedium, "notificationDeliveryMedium");
        this.titoTapInData = titoTapInData;
        this.tapId = tapId;
        this.notificationDeliveryMedium = notificationDeliveryMedium;
    }

    @Override
    public final int hashCode() {
        // Combines the fields through HashUtils2.combineHash, seeded with titoTapInData's hash
        // times 31, then adds the delivery medium's hash; it uses the same fields as equals.
        return this.notificationDeliveryMedium.hashCode() + HashUtils2.combineHash(this.tapId, this.titoTapInData.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TapInComplete)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titoTapInData, ((TapInComplete) obj).titoTapInData)) {
            return false;
        }
        // Intrinsics.areEqual treats two null tapIds as equal.
        if (!Intrinsics.areEqual(this.tapId, ((TapInComplete) obj).tapId)) {
            return false;
        }
        // The delivery medium is compared by reference with !=, not through equals.
        if (this.notificationDeliveryMedium != ((TapInComplete) obj).notificationDeliveryMedium) {
            return false;
        }
        return true;
    }

    @Override
    public final java.lang.String toString() {
        // The printed name is TITOTapInComplete rather than the class name.
        return "TITOTapInComplete(titoTapInData=" + this.titoTapInData + ", tapId=" + this.tapId + ", notificationDeliveryMedium=" + this.notificationDeliveryMedium + ")";
    }
}
