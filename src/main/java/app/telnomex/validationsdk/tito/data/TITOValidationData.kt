/*
 * Read-only contract for one user's record: activity flag, status, product, tap-in and tap-out
 * details.
 */
package app.telnomex.validationsdk.tito.data

interface TITOValidationData {

    val userId: String

    val isActive: Boolean
    val titoStatus: TITOValidationStatus
    val productDetails: TITOValidationProductData
    val tapInDetails: TapInValidationData
    val tapOutDetails: TapOutValidationData
}
