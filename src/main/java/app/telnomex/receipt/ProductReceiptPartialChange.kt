/*
 * Describes state changes for the product receipt screen as a sealed hierarchy, where each change
 * turns an old ProductReceiptViewState into a new one through reduce. The base reduce hands back
 * the state unchanged, and the ViewCreated branch overrides it to pick which fields to copy by
 * subtype. A change is applied by passing the current state to reduce and keeping the returned
 * copy.
 */
package app.telnomex.receipt

sealed class ProductReceiptPartialChange {

    /**
     * Returns the given state untouched, so any subclass that does not override this leaves the
     * view as it was.
     */
    open fun reduce(oldState: ProductReceiptViewState): ProductReceiptViewState {
        return oldState
    }

    sealed class ViewCreated : ProductReceiptPartialChange() {

        /**
         * Carries no data; reducing it only changes the loading and retry flags.
         */
        object Loading : ViewCreated()

        /**
         * A null updatedAmount becomes an empty amount, and punchTime is stored as its toString
         * text.
         */
        data class Success(
            val updatedReceipt: ProductReceiptData,
            val userDetails: UserDetailsForProducts?,
            val updatedAmount: String?
        ) : ViewCreated()

        /**
         * User details are still written into the state on failure, so profile fields can update
         * even when the receipt does not.
         */
        data class Error(
            val errorMsg: String, val userDetails: UserDetailsForProducts?
        ) : ViewCreated()

        /**
         * The when covers all three sealed subtypes and needs no else branch, so adding a
         * ViewCreated subtype will not compile until it gets a branch here.
         */
        override fun reduce(oldState: ProductReceiptViewState): ProductReceiptViewState {
            /**
             * Loading only flips the flags, so fields from an earlier result remain. Error
             * rewrites only the user fields and keeps receipt fields from the old state. Null user
             * details blank those fields and clear isUserProfileDetailsAvailable.
             */
            return when (this) {
                is Loading -> oldState.copy(
                    isLoading = true,
                    shouldShowRetry = false
                )

                is Success -> oldState.copy(
                    isLoading = false,
                    shouldShowRetry = false,
                    punchTimeStamp = updatedReceipt.punchTime.toString(),
                    fullName = userDetails?.userFullName ?: "",
                    dob = userDetails?.userDateOfBirth ?: "",
                    gender = userDetails?.userGender ?: "",
                    profileImageUrl = userDetails?.userProfilePhotoUrl ?: "",
                    routeName = updatedReceipt.routeName,
                    startStop = updatedReceipt.startStop,
                    endStop = updatedReceipt.endStop,
                    amount = updatedAmount ?: "",
                    conductorId = updatedReceipt.conductorId,
                    vehicleNumber = updatedReceipt.vehicleNo,
                    paymentMode = updatedReceipt.paymentMode,
                    productReceiptPassengerDetails = updatedReceipt.passengerDetails,
                    isUserProfileDetailsAvailable = userDetails != null
                )

                is Error -> oldState.copy(
                    isLoading = false,
                    shouldShowRetry = true,
                    fullName = userDetails?.userFullName ?: "",
                    dob = userDetails?.userDateOfBirth ?: "",
                    gender = userDetails?.userGender ?: "",
                    profileImageUrl = userDetails?.userProfilePhotoUrl ?: "",
                    isUserProfileDetailsAvailable = userDetails != null
                )
            }
        }
    }
}
