/*
 * Provides GetNcmcCardAndRechargeConfigUseCase objects composed from two other use cases,
 * GetNcmcCardUseCase and GetNcmcCardRechargeConfigUseCase. Resolving one through get() therefore
 * pulls both. The factories for those two in this package take INcmcCardRepository along with
 * further dependencies.
 */
package app.telnomex.ncmc.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNcmcCardAndRechargeConfigUseCase_Factory implements Factory<GetNcmcCardAndRechargeConfigUseCase> {
  /**
   * Dependencies are held as providers rather than instances, so they are resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<GetNcmcCardUseCase> getNcmcCardUseCaseProvider;

  private final Provider<GetNcmcCardRechargeConfigUseCase> getNcmcCardRechargeConfigUseCaseProvider;

  public GetNcmcCardAndRechargeConfigUseCase_Factory(
      Provider<GetNcmcCardUseCase> getNcmcCardUseCaseProvider,
      Provider<GetNcmcCardRechargeConfigUseCase> getNcmcCardRechargeConfigUseCaseProvider) {
    this.getNcmcCardUseCaseProvider = getNcmcCardUseCaseProvider;
    this.getNcmcCardRechargeConfigUseCaseProvider = getNcmcCardRechargeConfigUseCaseProvider;
  }

  @Override
  public GetNcmcCardAndRechargeConfigUseCase get() {
    // The card use case is resolved first, then the recharge config use case, and each call builds
    // a fresh composite.
    return newInstance(getNcmcCardUseCaseProvider.get(), getNcmcCardRechargeConfigUseCaseProvider.get());
  }

  public static GetNcmcCardAndRechargeConfigUseCase_Factory create(
      Provider<GetNcmcCardUseCase> getNcmcCardUseCaseProvider,
      Provider<GetNcmcCardRechargeConfigUseCase> getNcmcCardRechargeConfigUseCaseProvider) {
    return new GetNcmcCardAndRechargeConfigUseCase_Factory(getNcmcCardUseCaseProvider, getNcmcCardRechargeConfigUseCaseProvider);
  }

  public static GetNcmcCardAndRechargeConfigUseCase newInstance(
      GetNcmcCardUseCase getNcmcCardUseCase,
      GetNcmcCardRechargeConfigUseCase getNcmcCardRechargeConfigUseCase) {
    return new GetNcmcCardAndRechargeConfigUseCase(getNcmcCardUseCase, getNcmcCardRechargeConfigUseCase);
  }
}
