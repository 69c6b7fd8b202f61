package unnamed

import org.json.JSONObject

/**
 * The provider's SDK listed the installed UPI apps, as JSON.
 */
data class InaiInstalledUpiAppsReceivedIntent(val installedUpiAppsJson: JSONObject?) : PaymentMainIntent
