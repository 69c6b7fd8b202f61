/*
 * Chooses the phone number config to use, in order of preference. It first tries the user
 * profile's current country config, then the India entry from the supported country list, and
 * finally a built-in Default country config.
 */
package app.telnomex.domain

import app.telnomex.config.ChaloPhoneNumberCountry
import unnamed.CountryPhoneNumberConfig
import unnamed.PhoneNumberCountryMapper
import app.telnomex.features.UserProfileDetailsProvider
import javax.inject.Inject

class GetCurrentCityPhoneNumberConfigUseCase @Inject constructor(
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val getSupportedChaloCountryListUseCase: PhoneNumberCountryMapper,
) {

    suspend operator fun invoke(): CountryPhoneNumberConfig {
        val currentCityPhoneNumberConfig = userProfileDetailsProvider.getCurrentCountryPhoneNumberConfig()
        if (currentCityPhoneNumberConfig != null) {
            return currentCityPhoneNumberConfig
        }
        // This lookup calls getPhoneNumberCountries on the PhoneNumberCountryMapper type itself,
        // not through the injected getSupportedChaloCountryListUseCase field.
        val cityPhoneNumberConfig = PhoneNumberCountryMapper.getPhoneNumberCountries().firstOrNull {
            it.country == ChaloPhoneNumberCountry.India
        }
        if (cityPhoneNumberConfig != null) {
            return cityPhoneNumberConfig
        }
        // Fall back to the default country configuration
        return CountryPhoneNumberConfig(ChaloPhoneNumberCountry.Default, "india", "+91", 10)
    }
}
