/*
 * Passes the recharge amount screen's one required argument through a Bundle. toBundle writes the
 * flow type as a Parcelable under a single key, and fromBundle reads it back under that same key,
 * throwing IllegalArgumentException when it is absent.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountFlowType

/**
 * Navigation arguments of the card recharge amount screen: the flow it opens in, under the bundle
 * key "arg_chaloCardRechargeAmountFlowType".
 */
data class CardRechargeAmountFragmentArgs(
    val argChaloCardRechargeAmountFlowType: ChaloCardRechargeAmountFlowType
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable(ARG_FLOW_TYPE, argChaloCardRechargeAmountFlowType)
    }

    companion object {
        private const val ARG_FLOW_TYPE = "arg_chaloCardRechargeAmountFlowType"

        @JvmStatic
        fun fromBundle(bundle: Bundle): CardRechargeAmountFragmentArgs {
            // The bundle gets this class's loader so that the Parcelable flow type can be
            // unmarshalled.
            bundle.classLoader = CardRechargeAmountFragmentArgs::class.java.classLoader
            // This untyped getParcelable overload is deprecated on newer API levels, hence the
            // suppression.
            @Suppress("DEPRECATION")
            val flowType = bundle.getParcelable<ChaloCardRechargeAmountFlowType>(ARG_FLOW_TYPE)
                ?: throw IllegalArgumentException("Required argument \"$ARG_FLOW_TYPE\" is missing and does not have an android:defaultValue")
            return CardRechargeAmountFragmentArgs(flowType)
        }
    }
}
