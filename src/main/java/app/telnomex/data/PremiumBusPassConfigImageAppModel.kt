/*
 * Pairs a config id with an image URL; neither field may be null.
 */
package app.telnomex.data

import androidx.annotation.Keep

@Keep
data class PremiumBusPassConfigImageAppModel(
    val configId: String,
    val imageUrl: String
)
