/*
 * Supplies ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase instances to the injector. It
 * holds providers for user profile details, the product validations data store,
 * GetRegularBusProductValidationMethodUseCase and a coroutine context provider. create wraps those
 * providers once. Each later get call resolves all four and routes them through newInstance into
 * the use case constructor, so every request produces a separate use case. The dependency set is
 * the same one the BLE tutorial check uses, and both factories wire in the same order.
 */
package app.telnomex.validationsdk.regularbus.usecase;

import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.providers.ICoroutineContextProvider;
import app.telnomex.validationsdk.data.ProductValidationsDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty metadata means the use case has no scope annotation and takes no qualified dependency,
 * so any unqualified binding of each type satisfies it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase_Factory implements Factory<ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase> {
  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  private final Provider<ProductValidationsDataStore> productValidationsDataStoreProvider;

  private final Provider<GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider;

  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  /**
   * The providers are kept as they are, and resolving them is deferred until get, so dependency
   * construction does not happen at factory build time.
   */
  public ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase_Factory(
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<ProductValidationsDataStore> productValidationsDataStoreProvider,
      Provider<GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    this.userProfileDetailsProvider = userProfileDetailsProvider;
    this.productValidationsDataStoreProvider = productValidationsDataStoreProvider;
    this.getRegularBusProductValidationMethodUseCaseProvider = getRegularBusProductValidationMethodUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase get() {
    // Resolves all four providers afresh per call in declaration order, and a failure in any
    // provider propagates before the use case is constructed.
    return newInstance(userProfileDetailsProvider.get(), productValidationsDataStoreProvider.get(), getRegularBusProductValidationMethodUseCaseProvider.get(), coroutineContextProvider.get());
  }

  public static ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase_Factory create(
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<ProductValidationsDataStore> productValidationsDataStoreProvider,
      Provider<GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    return new ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase_Factory(userProfileDetailsProvider, productValidationsDataStoreProvider, getRegularBusProductValidationMethodUseCaseProvider, coroutineContextProvider);
  }

  /**
   * Positional mapping to the constructor: swapping two arguments of the same kind would not
   * compile here only because all four types differ.
   */
  public static ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase newInstance(
      UserProfileDetailsProvider userProfileDetailsProvider,
      ProductValidationsDataStore productValidationsDataStore,
      GetRegularBusProductValidationMethodUseCase getRegularBusProductValidationMethodUseCase,
      ICoroutineContextProvider coroutineContextProvider) {
    return new ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase(userProfileDetailsProvider, productValidationsDataStore, getRegularBusProductValidationMethodUseCase, coroutineContextProvider);
  }
}
