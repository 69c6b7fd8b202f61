package app.telnomex.homescreen

import unnamed.BaseIntent

/** The sheet the regular bus tab shows over itself: the profile page or the seat occupancy explainer; told apart by identity. */
class RegularBusBottomSheetType private constructor(private val name: String) : BaseIntent() {
    override fun toString(): String = name

    companion object {
        @JvmField
        val PROFILE_TAB = RegularBusBottomSheetType("PROFILE_TAB")

        @JvmField
        val SEAT_OCCUPANCY = RegularBusBottomSheetType("SEAT_OCCUPANCY")
    }
}
