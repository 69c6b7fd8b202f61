package app.telnomex.models.mTicketing.cardRecharge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CardRechargePaymentStatus(val s: String) : Parcelable {
    INITIATED("initiated"),
    SUCCESS("success"),
    FAILED("failed");

    companion object {
        // Looks up a constant by its enum name; returns null for unknown names.
        fun valueOfOrNull(value: String): CardRechargePaymentStatus? {
            return try {
                // Matches the constant name, such as "SUCCESS", not the lowercase s value, so
                // "success" returns null.
                valueOf(value)
            } catch (e: Exception) {
                null
            }
        }
    }
}
