/*
 * Supplies GetTimeInMillisAfterXTimeUseCase objects for dependency injection. get() takes an
 * ITimeUtilsContract from the held provider and passes it to newInstance, which calls the
 * constructor, so each get() yields a new use case. create() wraps a provider in a factory, and
 * newInstance serves callers that already hold the contract.
 */
package app.telnomex.usecase;

import app.telnomex.contract.ITimeUtilsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTimeInMillisAfterXTimeUseCase_Factory implements Factory<GetTimeInMillisAfterXTimeUseCase> {
  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  public GetTimeInMillisAfterXTimeUseCase_Factory(
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    this.timeUtilsContractProvider = timeUtilsContractProvider;
  }

  @Override
  public GetTimeInMillisAfterXTimeUseCase get() {
    // The provider is asked on every call, so whether the contract is shared between use cases
    // depends on how that provider is bound.
    return newInstance(timeUtilsContractProvider.get());
  }

  public static GetTimeInMillisAfterXTimeUseCase_Factory create(
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    return new GetTimeInMillisAfterXTimeUseCase_Factory(timeUtilsContractProvider);
  }

  public static GetTimeInMillisAfterXTimeUseCase newInstance(ITimeUtilsContract timeUtilsContract) {
    return new GetTimeInMillisAfterXTimeUseCase(timeUtilsContract);
  }
}
