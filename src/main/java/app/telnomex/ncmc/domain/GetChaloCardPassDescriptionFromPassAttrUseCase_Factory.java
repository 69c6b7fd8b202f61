/*
 * Creates GetChaloCardPassDescriptionFromPassAttrUseCase objects from an IResourcesHelper and an
 * ITimeUtilsContract. The constructor stores one Provider per dependency, and get() resolves both
 * and delegates to newInstance(). create() is the static route a component uses to build the
 * factory itself.
 */
package app.telnomex.ncmc.domain;

import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() yields a separate use case: two calls return two distinct
 * objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetChaloCardPassDescriptionFromPassAttrUseCase_Factory implements Factory<GetChaloCardPassDescriptionFromPassAttrUseCase> {
  private final Provider<IResourcesHelper> resourceHelperProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  public GetChaloCardPassDescriptionFromPassAttrUseCase_Factory(
      Provider<IResourcesHelper> resourceHelperProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
  }

  @Override
  public GetChaloCardPassDescriptionFromPassAttrUseCase get() {
    // The resources helper is obtained before the time utilities, matching the constructor's
    // parameter order.
    return newInstance(resourceHelperProvider.get(), timeUtilsContractProvider.get());
  }

  public static GetChaloCardPassDescriptionFromPassAttrUseCase_Factory create(
      Provider<IResourcesHelper> resourceHelperProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    return new GetChaloCardPassDescriptionFromPassAttrUseCase_Factory(resourceHelperProvider, timeUtilsContractProvider);
  }

  public static GetChaloCardPassDescriptionFromPassAttrUseCase newInstance(
      IResourcesHelper resourceHelper, ITimeUtilsContract timeUtilsContract) {
    return new GetChaloCardPassDescriptionFromPassAttrUseCase(resourceHelper, timeUtilsContract);
  }
}
