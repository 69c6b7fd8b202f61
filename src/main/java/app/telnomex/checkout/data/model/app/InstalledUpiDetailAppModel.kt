/*
 * Holds the name, icon URL and code of one UPI app.
 */
package app.telnomex.checkout.data.model.app

data class InstalledUpiDetailAppModel(
    val appName: String,
    val iconUrl: String,
    val appCode: String
)
