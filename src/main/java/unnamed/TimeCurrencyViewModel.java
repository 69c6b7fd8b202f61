/*
 * A simple MVI view model that holds time utilities and a currency feature, both checked for null
 * at construction.
 */
package unnamed;

import app.telnomex.features.CurrencyFeature;

import app.telnomex.contract.ITimeUtilsContract;


import kotlin.jvm.internal.Intrinsics;

import app.telnomex.mvibase.simple.BaseSimpleMviViewModel;

public final class TimeCurrencyViewModel extends BaseSimpleMviViewModel {
    public final ITimeUtilsContract timeUtilsContract;
    public final CurrencyFeature currencyFeature;

    public TimeCurrencyViewModel(ITimeUtilsContract timeUtilsContract, CurrencyFeature currencyFeature) {
        Intrinsics.checkNotNullParameter(timeUtilsContract, "timeUtilsContract");
        Intrinsics.checkNotNullParameter(currencyFeature, "currencyFeature");
        this.timeUtilsContract = timeUtilsContract;
        this.currencyFeature = currencyFeature;
    }

    @Override // app.telnomex.mvibase.simple.BaseSimpleMviViewModel
    public Object createInitialState() {
        // Returns a new ActivePassDetailViewState on every call, with two zero ints and four null
        // arguments.
        return new ActivePassDetailViewState(0, 0, null, null, null, null);
    }
}
