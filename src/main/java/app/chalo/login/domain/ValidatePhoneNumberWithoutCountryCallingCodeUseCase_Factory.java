/*
 * Builds ValidatePhoneNumberWithoutCountryCallingCodeUseCase objects for Dagger from a single
 * dependency. get() resolves the held provider and passes the result to newInstance, which calls
 * the constructor, and create wraps a provider into a new factory.
 */
package app.chalo.login.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.telnomex.domain.GetCurrentCityPhoneNumberConfigUseCase;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidatePhoneNumberWithoutCountryCallingCodeUseCase_Factory implements Factory<ValidatePhoneNumberWithoutCountryCallingCodeUseCase> {
  /**
   * The provided type is the GetCurrentCityPhoneNumberConfigUseCase imported from
   * app.telnomex.domain. That is a different class from the one of the same name in this package,
   * so its binding is separate.
   */
  private final Provider<GetCurrentCityPhoneNumberConfigUseCase> getCurrentCityPhoneNumberConfigUseCaseProvider;

  public ValidatePhoneNumberWithoutCountryCallingCodeUseCase_Factory(
      Provider<GetCurrentCityPhoneNumberConfigUseCase> getCurrentCityPhoneNumberConfigUseCaseProvider) {
    this.getCurrentCityPhoneNumberConfigUseCaseProvider = getCurrentCityPhoneNumberConfigUseCaseProvider;
  }

  @Override
  public ValidatePhoneNumberWithoutCountryCallingCodeUseCase get() {
    // The provider is resolved on each call, so each validator built gets whatever that provider
    // returns at that moment.
    return newInstance(getCurrentCityPhoneNumberConfigUseCaseProvider.get());
  }

  public static ValidatePhoneNumberWithoutCountryCallingCodeUseCase_Factory create(
      Provider<GetCurrentCityPhoneNumberConfigUseCase> getCurrentCityPhoneNumberConfigUseCaseProvider) {
    return new ValidatePhoneNumberWithoutCountryCallingCodeUseCase_Factory(getCurrentCityPhoneNumberConfigUseCaseProvider);
  }

  public static ValidatePhoneNumberWithoutCountryCallingCodeUseCase newInstance(
      GetCurrentCityPhoneNumberConfigUseCase getCurrentCityPhoneNumberConfigUseCase) {
    return new ValidatePhoneNumberWithoutCountryCallingCodeUseCase(getCurrentCityPhoneNumberConfigUseCase);
  }
}
