/*
 * Supplies LoadMoneyAmountValidationUseCase objects from a resources helper and a currency
 * feature. get() resolves both providers, resources helper first, and passes them to newInstance,
 * which builds a new use case each time. create() returns a factory over the given providers, and
 * newInstance builds the use case straight from objects the caller already holds.
 */
package app.telnomex.usecase;

import app.telnomex.features.CurrencyFeature;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadMoneyAmountValidationUseCase_Factory implements Factory<LoadMoneyAmountValidationUseCase> {
  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  /**
   * Holds the two providers unresolved until get() is called.
   */
  public LoadMoneyAmountValidationUseCase_Factory(
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  @Override
  public LoadMoneyAmountValidationUseCase get() {
    return newInstance(resourcesHelperProvider.get(), currencyFeatureProvider.get());
  }

  public static LoadMoneyAmountValidationUseCase_Factory create(
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new LoadMoneyAmountValidationUseCase_Factory(resourcesHelperProvider, currencyFeatureProvider);
  }

  public static LoadMoneyAmountValidationUseCase newInstance(
      IResourcesHelper resourcesHelper, CurrencyFeature currencyFeature) {
    // The argument order matches the constructor: resources helper, then currency feature.
    return new LoadMoneyAmountValidationUseCase(resourcesHelper, currencyFeature);
  }
}
