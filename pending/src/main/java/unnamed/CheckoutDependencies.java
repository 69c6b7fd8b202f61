package unnamed;

/**
 * Holds the config feature and analytics helper for checkout. Both are final and set once in the
 * constructor.
 */
public final class CheckoutDependencies {

    public final ConfigFeature configFeature;
    public final CheckoutAnalyticsHelper checkoutAnalyticsHelper;

    public CheckoutDependencies(ConfigFeature configFeature, CheckoutAnalyticsHelper checkoutAnalyticsHelper) {
        l26.K(configFeature, "acmeConfigFeature");
        l26.K(checkoutAnalyticsHelper, "checkoutAnalyticsHelper");
        this.configFeature = configFeature;
        this.checkoutAnalyticsHelper = checkoutAnalyticsHelper;
    }


}
