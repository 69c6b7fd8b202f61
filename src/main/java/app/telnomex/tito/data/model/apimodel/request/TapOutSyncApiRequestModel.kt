/*
 * Wraps a batch of validation records with the app version, so one sync call can carry several
 * records.
 */
package app.telnomex.tito.data.model.apimodel.request

import androidx.annotation.Keep

@Keep
data class TapOutSyncApiRequestModel(
    val appVer: Int,
    val titoValidationInfo: List<TITOValidationInfoRequestModel>
)
