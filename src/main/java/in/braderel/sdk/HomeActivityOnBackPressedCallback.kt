/*
 * Turns a hardware back press into a decision between the payment flow and the PWA.
 */
package `in`.braderel.sdk

import androidx.activity.OnBackPressedCallback
import `in`.braderel.sdk.model.PlainJsonResponseMessage
import `in`.braderel.sdk.model.RequestMessageNtoPWA
import org.json.JSONObject

/**
 * Used as the lambda for an OnBackPressedCallback. It does nothing with the callback it is given.
 */
class HomeActivityOnBackPressedCallback(private val activity: HomeActivity) :
    (OnBackPressedCallback) -> Unit {
    override fun invoke(addCallback: OnBackPressedCallback) {
        // The payments helper answers first. A true result stops here, so the PWA gets no
        // "hardwareBack" message with empty data.
        if (activity.paymentsHelper.onBackPressed()) {
            return
        } else {
            activity.sendMessageToPWA(
                RequestMessageNtoPWA(
                    "hardwareBack",
                    PlainJsonResponseMessage(
                        data = JSONObject()
                    )
                )
            )
        }
    }
}
