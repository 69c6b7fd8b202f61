/*
 * Supplies FetchChaloCardRechargeConfigurationUseCase objects that depend on the card repository,
 * the city provider and the basic info contract. create() stores the three providers. Each get()
 * resolves them in constructor order and passes them to newInstance(), the single construction
 * point, so every call produces a new use case. No values are cached between calls.
 */
package app.telnomex.ncmc.domain;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.ncmc.repository.INcmcCardRepository;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope annotation means the binding is unscoped. No instance is shared by this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchChaloCardRechargeConfigurationUseCase_Factory implements Factory<FetchChaloCardRechargeConfigurationUseCase> {
  private final Provider<INcmcCardRepository> ncmcCardRepositoryProvider;

  /**
   * This field holds a Provider of ICityProvider despite its short name. It is unwrapped with
   * get() each time a use case is built.
   */
  private final Provider<ICityProvider> cityProvider;

  /**
   * The basic info contract is resolved like the other two dependencies, so every get() sees
   * whatever instance its provider returns at that moment.
   */
  private final Provider<BasicInfoContract> basicInfoContractProvider;

  public FetchChaloCardRechargeConfigurationUseCase_Factory(
      Provider<INcmcCardRepository> ncmcCardRepositoryProvider,
      Provider<ICityProvider> cityProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    this.ncmcCardRepositoryProvider = ncmcCardRepositoryProvider;
    this.cityProvider = cityProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
  }

  @Override
  public FetchChaloCardRechargeConfigurationUseCase get() {
    // Resolution happens in argument order: repository first, then city provider, then basic info
    // contract. If any provider throws, the use case is not built.
    return newInstance(ncmcCardRepositoryProvider.get(), cityProvider.get(), basicInfoContractProvider.get());
  }

  public static FetchChaloCardRechargeConfigurationUseCase_Factory create(
      Provider<INcmcCardRepository> ncmcCardRepositoryProvider,
      Provider<ICityProvider> cityProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    return new FetchChaloCardRechargeConfigurationUseCase_Factory(ncmcCardRepositoryProvider, cityProvider, basicInfoContractProvider);
  }

  public static FetchChaloCardRechargeConfigurationUseCase newInstance(
      INcmcCardRepository ncmcCardRepository, ICityProvider cityProvider,
      BasicInfoContract basicInfoContract) {
    return new FetchChaloCardRechargeConfigurationUseCase(ncmcCardRepository, cityProvider, basicInfoContract);
  }
}
