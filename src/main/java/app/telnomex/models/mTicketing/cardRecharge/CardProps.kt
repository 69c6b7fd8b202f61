package app.telnomex.models.mTicketing.cardRecharge

import androidx.annotation.Keep

@Keep
data class CardProps(
    val amount: Int,
    val cardNo: String,
    val configurationId: String,
)
