/*
 * Implements the FCM token provider contract by holding an FCM token feature contract, which the
 * constructor requires to be non-null.
 */
package unnamed;

import app.telnomex.contract.FcmTokenFeatureContract;

import kotlin.jvm.internal.Intrinsics;

public final class FcmTokenProvider implements FcmTokenProviderContract {
    public final FcmTokenFeatureContract fcmTokenFeature;

    public FcmTokenProvider(FcmTokenFeatureContract fcmTokenFeature) {
        Intrinsics.checkNotNullParameter(fcmTokenFeature, "fcmTokenFeature");
        this.fcmTokenFeature = fcmTokenFeature;
    }
}
