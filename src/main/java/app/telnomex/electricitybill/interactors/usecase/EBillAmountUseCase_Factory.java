/*
 * Supplies EBillAmountUseCase objects, each built around a CurrencyFeature. get() asks the stored
 * provider for the feature and hands it to newInstance, which calls the use case's constructor.
 */
package app.telnomex.electricitybill.interactors.usecase;

import app.telnomex.features.CurrencyFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EBillAmountUseCase_Factory implements Factory<EBillAmountUseCase> {
  /**
   * Queried on every get(), so a new use case may receive either a shared or a fresh
   * CurrencyFeature, depending on the binding.
   */
  private final Provider<CurrencyFeature> currencyFeatureProvider;

  public EBillAmountUseCase_Factory(Provider<CurrencyFeature> currencyFeatureProvider) {
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  @Override
  public EBillAmountUseCase get() {
    // Each call yields a new EBillAmountUseCase.
    return newInstance(currencyFeatureProvider.get());
  }

  public static EBillAmountUseCase_Factory create(
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new EBillAmountUseCase_Factory(currencyFeatureProvider);
  }

  public static EBillAmountUseCase newInstance(CurrencyFeature currencyFeature) {
    return new EBillAmountUseCase(currencyFeature);
  }
}
