package app.chalo.productbooking.instantticket.data.model.app.request

import app.chalo.productbooking.instantticket.data.model.api.request.ValidateFareRequestPassengerDetail
import app.chalo.productbooking.instantticket.data.model.api.request.ValidateInstantTicketFareRequestApiModel
import app.chalo.productbooking.instantticket.data.model.app.InstantTicketTripDetails

/**
 * Flattens start stop, end stop and route into one nested trip details object. Maps each passenger
 * entry one-to-one in the same order, so an empty list stays empty. The total fare is passed
 * through unchanged.
 */
internal fun ValidateInstantTicketFareRequestAppModel.toApiModel(): ValidateInstantTicketFareRequestApiModel =
  ValidateInstantTicketFareRequestApiModel(
      cityName = this.cityName,
      totalFare = this.totalFare,
      passengerDetails = this.passengerDetails.map { passengerDetailAppModel ->
        ValidateFareRequestPassengerDetail(
            passengerCount = passengerDetailAppModel.passengerCount,
            passengerId = passengerDetailAppModel.passengerId
        )
      },
      tripDetails = InstantTicketTripDetails(
          startStopId = this.startStopId,
          endStopId = this.endStopId,
          routeId = this.routeId,
      )
  )
