/*
 * Nullable per-minute, per-kilometre and text pricing, carried in the station model's fareDetails.
 */
package app.telnomex.vogo.data.model.app

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class VogoFairDetails(
    val pricePerMin: Double?,
    val pricePerKm: Double?,
    val pricingText: String?,
) : Parcelable
