/*
 * A suspending contract that returns a validation token as an app model.
 */
package app.telnomex.vogo.data

import app.telnomex.vogo.data.models.VogoValidationTokenAppModel

interface IVogoRepository {
    suspend fun fetchVogoValidationToken():VogoValidationTokenAppModel
}
