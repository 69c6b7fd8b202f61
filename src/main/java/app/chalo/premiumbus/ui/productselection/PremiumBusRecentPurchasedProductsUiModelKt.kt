/*
 * Maps a domain recent-purchase record to its display model, copying ids and stop names and
 * formatting the amount and passengers as text.
 */
@file:JvmName("PremiumBusRecentPurchasedProductsUiModelKt")

package app.chalo.premiumbus.ui.productselection

import app.chalo.premiumbus.domain.PremiumBusRecentProductsPurchased
import app.telnomex.features.CurrencyFeature

/**
 * The amount is passed to CurrencyFeature as subcurrency units, and passengers are joined as
 * count-name pairs, so 2 Adult and 1 Child give "2 Adult, 1 Child".
 */
fun PremiumBusRecentProductsPurchased.toUiModel(currencyFeature: CurrencyFeature): PremiumBusRecentPurchasedProductsUiModel =
  when (this) {
    is PremiumBusRecentProductsPurchased.PreBookTicket ->
      PremiumBusRecentPurchasedProductsUiModel.PreBookTickets(
        bookingId,
        productType,
        productSubType,
        fromStopDetailsInfo.stopName,
        toStopDetailsInfo.stopName,
        currencyFeature.getCurrencyStringFromAmountInSubcurrency(amount),
        passengerDetails.joinToString(separator = ", ") { "${it.count} ${it.name}" }
      )
  }
