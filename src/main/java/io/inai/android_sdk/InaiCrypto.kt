/*
 * Starts a crypto purchase estimate by adding a view-less checkout fragment, in CryptoEstimate
 * mode, to the caller's activity. It also defines the status, result and delegate types that
 * report an estimate back.
 */
package io.inai.android_sdk

import android.content.Context
import androidx.fragment.app.FragmentActivity
import org.json.JSONObject

class InaiCrypto {

    enum class InaiCryptoEstimateStatus {
        Success, Failed;

        companion object {
            /**
             * Maps a name to its constant only on an exact match, else Failed, so valueOf never
             * throws: "Success" gives Success, "success" gives Failed.
             */
            fun valueOfOrElse(result: String): InaiCryptoEstimateStatus {
                return if (InaiCryptoEstimateStatus.values().map { it.name }.contains(result))
                    InaiCryptoEstimateStatus.valueOf(result)
                else Failed
            }
        }
    }

    companion object {
        private const val sdkHostUrl = "https://payments.checkout.example/sdk-index"
        fun getPurchaseEstimate(
            purchaseDetails: InaiCryptoPurchaseDetails,
            context: Context,
            delegate: Any,
        ) {
            val inaiCheckoutFragment = InaiCheckoutFragment.newInstance(sdkHostUrl,purchaseDetails,delegate,InaiViewMode.CryptoEstimate)
            // The cast throws ClassCastException unless the context is a FragmentActivity, so
            // callers must pass an activity.
            val activity = context as FragmentActivity
            activity.supportFragmentManager.beginTransaction()
                .add(inaiCheckoutFragment,inaiCheckoutFragment.fragmentTag)
                .commit()
        }
    }

    data class InaiCryptoEstimateResult(
        var status: InaiCryptoEstimateStatus = InaiCryptoEstimateStatus.Failed,
        var data: JSONObject = JSONObject()
    )


    interface InaiCryptoEstimateDelegate{
        /**
         * Method that is invoked when the estimate result is available
         * @param result InaiCryptoEstimateResult
         */
        fun estimateReceived(result: InaiCryptoEstimateResult)
    }
}
