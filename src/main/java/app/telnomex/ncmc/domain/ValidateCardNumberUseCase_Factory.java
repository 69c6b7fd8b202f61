/*
 * Builds a ValidateCardNumberUseCase from two providers, one for NcmcCardRepository and one for
 * BasicInfoContract. get pulls a value from each provider and passes them to newInstance, which
 * calls the constructor with the arguments in that order.
 */
package app.telnomex.ncmc.domain;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.ncmc.repository.NcmcCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ValidateCardNumberUseCase_Factory implements Factory<ValidateCardNumberUseCase> {
  private final Provider<NcmcCardRepository> ncmcCardRepositoryProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  public ValidateCardNumberUseCase_Factory(Provider<NcmcCardRepository> ncmcCardRepositoryProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    this.ncmcCardRepositoryProvider = ncmcCardRepositoryProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
  }

  /**
   * Calls both providers on every get, so each use case returned is newly constructed.
   */
  @Override
  public ValidateCardNumberUseCase get() {
    return newInstance(ncmcCardRepositoryProvider.get(), basicInfoContractProvider.get());
  }

  /**
   * A static entry that only wraps the providers; no dependency is fetched until get is called.
   */
  public static ValidateCardNumberUseCase_Factory create(Provider<NcmcCardRepository> ncmcCardRepositoryProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    return new ValidateCardNumberUseCase_Factory(ncmcCardRepositoryProvider, basicInfoContractProvider);
  }

  /**
   * Lets callers build the use case from values they already hold, with no providers involved.
   */
  public static ValidateCardNumberUseCase newInstance(NcmcCardRepository ncmcCardRepository, BasicInfoContract basicInfoContract) {
    return new ValidateCardNumberUseCase(ncmcCardRepository, basicInfoContract);
  }
}
