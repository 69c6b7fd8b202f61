package unnamed

/** Side effect of the custom-URL checkout: open the UPI app that handles [uri] (a "upi://pay" link from the page). */
data class LaunchUPIApp(@JvmField val uri: String)
