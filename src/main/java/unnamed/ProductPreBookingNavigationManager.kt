package unnamed

import android.content.Context
import app.telnomex.premiumbus.PremiumBusActivationActivity

/**
 * Where the premium-bus pre-booking screens lead outside their own host: the pass's activation screen, opened in its
 * pre-booking form.
 */
class ProductPreBookingNavigationManager {

    fun startPremiumBusActivation(
        context: Context,
        passId: String,
        passType: String,
        passSubType: String,
        configId: String?,
        fareMappingId: Int,
    ) {
        PremiumBusActivationActivity.startPremiumBusActivation(
            context, passId, passType, passSubType,
            isPreBookingFlow = true, configId = configId, fareMappingId = fareMappingId,
        )
    }
}
