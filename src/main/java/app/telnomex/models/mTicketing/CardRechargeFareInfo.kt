package app.telnomex.models.mTicketing

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Amount rules for a card recharge: the smallest amount, the step that amounts must be a multiple
 * of, and the amounts offered as suggestions.
 */
@Keep
@Parcelize
data class CardRechargeFareInfo(
    val minAmount: Long,
    val multiplesAllowed: Long,
    val suggestedAmounts: List<Long>,
) : Parcelable
