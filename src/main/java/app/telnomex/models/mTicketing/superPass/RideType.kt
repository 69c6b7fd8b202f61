/*
 * Maps a ride type string to its enum constant, falling back to UNKNOWN.
 */
package app.telnomex.models.mTicketing.superPass

enum class RideType(val rideType:String ) {

    SUPER_PASS_RIDE("SUPER_PASS_RIDE"),
    INSTANT_TICKET_RIDE("INSTANT_TICKET_RIDE"),
    PREMIUM_RESERVE_TICKET_RIDE("PREMIUM_RESERVE_TICKET_RIDE"),
    ONDC_RIDE("ONDC_RIDE"),
    QUICK_PAY_RIDE("QUICK_PAY_RIDE"),
    UNKNOWN("");

    companion object{
        /**
         * Returns the first constant whose string equals the input exactly, so the match is
         * case-sensitive. For example "ONDC_RIDE" gives ONDC_RIDE, but "ondc_ride" gives UNKNOWN.
         */
        fun getRideType(rideType:String): RideType {
            values().map {
                if(it.rideType.equals(rideType)){
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
