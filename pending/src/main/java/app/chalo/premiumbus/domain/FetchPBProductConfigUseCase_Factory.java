/*
 * Builds FetchPBProductConfigUseCase objects, taking the single PremiumBusRepository dependency
 * from a provider each time get() is called and passing it to the use case constructor through
 * newInstance.
 */
package app.chalo.premiumbus.domain;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FetchPBProductConfigUseCase_Factory implements Factory<FetchPBProductConfigUseCase> {
  // Held unresolved until get() runs, so the repository is requested at each get() call rather
  // than once when the factory is built.
  private final Provider<PremiumBusRepository> premiumBusRepositoryProvider;

  public FetchPBProductConfigUseCase_Factory(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider) {
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
  }

  @Override
  public FetchPBProductConfigUseCase get() {
    return newInstance(premiumBusRepositoryProvider.get());
  }

  public static FetchPBProductConfigUseCase_Factory create(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider) {
    return new FetchPBProductConfigUseCase_Factory(premiumBusRepositoryProvider);
  }

  // Static path that skips providers entirely, so callers that already hold a repository can build
  // the use case directly.
  public static FetchPBProductConfigUseCase newInstance(PremiumBusRepository premiumBusRepository) {
    return new FetchPBProductConfigUseCase(premiumBusRepository);
  }
}
