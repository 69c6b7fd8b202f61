/*
 * Provider that returns the passenger's profilePhoto, read from the held passenger data on each
 * call.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.ProductDetailsDisplayPassengerFieldData

internal class PassengerProfilePhotoLambda(private val passengerDetails: ProductDetailsDisplayPassengerFieldData) :
    () -> Any? {
    override fun invoke(): Any? {
        return passengerDetails.profilePhoto
    }
}
