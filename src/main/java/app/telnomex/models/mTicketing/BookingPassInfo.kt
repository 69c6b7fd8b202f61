package app.telnomex.models.mTicketing

import telnomex.models.mTicketing.BookingPassType

/**
 * A mobile pass an agency sells, as read from its "mobilePass" entry in the city metadata: the
 * pass type, how many punches it allows and the day counts it comes in (ascending).
 */
class BookingPassInfo(
    val passType: BookingPassType?,
    val punchesAllowed: Int,
    val numOfDays: List<Int>,
)
