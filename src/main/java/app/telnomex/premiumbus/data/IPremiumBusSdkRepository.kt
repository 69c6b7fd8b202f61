/*
 * Contract for a suspending fetch of a validation token.
 */
package app.telnomex.premiumbus.data

import app.telnomex.premiumbus.data.models.appmodel.ValidationTokenAppModel

interface IPremiumBusSdkRepository {
    suspend fun fetchValidationToken(): ValidationTokenAppModel
}
