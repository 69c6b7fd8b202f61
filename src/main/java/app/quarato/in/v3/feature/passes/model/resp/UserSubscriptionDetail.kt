/*
 * One key and value with a color, all nullable strings defaulting to empty.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

data class UserSubscriptionDetail(
    val color: String? = "",
    val key: String? = "",
    val value: String? = ""
)
