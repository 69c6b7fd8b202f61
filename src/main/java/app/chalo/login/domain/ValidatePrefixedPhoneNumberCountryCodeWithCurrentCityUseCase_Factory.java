/*
 * Creates ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase objects for Dagger. get()
 * resolves the one held provider and passes its result to newInstance, which calls the
 * constructor, and create wraps a provider into a new factory.
 */
package app.chalo.login.domain;

import app.telnomex.domain.GetCurrentCityPhoneNumberConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase_Factory implements Factory<ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase> {
  /**
   * Like the other phone-number validator factory, this takes the
   * GetCurrentCityPhoneNumberConfigUseCase from app.telnomex.domain, not the same-named class in
   * this package.
   */
  private final Provider<GetCurrentCityPhoneNumberConfigUseCase> getCurrentCityPhoneNumberConfigUseCaseProvider;

  public ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase_Factory(
      Provider<GetCurrentCityPhoneNumberConfigUseCase> getCurrentCityPhoneNumberConfigUseCaseProvider) {
    this.getCurrentCityPhoneNumberConfigUseCaseProvider = getCurrentCityPhoneNumberConfigUseCaseProvider;
  }

  @Override
  public ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase get() {
    return newInstance(getCurrentCityPhoneNumberConfigUseCaseProvider.get());
  }

  public static ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase_Factory create(
      Provider<GetCurrentCityPhoneNumberConfigUseCase> getCurrentCityPhoneNumberConfigUseCaseProvider) {
    return new ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase_Factory(getCurrentCityPhoneNumberConfigUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the config use case, skipping the provider lookup.
   */
  public static ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase newInstance(
      GetCurrentCityPhoneNumberConfigUseCase getCurrentCityPhoneNumberConfigUseCase) {
    return new ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase(getCurrentCityPhoneNumberConfigUseCase);
  }
}
