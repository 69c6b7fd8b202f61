/*
 * Two filter constants that parallel the conductorValidation and titoRide fields of
 * FeedbackConfigDataForCity.
 */
package app.telnomex.usecase

enum class FeedbackFilter {
    CONDUCTOR_VALIDATION,
    TITO_RIDE
}
