/*
 * Supplies ValidateQuickPayAmountUseCase to Dagger from two dependencies, the wallet setup
 * configuration use case and the currency feature. The factory keeps their providers; get resolves
 * both and hands them to newInstance, which calls the constructor, so each get builds a new use
 * case.
 */
package app.chalo.wallet.domain;

import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase;
import app.telnomex.features.CurrencyFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidateQuickPayAmountUseCase_Factory implements Factory<ValidateQuickPayAmountUseCase> {
  private final Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  /**
   * Keeps the two providers unresolved; nothing is looked up until get runs, and a null provider
   * fails only at that point.
   */
  public ValidateQuickPayAmountUseCase_Factory(
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.getWalletSetupConfigurationUseCaseProvider = getWalletSetupConfigurationUseCaseProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  /**
   * Resolves the configuration provider before the currency provider, then constructs a fresh use
   * case from the two results.
   */
  @Override
  public ValidateQuickPayAmountUseCase get() {
    return newInstance(getWalletSetupConfigurationUseCaseProvider.get(), currencyFeatureProvider.get());
  }

  public static ValidateQuickPayAmountUseCase_Factory create(
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new ValidateQuickPayAmountUseCase_Factory(getWalletSetupConfigurationUseCaseProvider, currencyFeatureProvider);
  }

  /**
   * Used directly when both dependencies are already at hand; passes them to the constructor in
   * its parameter order, configuration first.
   */
  public static ValidateQuickPayAmountUseCase newInstance(
      GetWalletSetupConfigurationUseCase getWalletSetupConfigurationUseCase,
      CurrencyFeature currencyFeature) {
    return new ValidateQuickPayAmountUseCase(getWalletSetupConfigurationUseCase, currencyFeature);
  }
}
