package app.telnomex.models.payment

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * A payment method that the user paid with recently, as the server lists it with an order. Nothing in the app reads its fields yet.
 */
@Keep
@Parcelize
class RecentPaymentMethod : Parcelable
