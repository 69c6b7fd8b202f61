/*
 * Supplies GetTimeRemainingForTitoValidationExpiryUseCase to a Dagger graph from one
 * BasicInfoContract provider; get resolves it and newInstance calls the constructor.
 */
package app.telnomex.validationsdk.tito.domain;

import app.telnomex.contract.BasicInfoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetTimeRemainingForTitoValidationExpiryUseCase_Factory implements Factory<GetTimeRemainingForTitoValidationExpiryUseCase> {
  private final Provider<BasicInfoContract> basicInfoContractProvider;

  public GetTimeRemainingForTitoValidationExpiryUseCase_Factory(
      Provider<BasicInfoContract> basicInfoContractProvider) {
    this.basicInfoContractProvider = basicInfoContractProvider;
  }

  @Override
  public GetTimeRemainingForTitoValidationExpiryUseCase get() {
    // Creates a new use case per call; whether the contract instance is shared depends on its
    // binding.
    return newInstance(basicInfoContractProvider.get());
  }

  public static GetTimeRemainingForTitoValidationExpiryUseCase_Factory create(
      Provider<BasicInfoContract> basicInfoContractProvider) {
    return new GetTimeRemainingForTitoValidationExpiryUseCase_Factory(basicInfoContractProvider);
  }

  public static GetTimeRemainingForTitoValidationExpiryUseCase newInstance(
      BasicInfoContract basicInfoContract) {
    return new GetTimeRemainingForTitoValidationExpiryUseCase(basicInfoContract);
  }
}
