package unnamed

/**
 * What the pre-booking rides-confirmation page shows: the rides to confirm
 * ([EmptyTypeParametersSerializers]) or the booking's answer ([BookingStatusScreen]).
 */
abstract class PBPreBookingConfirmationLayoutType
