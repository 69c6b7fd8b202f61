/*
 * Builds the login phone-number settings from the current city and falls back to the matching
 * AppConstants default for each of the four values. Each value falls back on its own, so one
 * missing city field does not reset the others.
 */
package app.chalo.login.domain

import app.chalo.login.data.models.app.CountryPhoneNumberConfig
import app.telnomex.constants.AppConstants
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.ifNullOrEmptyThen
import javax.inject.Inject

class GetCurrentCityPhoneNumberConfigUseCase @Inject constructor(
    private val cityProvider: ICityProvider
) {

    operator fun invoke(): CountryPhoneNumberConfig {

        val currentCity = cityProvider.getCurrentCity()

        val countryId = currentCity?.countryId.ifNullOrEmptyThen(AppConstants.getDefaultCountryId())
        val countryName = currentCity?.countryName.ifNullOrEmptyThen(AppConstants.getDefaultCountryName())
        val countryCallingCode = currentCity?.countryCallingCode.ifNullOrEmptyThen(AppConstants.getDefaultCountryCallingCode())
        // Only the first entry of phoneNumberPossibleLengths is used, so listOf(10, 11) yields 10.
        // A null city, a null list or an empty list all give the default length.
        val phoneNumberLength = currentCity?.phoneNumberPossibleLengths?.getOrNull(0) ?: AppConstants.getDefaultPhoneNumberLength()

        return CountryPhoneNumberConfig(
            countryId = countryId,
            countryName = countryName,
            countryCallingCode = countryCallingCode,
            phoneNumberLength = phoneNumberLength
        )
    }
}
