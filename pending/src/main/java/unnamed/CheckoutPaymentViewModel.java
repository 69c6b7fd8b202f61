/*
 * View model for a checkout payment screen, built on the simple MVI base class. The constructor
 * takes five collaborators, rejects a null for any of them through Kotlin's parameter checks, and
 * stores each in a public final field for use by other code. The only behaviour defined here is
 * the initial state handed to the base class, which starts every screen from a fixed default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.mvibase.simple.BaseSimpleMviViewModel;

public final class CheckoutPaymentViewModel extends BaseSimpleMviViewModel {
    public final CheckoutPaymentDataResolver checkoutPaymentDataResolver;
    public final CommonCheckoutItemUseCase commonCheckoutItemUseCase;
    public final CheckoutAnalyticsHelper checkoutAnalyticsHelper;
    public final CurrencyFeature currencyFeature;
    public final ResourcesHelper resourcesHelper;

    public CheckoutPaymentViewModel(CheckoutPaymentDataResolver checkoutPaymentDataResolver, CommonCheckoutItemUseCase commonCheckoutItemUseCase, CheckoutAnalyticsHelper checkoutAnalyticsHelper, CurrencyFeature currencyFeature, ResourcesHelper resourcesHelper) {
        Intrinsics.checkNotNullParameter(checkoutPaymentDataResolver, "checkoutPaymentDataResolver");
        Intrinsics.checkNotNullParameter(commonCheckoutItemUseCase, "commonCheckoutItemUseCase");
        Intrinsics.checkNotNullParameter(checkoutAnalyticsHelper, "checkoutAnalyticsHelper");
        Intrinsics.checkNotNullParameter(currencyFeature, "currencyFeature");
        Intrinsics.checkNotNullParameter(resourcesHelper, "resourcesHelper");
        this.checkoutPaymentDataResolver = checkoutPaymentDataResolver;
        this.commonCheckoutItemUseCase = commonCheckoutItemUseCase;
        this.checkoutAnalyticsHelper = checkoutAnalyticsHelper;
        this.currencyFeature = currencyFeature;
        this.resourcesHelper = resourcesHelper;
    }

    /**
     * Builds a new default state on each call, from two nulls and false, so no state object is
     * shared between view model instances.
     */
    @Override // app.telnomex.mvibase.simple.BaseSimpleMviViewModel
    public final Object createInitialState() {
        return new UpiAppsViewState(null, null, false);
    }
}
