package unnamed

import android.content.Intent

/**
 * Starts a UPI app (or the app chooser) with a payment link.
 */
data class LaunchUpiIntentAction(val intent: Intent)
