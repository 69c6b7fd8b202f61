/*
 * Describes one offer entry with headline and sub text, an image URL and an action URL.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

data class Offer(
    val actionUrl: String = "",
    val imgUrl: String = "",
    val subText: String = "",
    val text: String = ""
)
