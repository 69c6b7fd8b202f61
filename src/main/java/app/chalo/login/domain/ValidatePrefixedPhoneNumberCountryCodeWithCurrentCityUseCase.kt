package app.chalo.login.domain

import app.telnomex.domain.GetCurrentCityPhoneNumberConfigUseCase
import unnamed.CountryPhoneNumberConfig

/**
 * Checks whether the prefix of the given phone number (everything before the last
 * phone-number-length digits) equals the country calling code of the given config, or of the
 * current city's config when none is given.
 *
 * Returns false when the prefix is at most one character long.
 */
class ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase(
    private val getCurrentCityPhoneNumberConfigUseCase: GetCurrentCityPhoneNumberConfigUseCase
){
//Provided phone number length excludes country calling code
    suspend operator fun invoke(phoneNumber: String, countryConfig: CountryPhoneNumberConfig?): Boolean {
        val config = countryConfig ?: getCurrentCityPhoneNumberConfigUseCase()
        // For example, "+911234567890" (13 chars) with phoneNumberLength 10 gives 3, so the prefix
        // is "+91".
        val extractStringLength =  (phoneNumber.length - config.phoneNumberLength)
        // Rejects a prefix of zero or one character. It also rejects a negative length when the
        // number is shorter than the config length, which keeps substring from throwing.
        if (extractStringLength <= 1)
            return false
        val countryCode = phoneNumber.substring(0, extractStringLength)
        return config.countryCallingCode == countryCode
    }
}
