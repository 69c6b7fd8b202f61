/*
 * Assembles the use case that creates a new tap-in entry and wires it to the TITO repository, the
 * tap-id use case and the profile feature. The factory holds one provider per dependency and
 * resolves nothing at construction. get() reads each provider once and hands the three values to
 * newInstance, which calls the constructor in the same order. The GetTapIdUseCase argument comes
 * from whatever binding backs its provider.
 */
package app.telnomex.tito.domain;

import app.telnomex.features.IProfileFeature;
import app.telnomex.tito.data.ITITORepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateNewTapInEntryUseCase_Factory implements Factory<CreateNewTapInEntryUseCase> {
  private final Provider<ITITORepository> titoRepositoryProvider;

  private final Provider<GetTapIdUseCase> getTapIdUseCaseProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  public CreateNewTapInEntryUseCase_Factory(Provider<ITITORepository> titoRepositoryProvider,
      Provider<GetTapIdUseCase> getTapIdUseCaseProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    this.titoRepositoryProvider = titoRepositoryProvider;
    this.getTapIdUseCaseProvider = getTapIdUseCaseProvider;
    this.profileFeatureProvider = profileFeatureProvider;
  }

  @Override
  public CreateNewTapInEntryUseCase get() {
    // Dependencies are resolved when get() runs, not when the factory is built. A binding
    // therefore only has to be ready by the first get() call.
    return newInstance(titoRepositoryProvider.get(), getTapIdUseCaseProvider.get(), profileFeatureProvider.get());
  }

  public static CreateNewTapInEntryUseCase_Factory create(Provider<ITITORepository> titoRepositoryProvider,
      Provider<GetTapIdUseCase> getTapIdUseCaseProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    return new CreateNewTapInEntryUseCase_Factory(titoRepositoryProvider, getTapIdUseCaseProvider, profileFeatureProvider);
  }

  public static CreateNewTapInEntryUseCase newInstance(ITITORepository titoRepository,
      GetTapIdUseCase getTapIdUseCase, IProfileFeature profileFeature) {
    return new CreateNewTapInEntryUseCase(titoRepository, getTapIdUseCase, profileFeature);
  }
}
