/*
 * Draws TripReceiptScreen from a fixed, fully filled receipt state with loading and error both
 * off. It passes an action handler that does nothing, so the screen shows without any data source
 * and taps have no effect.
 */
package app.telnomex.tripReceipt.ui

import androidx.compose.runtime.Composable
import app.telnomex.models.EpochTimeAndZone
import app.telnomex.models.userProfile.Gender
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.providers.RouteNamingSchemeType
import app.telnomex.tripReceipt.data.TripReceiptDataAppModel
import unnamed.TripReceiptUiState

data object TripReceiptScreenLambda3 {

    @Composable
    fun invoke() {
        // The !! throws a NullPointerException if getValidationProduct returns null for these
        // arguments, and then nothing is drawn.
        val product = ValidationProduct.getValidationProduct("superPass", "rideBasedPass", "abcd")!!
        TripReceiptScreen(
            uiState = TripReceiptUiState(
                tripReceiptDataAppModel = TripReceiptDataAppModel(
                    product,
                    EpochTimeAndZone(2143211412L),
                    EpochTimeAndZone(1234566334L),
                    "fullName",
                    "dob",
                    Gender.MALE,
                    "",
                    "routeName",
                    "startStop",
                    "endStop",
                    20L,
                    "Rs20",
                    "conductorId",
                    "1234",
                    "Cash",
                    null,
                    RouteNamingSchemeType.DEFAULT,
                    ""
                ),
                isLoading = false,
                isError = false
            ),
            actions = TripReceiptScreenLambda3Inner
        )
    }
}
