/*
 * Models the pass detail response, with nullable fields defaulting to empty objects, and turns
 * user_subscription_details into two HTML strings of keys and of values, one entry per
 * "<br/>"-separated line.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

data class PassesDetailData(
        val od: OriginDestination? = OriginDestination(),
        val reverse_od: OriginDestination? = OriginDestination(),
        val cta: String? = "",
        val sub_cta: String? = "",
        val sub_title: String? = "",
        val user_subscription_details: MutableList<UserSubscriptionDetail>? = mutableListOf(),
        val info_details: InfoDetails? = InfoDetails(),
        val subscription_details: SubscriptionPass? = SubscriptionPass()
) {
    fun allKeys(): String {
        var allKeys = ""
        for (s in user_subscription_details ?: mutableListOf()) {
            // A separator goes in only once text has built up, so keys "A" and "B" give "A<br/>B",
            // and a null list gives "".
            if (allKeys.isNotBlank()) {
                allKeys+= "<br/>" + s.key
            } else {
                allKeys+= s.key
            }
        }
        return allKeys
    }
    fun allValues() : String {
        var allValues = ""
        for (it in user_subscription_details ?: mutableListOf()) {
            // A non-blank color wraps the value, so color "red" and value "5" give "<font
            // color='red'>5</font>".
            val isColorAvailable = it.color.isNullOrBlank().not()
            val value = if (isColorAvailable) {
                "<font color=" + "'" + it.color + "'" + ">" + it.value + "</font>"
            } else {
                it.value
            }
            val finalValue = if (allValues.isNotBlank()) {
                "<br/>" + value
            } else {
                value
            }
            allValues += finalValue
        }
        return allValues
    }
}
