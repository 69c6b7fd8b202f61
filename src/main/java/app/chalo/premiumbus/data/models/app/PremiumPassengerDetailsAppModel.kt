/*
 * Holds one passenger entry's identifier, name, count, actual fare and its list of category fare
 * breakups.
 */
package app.chalo.premiumbus.data.models.app

import app.chalo.premiumbus.data.models.entity.PremiumCategoryFareBreakup

data class PremiumPassengerDetailsAppModel(
    val id: String,
    val name: String,
    val count: Int,
    val actualFare: Long,
    val fareBreakup: List<PremiumCategoryFareBreakup>,
)
