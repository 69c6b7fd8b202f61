/*
 * Checks a phone number typed without its country calling code against the current city's
 * configured length, returning the first failed check: non-digit, too long, too short, else valid.
 */
package app.chalo.login.domain

import app.telnomex.domain.GetCurrentCityPhoneNumberConfigUseCase
import app.telnomex.domain.PhoneNumberValidationResult
import javax.inject.Inject

class ValidatePhoneNumberWithoutCountryCallingCodeUseCase @Inject constructor(
    private val getCurrentCityPhoneNumberConfigUseCase: GetCurrentCityPhoneNumberConfigUseCase
) {
    suspend operator fun invoke(
        phoneNumberEntered: String
    ): PhoneNumberValidationResult {
        val countrySchemaConfig =  getCurrentCityPhoneNumberConfigUseCase()

        // Empty input passes this loop and is reported as insufficient digits unless the
        // configured length is zero.
        for(index in phoneNumberEntered.indices){
            if(!phoneNumberEntered[index].isDigit()){
                return PhoneNumberValidationResult.NON_DIGIT_CHAR_USED
            }
        }

        // With a configured length of 10, eleven digits exceed it and nine are insufficient.
        if(phoneNumberEntered.length > countrySchemaConfig.phoneNumberLength){
            return PhoneNumberValidationResult.EXPECTED_LENGTH_EXCEEDED
        }

        if(phoneNumberEntered.length < countrySchemaConfig.phoneNumberLength){
            return PhoneNumberValidationResult.INSUFFICIENT_DIGITS
        }


        return PhoneNumberValidationResult.VALID_PHONE_NUMBER
    }
}
