package unnamed;

/**
 * Holds only the feature passed in at construction.
 */
public final class FcmTokenProvider implements FcmTokenProviderContract {
    public final FcmTokenFeature fcmTokenFeature;

    public FcmTokenProvider(FcmTokenFeature fcmTokenFeature) {
        l26.K(fcmTokenFeature, "fcmTokenFeature");
        this.fcmTokenFeature = fcmTokenFeature;
    }
}
