package unnamed;

import app.telnomex.mvibase.simple.BaseSimpleMviViewModel;
import app.telnomex.ncmc.domain.GenerateUvikIntentHashUseCase;

import kotlin.collections.EmptyList;

public final class UvikPaymentViewModel extends BaseSimpleMviViewModel {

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
        super();
        l26.K(stringProvider, "stringProvider");
        l26.K(maskCardNumberUseCase, "getMaskedCardNoFromCardNoUseCase");
        l26.K(currencyFeature, "currencyFeature");
        l26.K(uvikSdkHelper, "uvikSdkHelper");
        l26.K(getUvikIntentHashUseCase, "getUvikIntentHashUseCase");
        l26.K(processUvikResultUseCase, "processUvikResultUseCase");
        this.stringProvider = stringProvider;
        this.getMaskedCardNoFromCardNoUseCase = maskCardNumberUseCase;
        this.currencyFeature = currencyFeature;
        this.uvikSdkHelper = uvikSdkHelper;
        this.getUvikIntentHashUseCase = getUvikIntentHashUseCase;
        this.processUvikResultUseCase = processUvikResultUseCase;
    }

    @Override
    public final Object createInitialState() {
        return new PendingRechargeViewState(EmptyList.INSTANCE, false, false);
    }

}
