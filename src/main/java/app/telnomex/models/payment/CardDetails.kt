package app.telnomex.models.payment

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * A saved card that the server lists with an order. Nothing in the app reads its fields yet.
 */
@Keep
@Parcelize
class CardDetails : Parcelable
