/*
 * Makes GetFormattedMinutesStringUseCase from a single BasicInfoContract provider. get asks that
 * provider once per call and returns a new use case.
 */
package app.telnomex.validationsdk.regularbus.usecase;

import app.telnomex.contract.BasicInfoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFormattedMinutesStringUseCase_Factory implements Factory<GetFormattedMinutesStringUseCase> {
  private final Provider<BasicInfoContract> basicInfoContractProvider;

  public GetFormattedMinutesStringUseCase_Factory(
      Provider<BasicInfoContract> basicInfoContractProvider) {
    this.basicInfoContractProvider = basicInfoContractProvider;
  }

  /**
   * Nothing is cached here, so two calls give two use cases that may still share one
   * BasicInfoContract.
   */
  @Override
  public GetFormattedMinutesStringUseCase get() {
    return newInstance(basicInfoContractProvider.get());
  }

  public static GetFormattedMinutesStringUseCase_Factory create(
      Provider<BasicInfoContract> basicInfoContractProvider) {
    return new GetFormattedMinutesStringUseCase_Factory(basicInfoContractProvider);
  }

  /**
   * Direct path for callers that already hold a BasicInfoContract and need no provider.
   */
  public static GetFormattedMinutesStringUseCase newInstance(
      BasicInfoContract basicInfoContract) {
    return new GetFormattedMinutesStringUseCase(basicInfoContract);
  }
}
