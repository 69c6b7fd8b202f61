@file:JvmName("UvikRequestMapper")

package unnamed

import app.telnomex.ncmc.data.apirequestmodel.IntentHashResponseApiModel
import app.telnomex.uvik.UvikServiceType

/**
 * The card-tap request for a service, built from the intent hash the server made for it. An
 * unknown service type, or a service creation without its service id, yields no request.
 */
fun toUvikRequest(intentHash: IntentHashResponseApiModel, serviceType: UvikServiceType): UvikRequest? =
    when (serviceType) {
        UvikServiceType.SERVICE_CREATION -> intentHash.serviceId?.let {
            CreationServiceRequest(it, intentHash.serviceManagementInfo, intentHash.subUserId, intentHash.hash, intentHash.invoiceNumber)
        }
        UvikServiceType.BALANCE_UPDATE -> BalanceUpdate(intentHash.subUserId, intentHash.hash, intentHash.invoiceNumber)
        UvikServiceType.BALANCE_ENQUIRY -> BalanceEnquiryRequest(intentHash.subUserId, intentHash.hash, intentHash.invoiceNumber)
        UvikServiceType.UNKNOWN -> null
    }
