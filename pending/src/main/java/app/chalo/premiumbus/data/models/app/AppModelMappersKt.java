/*
 * Stateless mappers that turn premium-bus app models into display values. One joins a passenger
 * list into a comma-separated string. The other copies an origin/destination model into a
 * FromAndToStopCardData, passing both stop reach times through one shared conversion function
 * object. Both throw through checkNotNullParameter when the receiver is null.
 */
package app.chalo.premiumbus.data.models.app;

import java.util.List;

import unnamed.FromAndToStopCardData;
import unnamed.KotlinSupport;
import unnamed.ListUtils;

public abstract class AppModelMappersKt {
    public static final String toPassengerCountString(List list) {
        KotlinSupport.checkNotNullParameter(list, "<this>");
        // Each element is rendered by the getPassengerCountString function object, and the pieces
        // are separated by ", " with no prefix or suffix.
        return ListUtils.joinToString(list, ", ", null, null, PremiumPassengerDetailsAppModelKt$getPassengerCountString$1.INSTANCE, 30);
    }

    public static final FromAndToStopCardData toFromAndToStopCardData(PBOriginDestinationAppModel model) {
        KotlinSupport.checkNotNullParameter(model, "<this>");
        String fromStopName = model.fromStopName;
        String toStopName = model.toStopName;
        PBOriginDestinationAppModelKt$toFromAndToStopCardData$secondsToCeilMinutes$1 secondsToCeilMinutes = PBOriginDestinationAppModelKt$toFromAndToStopCardData$secondsToCeilMinutes$1.INSTANCE;
        Long fromSeconds = model.fromStopReachTimeSeconds;
        Long toMinutes = null;
        // A null reach time is passed on as null instead of being converted, and the destination
        // time below follows the same rule.
        Long fromMinutes = fromSeconds != null ? (Long) secondsToCeilMinutes.invoke(fromSeconds) : null;
        PBModeToReachStopType fromStopReachMode = model.fromStopReachMode;
        Long toSeconds = model.toStopReachTimeSeconds;
        if (toSeconds != null) {
            toMinutes = (Long) secondsToCeilMinutes.invoke(toSeconds);
        }
        return new FromAndToStopCardData(model.title, fromStopName, toStopName, fromMinutes, fromStopReachMode, toMinutes, model.toStopReachMode, 128);
    }
}
