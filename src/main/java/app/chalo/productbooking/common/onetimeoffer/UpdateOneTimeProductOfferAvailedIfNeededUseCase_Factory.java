/*
 * Supplies UpdateOneTimeProductOfferAvailedIfNeededUseCase instances by resolving a
 * GetOneTimeOfferConfigUseCase and a user preferences data store from their providers on each
 * get() call. Both providers are asked anew each time. Whatever they return, cached or fresh, is
 * passed straight into the constructor, and this factory stores nothing but the two providers.
 */
package app.chalo.productbooking.common.onetimeoffer;

import app.telnomex.features.onetimeoffer.IUserPreferencesDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks this binding as unscoped, unlike the Singleton scope recorded on the
 * config use case factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateOneTimeProductOfferAvailedIfNeededUseCase_Factory implements Factory<UpdateOneTimeProductOfferAvailedIfNeededUseCase> {
  private final Provider<GetOneTimeOfferConfigUseCase> getOneTimeOfferConfigUseCaseProvider;

  private final Provider<IUserPreferencesDataStore> userPreferencesDataStoreProvider;

  public UpdateOneTimeProductOfferAvailedIfNeededUseCase_Factory(
      Provider<GetOneTimeOfferConfigUseCase> getOneTimeOfferConfigUseCaseProvider,
      Provider<IUserPreferencesDataStore> userPreferencesDataStoreProvider) {
    this.getOneTimeOfferConfigUseCaseProvider = getOneTimeOfferConfigUseCaseProvider;
    this.userPreferencesDataStoreProvider = userPreferencesDataStoreProvider;
  }

  @Override
  public UpdateOneTimeProductOfferAvailedIfNeededUseCase get() {
    // Arguments follow constructor order: the config use case first, the data store second.
    return newInstance(getOneTimeOfferConfigUseCaseProvider.get(), userPreferencesDataStoreProvider.get());
  }

  public static UpdateOneTimeProductOfferAvailedIfNeededUseCase_Factory create(
      Provider<GetOneTimeOfferConfigUseCase> getOneTimeOfferConfigUseCaseProvider,
      Provider<IUserPreferencesDataStore> userPreferencesDataStoreProvider) {
    return new UpdateOneTimeProductOfferAvailedIfNeededUseCase_Factory(getOneTimeOfferConfigUseCaseProvider, userPreferencesDataStoreProvider);
  }

  public static UpdateOneTimeProductOfferAvailedIfNeededUseCase newInstance(
      GetOneTimeOfferConfigUseCase getOneTimeOfferConfigUseCase,
      IUserPreferencesDataStore userPreferencesDataStore) {
    return new UpdateOneTimeProductOfferAvailedIfNeededUseCase(getOneTimeOfferConfigUseCase, userPreferencesDataStore);
  }
}
