/*
 * Builds CurrencyFeatureImpl objects for Dagger by keeping one Provider per constructor argument
 * and resolving all three on every get() call. create() wraps the providers, get() pulls values
 * from them, and newInstance() makes the constructor call. The argument order in all three places
 * must therefore match CurrencyFeatureImpl's constructor.
 */
package app.telnomex.features;

import app.telnomex.providers.ICityProvider;
import app.telnomex.usecase.ConvertAmountInSubcurrencyToCurrencyUseCase;
import app.telnomex.usecase.GetCurrencyStringFromAmountInSubcurrencyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrencyFeatureImpl_Factory implements Factory<CurrencyFeatureImpl> {
  /**
   * Providers are stored unresolved, so nothing is fetched until get() runs, and each call
   * receives whatever instance the provider yields at that moment.
   */
  private final Provider<ConvertAmountInSubcurrencyToCurrencyUseCase> convertAmountInSubcurrencyToCurrencyUseCaseProvider;

  private final Provider<GetCurrencyStringFromAmountInSubcurrencyUseCase> getCurrencyStringFromAmountInSubcurrencyUseCaseProvider;

  private final Provider<ICityProvider> cityProvider;

  public CurrencyFeatureImpl_Factory(
      Provider<ConvertAmountInSubcurrencyToCurrencyUseCase> convertAmountInSubcurrencyToCurrencyUseCaseProvider,
      Provider<GetCurrencyStringFromAmountInSubcurrencyUseCase> getCurrencyStringFromAmountInSubcurrencyUseCaseProvider,
      Provider<ICityProvider> cityProvider) {
    this.convertAmountInSubcurrencyToCurrencyUseCaseProvider = convertAmountInSubcurrencyToCurrencyUseCaseProvider;
    this.getCurrencyStringFromAmountInSubcurrencyUseCaseProvider = getCurrencyStringFromAmountInSubcurrencyUseCaseProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public CurrencyFeatureImpl get() {
    // Arguments are pulled in the order conversion use case, currency string use case, city
    // provider, which matches newInstance's parameter list.
    return newInstance(convertAmountInSubcurrencyToCurrencyUseCaseProvider.get(), getCurrencyStringFromAmountInSubcurrencyUseCaseProvider.get(), cityProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only stores the providers and resolves
   * none of them.
   */
  public static CurrencyFeatureImpl_Factory create(
      Provider<ConvertAmountInSubcurrencyToCurrencyUseCase> convertAmountInSubcurrencyToCurrencyUseCaseProvider,
      Provider<GetCurrencyStringFromAmountInSubcurrencyUseCase> getCurrencyStringFromAmountInSubcurrencyUseCaseProvider,
      Provider<ICityProvider> cityProvider) {
    return new CurrencyFeatureImpl_Factory(convertAmountInSubcurrencyToCurrencyUseCaseProvider, getCurrencyStringFromAmountInSubcurrencyUseCaseProvider, cityProvider);
  }

  /**
   * Builds the object from already-resolved values without touching any provider.
   */
  public static CurrencyFeatureImpl newInstance(
      ConvertAmountInSubcurrencyToCurrencyUseCase convertAmountInSubcurrencyToCurrencyUseCase,
      GetCurrencyStringFromAmountInSubcurrencyUseCase getCurrencyStringFromAmountInSubcurrencyUseCase,
      ICityProvider cityProvider) {
    return new CurrencyFeatureImpl(convertAmountInSubcurrencyToCurrencyUseCase, getCurrencyStringFromAmountInSubcurrencyUseCase, cityProvider);
  }
}
