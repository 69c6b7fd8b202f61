/*
 * Supplies SendTapInDataToServerUseCase instances from one ITITORepository provider, resolved in
 * get and passed to newInstance.
 */
package app.telnomex.tito.domain;

import app.telnomex.tito.data.ITITORepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendTapInDataToServerUseCase_Factory implements Factory<SendTapInDataToServerUseCase> {
  private final Provider<ITITORepository> titoRepositoryProvider;

  public SendTapInDataToServerUseCase_Factory(Provider<ITITORepository> titoRepositoryProvider) {
    this.titoRepositoryProvider = titoRepositoryProvider;
  }

  @Override
  public SendTapInDataToServerUseCase get() {
    // A new use case is built on each call; the repository it receives is shared only if its own
    // binding is scoped.
    return newInstance(titoRepositoryProvider.get());
  }

  public static SendTapInDataToServerUseCase_Factory create(
      Provider<ITITORepository> titoRepositoryProvider) {
    return new SendTapInDataToServerUseCase_Factory(titoRepositoryProvider);
  }

  public static SendTapInDataToServerUseCase newInstance(ITITORepository titoRepository) {
    return new SendTapInDataToServerUseCase(titoRepository);
  }
}
