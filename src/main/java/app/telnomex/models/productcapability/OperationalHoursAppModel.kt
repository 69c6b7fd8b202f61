/*
 * Non-serializable counterpart holding the same operating-hours text and timestamp fields.
 */
package app.telnomex.models.productcapability

data class OperationalHoursAppModel(
    val text: String,
    val startTimeStamp: Long,
    val endTimeStamp: Long
)
