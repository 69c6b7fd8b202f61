/*
 * Parcelable enum of four start screens, so a chosen destination can travel inside Android
 * bundles.
 */
package app.telnomex.chalocard

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class ChaloCardExperienceStartDestination: Parcelable {
    CARD_INFO_SCREEN,
    CARD_RECHARGE_AMOUNT_SCREEN,
    CARD_TRANSACTIONS_SCREEN,
    OLD_CHALO_CARD_RECHARGE_SCREEN
}
