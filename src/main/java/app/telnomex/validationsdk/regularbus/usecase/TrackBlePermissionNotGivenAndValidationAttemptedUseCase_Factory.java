/*
 * Creates TrackBlePermissionNotGivenAndValidationAttemptedUseCase objects from three providers:
 * user profile details, the product validations data store and a coroutine context provider.
 * Unlike the two check factories in this package, it needs no validation-method use case. create
 * stores the providers, and get resolves them on each call and passes the values through
 * newInstance to the constructor. The result is a fresh use case per request.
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
 * Empty scope and qualifier metadata: the use case is unscoped and its three dependencies are
 * bound without qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackBlePermissionNotGivenAndValidationAttemptedUseCase_Factory implements Factory<TrackBlePermissionNotGivenAndValidationAttemptedUseCase> {
  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  private final Provider<ProductValidationsDataStore> productValidationsDataStoreProvider;

  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  /**
   * Holds the providers without calling them, so the data store and profile provider are first
   * obtained only when get runs.
   */
  public TrackBlePermissionNotGivenAndValidationAttemptedUseCase_Factory(
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<ProductValidationsDataStore> productValidationsDataStoreProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    this.userProfileDetailsProvider = userProfileDetailsProvider;
    this.productValidationsDataStoreProvider = productValidationsDataStoreProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public TrackBlePermissionNotGivenAndValidationAttemptedUseCase get() {
    // Each call resolves all three providers in turn. Nothing is cached between calls, so the
    // factory can be called any number of times.
    return newInstance(userProfileDetailsProvider.get(), productValidationsDataStoreProvider.get(), coroutineContextProvider.get());
  }

  public static TrackBlePermissionNotGivenAndValidationAttemptedUseCase_Factory create(
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<ProductValidationsDataStore> productValidationsDataStoreProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    return new TrackBlePermissionNotGivenAndValidationAttemptedUseCase_Factory(userProfileDetailsProvider, productValidationsDataStoreProvider, coroutineContextProvider);
  }

  /**
   * Must keep the constructor's parameter order: profile provider, data store, then coroutine
   * context provider.
   */
  public static TrackBlePermissionNotGivenAndValidationAttemptedUseCase newInstance(
      UserProfileDetailsProvider userProfileDetailsProvider,
      ProductValidationsDataStore productValidationsDataStore,
      ICoroutineContextProvider coroutineContextProvider) {
    return new TrackBlePermissionNotGivenAndValidationAttemptedUseCase(userProfileDetailsProvider, productValidationsDataStore, coroutineContextProvider);
  }
}
