/*
 * Turns the network token response into the app model, and a null data gives a null token.
 */
package app.telnomex.vogo.data.mapper

import app.telnomex.vogo.data.models.VogoValidationTokenAppModel
import app.telnomex.vogo.data.models.apimodel.VogoValidationTokenResponseModel

fun VogoValidationTokenResponseModel.toVogoValidationTokenAppModel(): VogoValidationTokenAppModel {
    return VogoValidationTokenAppModel(data?.token)
}
