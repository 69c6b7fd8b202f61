/*
 * Supplies FetchChaloCardInfoToShowUseCase objects. The only dependency is a
 * FetchLinkedChaloCardInfoUseCase, which its own factory builds from the repository, city provider
 * and login check. get() resolves that inner use case and passes it to newInstance().
 */
package app.telnomex.ncmc.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchChaloCardInfoToShowUseCase_Factory implements Factory<FetchChaloCardInfoToShowUseCase> {
  /**
   * When the graph backs this provider with FetchLinkedChaloCardInfoUseCase_Factory, each get()
   * here also creates a new linked-card use case, because neither factory is scoped.
   */
  private final Provider<FetchLinkedChaloCardInfoUseCase> fetchLinkedChaloCardInfoUseCaseProvider;

  public FetchChaloCardInfoToShowUseCase_Factory(
      Provider<FetchLinkedChaloCardInfoUseCase> fetchLinkedChaloCardInfoUseCaseProvider) {
    this.fetchLinkedChaloCardInfoUseCaseProvider = fetchLinkedChaloCardInfoUseCaseProvider;
  }

  @Override
  public FetchChaloCardInfoToShowUseCase get() {
    // The inner use case is resolved only at this call. Building the factory therefore does not
    // build the chain of dependencies underneath it.
    return newInstance(fetchLinkedChaloCardInfoUseCaseProvider.get());
  }

  public static FetchChaloCardInfoToShowUseCase_Factory create(
      Provider<FetchLinkedChaloCardInfoUseCase> fetchLinkedChaloCardInfoUseCaseProvider) {
    return new FetchChaloCardInfoToShowUseCase_Factory(fetchLinkedChaloCardInfoUseCaseProvider);
  }

  public static FetchChaloCardInfoToShowUseCase newInstance(
      FetchLinkedChaloCardInfoUseCase fetchLinkedChaloCardInfoUseCase) {
    return new FetchChaloCardInfoToShowUseCase(fetchLinkedChaloCardInfoUseCase);
  }
}
