package app.telnomex.models.mTicketing

import app.telnomex.models.PassengerType
import org.json.JSONArray
import org.json.JSONObject

/**
 * A magic pass an agency sells, as read from its "magicPass" entry in the city metadata: the
 * passenger type it is for ([type], the entry's "name"), its fares, discounted fares, the proofs
 * it needs and whether it is active and renewable.
 */
class MagicPassInfo(
    val type: String,
    val fares: JSONObject,
    val discountedFares: JSONObject?,
    val verificationRequired: JSONArray?,
    val isActive: Boolean,
    val isRenewable: Boolean,
) {
    /** The passenger type named by [type]; null when it names no known type. */
    val passengerType: PassengerType? = PassengerType.fromString(type)
}
