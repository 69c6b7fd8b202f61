/*
 * Starts the Adjust SDK, keeps its attribution data in step with the analytics super properties,
 * ties Adjust's pause and resume to the app's foreground state, and sends revenue events.
 * initAdjustAndAddAttributionToMixpanel builds the whole config, with its listeners, before
 * handing it to Adjust.onCreate. The attribution callback replaces attributionMap and pushes it to
 * analyticsContract.
 */
package app.telnomex.utils

import android.content.Context
import app.telnomex.constants.AppConstants
import app.telnomex.contract.AnalyticsContract
import app.telnomex.utilities.external.Foreground
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdjustManager @Inject constructor(
    private val foreground: Foreground,
    private val analyticsContract: AnalyticsContract
) {
    /**
     * Latest attribution values. The map is empty until the first attribution callback and is
     * swapped as a whole on each callback, never merged.
     */
    var attributionMap = mapOf<String, String>()
    fun initAdjustAndAddAttributionToMixpanel(context: Context) {
        val appToken = if (AppConstants.isLiveDebug())
            "YOUR_ADJUST_APP_TOKEN_DEV"
        else "YOUR_ADJUST_APP_TOKEN_PROD"

        // The environment is always the production constant, even when the dev token is chosen.
        // The final true lets the SUPRESS log level below take effect.
        val config = AdjustConfig(context, appToken, AdjustConfig.ENVIRONMENT_PRODUCTION, true)
        config.setLogLevel(LogLevel.SUPRESS)
        config.setUrlStrategy(AdjustConfig.URL_STRATEGY_INDIA)
        // Returning true tells the SDK to open the deferred deep link it received.
        config.setOnDeeplinkResponseListener {
            true
        }
        config.setOnAttributionChangedListener {
            attributionMap = mapOf(
                "[Adjust]Network" to it.network,
                "[Adjust]Campaign" to it.campaign,
                "[Adjust]Adgroup" to it.adgroup,
                "[Adjust]Creative" to it.creative,
                "[Adjust]TrackerName" to it.trackerName
            )
            analyticsContract.addToSuperProperties(attributionMap)
        }
        // Must come after every setter and listener, because the SDK reads the config when it is
        // created.
        Adjust.onCreate(config)

        // Pause and resume Adjust tracking with the app's foreground state.
        foreground.addListener(object : Foreground.Listener {
            override fun onBecameForeground() {
                Adjust.onResume()
            }

            override fun onBecameBackground() {
                Adjust.onPause()
            }
        })
    }

    /**
     * Revenue is always sent in INR, so amount must already be in rupees.
     */
    fun trackAdjustEvent(eventToken: String, amount: Double) {
        val launchEvent = AdjustEvent(eventToken)
        launchEvent.setRevenue(amount, "INR")
        Adjust.trackEvent(launchEvent)
    }
}
