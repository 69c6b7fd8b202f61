/*
 * View model on a simple MVI base, typed over a pending recharge view state, its intents and its
 * UI events. It stores six collaborators given at construction and rejects any that is null. It
 * starts from a state with an empty list and both flags false.
 */
package unnamed;

import app.telnomex.features.CurrencyFeature;

import app.telnomex.providers.StringProvider;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.mvibase.simple.BaseSimpleMviViewModel;
import app.telnomex.ncmc.domain.GenerateUvikIntentHashUseCase;


public final class UvikPaymentViewModel extends BaseSimpleMviViewModel<PendingRechargeViewState, PendingRechargeStateIntent, PendingRechargeUiEvent> {

    public final StringProvider stringProvider;

    public final CardNumberMasker getMaskedCardNoFromCardNoUseCase;

    public final CurrencyFeature currencyFeature;

    public final UvikSdkHelper uvikSdkHelper;

    public final GenerateUvikIntentHashUseCase getUvikIntentHashUseCase;

    public final NcmcTapResultTracker processUvikResultUseCase;

    public UvikPaymentViewModel(StringProvider stringProvider,
                                CardNumberMasker maskCardNumberUseCase,
                                CurrencyFeature currencyFeature,
                                UvikSdkHelper uvikSdkHelper,
                                GenerateUvikIntentHashUseCase getUvikIntentHashUseCase,
                                NcmcTapResultTracker processUvikResultUseCase) {
        // super runs before the checks, so the base class is already set up when a null
        // collaborator then throws.
        super();
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        // The null-check message uses the field name, not the parameter name, so the error names
        // getMaskedCardNoFromCardNoUseCase.
        Intrinsics.checkNotNullParameter(maskCardNumberUseCase, "getMaskedCardNoFromCardNoUseCase");
        Intrinsics.checkNotNullParameter(currencyFeature, "currencyFeature");
        Intrinsics.checkNotNullParameter(uvikSdkHelper, "uvikSdkHelper");
        Intrinsics.checkNotNullParameter(getUvikIntentHashUseCase, "getUvikIntentHashUseCase");
        Intrinsics.checkNotNullParameter(processUvikResultUseCase, "processUvikResultUseCase");
        this.stringProvider = stringProvider;
        this.getMaskedCardNoFromCardNoUseCase = maskCardNumberUseCase;
        this.currencyFeature = currencyFeature;
        this.uvikSdkHelper = uvikSdkHelper;
        this.getUvikIntentHashUseCase = getUvikIntentHashUseCase;
        this.processUvikResultUseCase = processUvikResultUseCase;
    }

    @Override
    public final PendingRechargeViewState createInitialState() {
        // Collections.emptyList is immutable and shared, so later states must supply a new list
        // rather than add to this one.
        return new PendingRechargeViewState(java.util.Collections.emptyList(), false, false);
    }

}
