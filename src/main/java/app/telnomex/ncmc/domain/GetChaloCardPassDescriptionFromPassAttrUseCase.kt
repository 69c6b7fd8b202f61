/*
 * Builds the display text for a card's active pass by filling the description string resource with
 * a trip count and a formatted expiry date. A null pass gives an empty string.
 */
package app.telnomex.ncmc.domain

import app.telnomex.R
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.ncmc.data.appmodel.ChaloCardActivePass
import app.telnomex.utils.IResourcesHelper
import app.telnomex.utils.capitalizeFirstLetter
import app.telnomex.utils.TimeUtilBase

import javax.inject.Inject

class GetChaloCardPassDescriptionFromPassAttrUseCase  @Inject constructor(
    private val resourceHelper: IResourcesHelper,
    private val timeUtilsContract: ITimeUtilsContract
) {

    operator fun invoke(chaloCardActivePassDetails: ChaloCardActivePass?): String {

        if (chaloCardActivePassDetails == null) {
            return ""
        }

        // A remainingTrips of -1 shows the unlimited string and 0 shows a capitalized "no"; any
        // other value, such as 5, is passed as the number itself. A missing expiry timestamp is
        // formatted as 0 in the current city's time zone.
        return resourceHelper.getString(
            R.string.chalo_card_active_pass_description,
            when (chaloCardActivePassDetails.remainingTrips) {
                -1 -> resourceHelper.getString(R.string.unlimited)
                0 -> resourceHelper.getString(R.string.no).capitalizeFirstLetter()
                else -> chaloCardActivePassDetails.remainingTrips
            } ?: "",
            TimeUtilBase.getDateInMonthRoman(
                chaloCardActivePassDetails.passExpiryTimeStamp ?: 0,
                timeUtilsContract.timezoneIdForCurrentCity
            )
        ) ?: ""
    }
}
