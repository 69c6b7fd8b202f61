package app.chalo.premiumbus.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Status of a super pass as the premium-bus screens read it; [s] is the status string the pass
 * data carries, the constant's own name.
 */
@Parcelize
enum class SuperPassStatusAppModel(val s: String) : Parcelable {
    EXPIRED("EXPIRED"),
    INACTIVE("INACTIVE"),
    PAYMENT_FAILED("PAYMENT_FAILED"),
    PAYMENT_PROCESSING("PAYMENT_PROCESSING"),
    UNUSED("UNUSED"),
    USED("USED"),
}
