/*
 * Creates EBillAmountActionHandler instances from an EBillAmountUseCase and a CurrencyFeature.
 * get() takes one value from each provider, the use case first, and calls newInstance, which runs
 * the handler constructor directly. There is no module method or null check in between. Each call
 * produces a separate handler.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillamount;

import app.telnomex.electricitybill.interactors.usecase.EBillAmountUseCase;
import app.telnomex.features.CurrencyFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EBillAmountActionHandler_Factory implements Factory<EBillAmountActionHandler> {
  private final Provider<EBillAmountUseCase> eBillAmountUseCaseProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  public EBillAmountActionHandler_Factory(
      Provider<EBillAmountUseCase> eBillAmountUseCaseProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.eBillAmountUseCaseProvider = eBillAmountUseCaseProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  @Override
  public EBillAmountActionHandler get() {
    // Both providers are asked on every call, so when they are unscoped each handler gets its own
    // use case and currency feature.
    return newInstance(eBillAmountUseCaseProvider.get(), currencyFeatureProvider.get());
  }

  public static EBillAmountActionHandler_Factory create(
      Provider<EBillAmountUseCase> eBillAmountUseCaseProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new EBillAmountActionHandler_Factory(eBillAmountUseCaseProvider, currencyFeatureProvider);
  }

  public static EBillAmountActionHandler newInstance(EBillAmountUseCase eBillAmountUseCase,
      CurrencyFeature currencyFeature) {
    return new EBillAmountActionHandler(eBillAmountUseCase, currencyFeature);
  }
}
