/*
 * Bundles the config feature and the checkout analytics helper into one object; the constructor
 * throws if either is null, so both fields are always set.
 */
package unnamed;

import app.telnomex.checkout.analytics.CheckoutAnalyticsHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutDependencies {

    public final ConfigFeature configFeature;
    public final CheckoutAnalyticsHelper checkoutAnalyticsHelper;

    public CheckoutDependencies(ConfigFeature configFeature, CheckoutAnalyticsHelper checkoutAnalyticsHelper) {
        Intrinsics.checkNotNullParameter(configFeature, "acmeConfigFeature");
        Intrinsics.checkNotNullParameter(checkoutAnalyticsHelper, "checkoutAnalyticsHelper");
        this.configFeature = configFeature;
        this.checkoutAnalyticsHelper = checkoutAnalyticsHelper;
    }


}
