/*
 * Maps the token response to the app model; a null data object gives a null token.
 */
package app.telnomex.premiumbus.data.mapper

import app.telnomex.premiumbus.data.models.apimodel.ValidationTokenResponseModel
import app.telnomex.premiumbus.data.models.appmodel.ValidationTokenAppModel

fun ValidationTokenResponseModel.toValidationTokenAppModel(): ValidationTokenAppModel {
    return ValidationTokenAppModel(
        token = data?.token,
    )
}
