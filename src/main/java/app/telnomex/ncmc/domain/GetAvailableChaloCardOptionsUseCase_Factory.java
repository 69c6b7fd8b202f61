/*
 * Builds GetAvailableChaloCardOptionsUseCase objects for Dagger from two providers, one for
 * GetChaloCardExpOptionsUseCase and one for ICityProvider. A component gets the factory through
 * create(). Each get() call then pulls both dependencies and passes them to newInstance(), which
 * calls the use case constructor.
 */
package app.telnomex.ncmc.domain;

import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mean the binding is unscoped and unqualified, so nothing here
 * caches the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAvailableChaloCardOptionsUseCase_Factory implements Factory<GetAvailableChaloCardOptionsUseCase> {
  private final Provider<GetChaloCardExpOptionsUseCase> getChaloCardExpOptionsUseCaseProvider;

  private final Provider<ICityProvider> cityProvider;

  public GetAvailableChaloCardOptionsUseCase_Factory(
      Provider<GetChaloCardExpOptionsUseCase> getChaloCardExpOptionsUseCaseProvider,
      Provider<ICityProvider> cityProvider) {
    this.getChaloCardExpOptionsUseCaseProvider = getChaloCardExpOptionsUseCaseProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public GetAvailableChaloCardOptionsUseCase get() {
    // Java evaluates arguments left to right, so the options use case is resolved before the city
    // provider, and a new use case object is built on every call.
    return newInstance(getChaloCardExpOptionsUseCaseProvider.get(), cityProvider.get());
  }

  public static GetAvailableChaloCardOptionsUseCase_Factory create(
      Provider<GetChaloCardExpOptionsUseCase> getChaloCardExpOptionsUseCaseProvider,
      Provider<ICityProvider> cityProvider) {
    return new GetAvailableChaloCardOptionsUseCase_Factory(getChaloCardExpOptionsUseCaseProvider, cityProvider);
  }

  public static GetAvailableChaloCardOptionsUseCase newInstance(
      GetChaloCardExpOptionsUseCase getChaloCardExpOptionsUseCase,
      ICityProvider cityProvider) {
    return new GetAvailableChaloCardOptionsUseCase(getChaloCardExpOptionsUseCase, cityProvider);
  }
}
