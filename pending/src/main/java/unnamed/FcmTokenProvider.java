package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the feature passed in at construction.
 */
public final class FcmTokenProvider implements FcmTokenProviderContract {
    public final FcmTokenFeature fcmTokenFeature;

    public FcmTokenProvider(FcmTokenFeature fcmTokenFeature) {
        Intrinsics.checkNotNullParameter(fcmTokenFeature, "fcmTokenFeature");
        this.fcmTokenFeature = fcmTokenFeature;
    }
}
