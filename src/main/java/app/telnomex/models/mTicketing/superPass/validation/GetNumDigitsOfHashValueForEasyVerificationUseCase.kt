/*
 * Reads the "easyConductorVerification" config as JSON and returns its numDigits, else the
 * caller's value, which defaults to 2.
 */
package app.telnomex.models.mTicketing.superPass.validation

import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import app.telnomex.features.ChaloConfigFeature

class GetNumDigitsOfHashValueForEasyVerificationUseCase @Inject constructor(
    private val configFeature: ChaloConfigFeature,
) {
    companion object {
        const val DEFAULT_NUM_DIGITS_OF_HASH_VALUE = 2
    }

    operator fun invoke(numDigits: Int = DEFAULT_NUM_DIGITS_OF_HASH_VALUE): Int {
        val jsonString = configFeature.getString("easyConductorVerification")

        if (jsonString.isNotEmpty()) {
            try {
                // Both a missing key and a non-numeric value give the fallback, e.g.
                // {"numDigits":4} gives 4 and {} gives 2.
                return JSONObject(jsonString).optInt("numDigits", numDigits)
            } catch (e: JSONException) {
                /* no-op */
            }
        }

        return numDigits
    }
}
