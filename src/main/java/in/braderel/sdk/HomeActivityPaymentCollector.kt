package `in`.braderel.sdk

import com.elvevo.models.PaymentEventsWrapper
import `in`.braderel.sdk.model.PlainJsonResponseMessage
import `in`.braderel.sdk.model.RequestMessageNtoPWA
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class HomeActivityPaymentCollector(private val activity: HomeActivity) :
    FlowCollector<PaymentEventsWrapper> {
    /**
     * Each payment event becomes one PWA message. Its action is the payment service name, and
     * eventData is nested under "dortarixResponse".
     */
    override suspend fun emit(value: PaymentEventsWrapper) {
        activity.sendPaymentMessageToPWA(
            RequestMessageNtoPWA(
                value.paymentServiceName,
                PlainJsonResponseMessage(data = JSONObject().apply {
                    put("dortarixResponse", value.eventData)
                })
            )
        )
    }
}
