/*
 * Holds the immutable data that a product receipt screen shows: the punch time, user profile,
 * route and stops, fare, conductor, vehicle and payment mode, plus flags for loading, retry and
 * profile availability.
 */
package app.telnomex.receipt

/**
 * Defaults describe the starting state: every text field is empty, isLoading is true, retry is
 * hidden, passenger details are null and no user profile is available.
 */
data class ProductReceiptViewState(
    val punchTimeStamp: String = "",
    val fullName: String = "",
    val dob: String = "",
    val gender: String = "",
    val profileImageUrl: String = "",
    val routeName: String = "",
    val startStop: String = "",
    val endStop: String = "",
    val amount: String = "",
    val conductorId: String = "",
    val vehicleNumber: String = "",
    val paymentMode: String = "",
    val isLoading: Boolean = true,
    val shouldShowRetry: Boolean = false,
    val productReceiptPassengerDetails: Map<String, Int>? = null,
    val isUserProfileDetailsAvailable: Boolean = false,
)
