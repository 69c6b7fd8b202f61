/*
 * Builds ShouldShowBleTutorialUseCase objects from four providers: user profile details, the
 * product validations data store, the regular-bus validation-method use case and a coroutine
 * context provider. The injector calls create once with those providers and then calls get
 * whenever it needs a use case. get pulls one value from every provider and passes them to
 * newInstance, which calls the constructor. The factory keeps no use case of its own, so each get
 * call returns a new object.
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
 * The empty scope and qualifier metadata mark the use case as unscoped, and show that none of its
 * four dependencies is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowBleTutorialUseCase_Factory implements Factory<ShouldShowBleTutorialUseCase> {
  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  private final Provider<ProductValidationsDataStore> productValidationsDataStoreProvider;

  private final Provider<GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider;

  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  /**
   * Only stores the providers and does not call any of them here, so no dependency is built until
   * get runs.
   */
  public ShouldShowBleTutorialUseCase_Factory(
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
  public ShouldShowBleTutorialUseCase get() {
    // Asks each provider for a value on every call. Whether two use cases share a dependency
    // therefore depends only on how that provider is bound.
    return newInstance(userProfileDetailsProvider.get(), productValidationsDataStoreProvider.get(), getRegularBusProductValidationMethodUseCaseProvider.get(), coroutineContextProvider.get());
  }

  public static ShouldShowBleTutorialUseCase_Factory create(
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<ProductValidationsDataStore> productValidationsDataStoreProvider,
      Provider<GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    return new ShouldShowBleTutorialUseCase_Factory(userProfileDetailsProvider, productValidationsDataStoreProvider, getRegularBusProductValidationMethodUseCaseProvider, coroutineContextProvider);
  }

  /**
   * The argument order must match the ShouldShowBleTutorialUseCase constructor exactly, because
   * get relies on this method to map each provider value to its parameter.
   */
  public static ShouldShowBleTutorialUseCase newInstance(
      UserProfileDetailsProvider userProfileDetailsProvider,
      ProductValidationsDataStore productValidationsDataStore,
      GetRegularBusProductValidationMethodUseCase getRegularBusProductValidationMethodUseCase,
      ICoroutineContextProvider coroutineContextProvider) {
    return new ShouldShowBleTutorialUseCase(userProfileDetailsProvider, productValidationsDataStore, getRegularBusProductValidationMethodUseCase, coroutineContextProvider);
  }
}
