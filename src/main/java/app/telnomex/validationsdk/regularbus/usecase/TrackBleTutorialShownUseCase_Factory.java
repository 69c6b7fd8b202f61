/*
 * Produces TrackBleTutorialShownUseCase objects for injection. It takes the same three providers
 * as the permission-tracking factory: user profile details, the product validations data store and
 * a coroutine context provider. create captures the providers once, and get resolves them on every
 * call and builds a new use case through newInstance. No state is shared between the use cases it
 * returns beyond what the providers themselves share.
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
 * Records that the use case carries no scope and that none of its constructor dependencies uses a
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackBleTutorialShownUseCase_Factory implements Factory<TrackBleTutorialShownUseCase> {
  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  private final Provider<ProductValidationsDataStore> productValidationsDataStoreProvider;

  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  public TrackBleTutorialShownUseCase_Factory(
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<ProductValidationsDataStore> productValidationsDataStoreProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    this.userProfileDetailsProvider = userProfileDetailsProvider;
    this.productValidationsDataStoreProvider = productValidationsDataStoreProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public TrackBleTutorialShownUseCase get() {
    // Resolves every provider on each call, so each returned use case is newly constructed, even
    // when the underlying dependencies are reused.
    return newInstance(userProfileDetailsProvider.get(), productValidationsDataStoreProvider.get(), coroutineContextProvider.get());
  }

  public static TrackBleTutorialShownUseCase_Factory create(
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<ProductValidationsDataStore> productValidationsDataStoreProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    return new TrackBleTutorialShownUseCase_Factory(userProfileDetailsProvider, productValidationsDataStoreProvider, coroutineContextProvider);
  }

  /**
   * Forwards the three values straight to the constructor, keeping its parameter order.
   */
  public static TrackBleTutorialShownUseCase newInstance(
      UserProfileDetailsProvider userProfileDetailsProvider,
      ProductValidationsDataStore productValidationsDataStore,
      ICoroutineContextProvider coroutineContextProvider) {
    return new TrackBleTutorialShownUseCase(userProfileDetailsProvider, productValidationsDataStore, coroutineContextProvider);
  }
}
