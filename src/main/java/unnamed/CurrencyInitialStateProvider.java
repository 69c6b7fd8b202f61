/*
 * MVI view model holding a CurrencyFeature and a ResourcesHelper, both checked non-null on
 * construction, whose initial state is a constant view state.
 */
package unnamed;

import app.telnomex.features.CurrencyFeature;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.mvibase.simple.BaseSimpleMviViewModel;

public final class CurrencyInitialStateProvider extends BaseSimpleMviViewModel
{
    public final CurrencyFeature currencyFeature;
    public final ResourcesHelper resourceHelper;
    
    public CurrencyInitialStateProvider(final CurrencyFeature currencyFeature, final ResourcesHelper resourceHelper) {
        super();
        Intrinsics.checkNotNullParameter(currencyFeature, "currencyFeature");
        Intrinsics.checkNotNullParameter(resourceHelper, "resourceHelper");
        this.currencyFeature = currencyFeature;
        this.resourceHelper = resourceHelper;
    }
    
    @Override
    public final Object createInitialState() {
        // Returns a new instance on each call, always seeded with an empty string.
        return new WalletLoadBalanceSuccessViewState("");
    }
}
