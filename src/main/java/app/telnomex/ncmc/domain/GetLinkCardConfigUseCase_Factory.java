/*
 * Builds GetLinkCardConfigUseCase objects from the same two dependencies that
 * GetAvailableChaloCardOptionsUseCase_Factory takes, GetChaloCardExpOptionsUseCase and
 * ICityProvider. Each is read from a stored Provider when get() is called.
 */
package app.telnomex.ncmc.domain;

import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLinkCardConfigUseCase_Factory implements Factory<GetLinkCardConfigUseCase> {
  private final Provider<GetChaloCardExpOptionsUseCase> getChaloCardExpOptionsUseCaseProvider;

  private final Provider<ICityProvider> cityProvider;

  public GetLinkCardConfigUseCase_Factory(
      Provider<GetChaloCardExpOptionsUseCase> getChaloCardExpOptionsUseCaseProvider,
      Provider<ICityProvider> cityProvider) {
    this.getChaloCardExpOptionsUseCaseProvider = getChaloCardExpOptionsUseCaseProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public GetLinkCardConfigUseCase get() {
    // Each call asks both providers again, and whether they return new or shared objects is
    // decided by their own bindings, not here.
    return newInstance(getChaloCardExpOptionsUseCaseProvider.get(), cityProvider.get());
  }

  public static GetLinkCardConfigUseCase_Factory create(
      Provider<GetChaloCardExpOptionsUseCase> getChaloCardExpOptionsUseCaseProvider,
      Provider<ICityProvider> cityProvider) {
    return new GetLinkCardConfigUseCase_Factory(getChaloCardExpOptionsUseCaseProvider, cityProvider);
  }

  public static GetLinkCardConfigUseCase newInstance(
      GetChaloCardExpOptionsUseCase getChaloCardExpOptionsUseCase,
      ICityProvider cityProvider) {
    // Parameter order must match the use case constructor; because the two arguments have
    // different types, swapping them would fail to compile rather than pass the wrong object.
    return new GetLinkCardConfigUseCase(getChaloCardExpOptionsUseCase, cityProvider);
  }
}
