/*
 * Builds ChaloCardExperienceEntryViewModel from three use cases supplied by Dagger providers. get
 * pulls one value from each provider on every call and passes them to newInstance, so each call
 * yields a new view model. create and the constructor only store the providers, and newInstance
 * can be called directly with ready-made use cases.
 */
package app.telnomex.ncmc.entry;

import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowUseCase;
import app.telnomex.ncmc.domain.GetNcmcCardAndRechargeConfigUseCase;
import app.telnomex.usecase.CheckIsUserLoggedInUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChaloCardExperienceEntryViewModel_Factory implements Factory<ChaloCardExperienceEntryViewModel> {
  // Kept as providers rather than values, so no use case is obtained until get is called.
  private final Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider;

  private final Provider<GetNcmcCardAndRechargeConfigUseCase> getNcmcCardAndRechargeConfigUseCaseProvider;

  private final Provider<FetchChaloCardInfoToShowUseCase> fetchChaloCardInfoToShowUseCaseProvider;

  public ChaloCardExperienceEntryViewModel_Factory(
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider,
      Provider<GetNcmcCardAndRechargeConfigUseCase> getNcmcCardAndRechargeConfigUseCaseProvider,
      Provider<FetchChaloCardInfoToShowUseCase> fetchChaloCardInfoToShowUseCaseProvider) {
    this.checkIsUserLoggedInUseCaseProvider = checkIsUserLoggedInUseCaseProvider;
    this.getNcmcCardAndRechargeConfigUseCaseProvider = getNcmcCardAndRechargeConfigUseCaseProvider;
    this.fetchChaloCardInfoToShowUseCaseProvider = fetchChaloCardInfoToShowUseCaseProvider;
  }

  @Override
  public ChaloCardExperienceEntryViewModel get() {
    // Argument order must match the view model's constructor: logged-in check, card and recharge
    // config, then card info to show.
    return newInstance(checkIsUserLoggedInUseCaseProvider.get(), getNcmcCardAndRechargeConfigUseCaseProvider.get(), fetchChaloCardInfoToShowUseCaseProvider.get());
  }

  public static ChaloCardExperienceEntryViewModel_Factory create(
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider,
      Provider<GetNcmcCardAndRechargeConfigUseCase> getNcmcCardAndRechargeConfigUseCaseProvider,
      Provider<FetchChaloCardInfoToShowUseCase> fetchChaloCardInfoToShowUseCaseProvider) {
    return new ChaloCardExperienceEntryViewModel_Factory(checkIsUserLoggedInUseCaseProvider, getNcmcCardAndRechargeConfigUseCaseProvider, fetchChaloCardInfoToShowUseCaseProvider);
  }

  // Performs no null checks; whatever is passed reaches the view model's constructor unchanged.
  public static ChaloCardExperienceEntryViewModel newInstance(
      CheckIsUserLoggedInUseCase checkIsUserLoggedInUseCase,
      GetNcmcCardAndRechargeConfigUseCase getNcmcCardAndRechargeConfigUseCase,
      FetchChaloCardInfoToShowUseCase fetchChaloCardInfoToShowUseCase) {
    return new ChaloCardExperienceEntryViewModel(checkIsUserLoggedInUseCase, getNcmcCardAndRechargeConfigUseCase, fetchChaloCardInfoToShowUseCase);
  }
}
