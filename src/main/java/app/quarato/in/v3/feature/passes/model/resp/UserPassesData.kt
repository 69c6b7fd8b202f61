/*
 * Holds a mutable list of pass entries and looks a pass up by user_subscription_id.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

data class UserPassesData(val passes: MutableList<SubscriptionPassAndOD> = mutableListOf()) {
    /**
     * Returns the first matching entry's pass, or null if none matches; a null pass or id counts
     * as "", so getPass("") matches such entries.
     */
    fun getPass(id: String) =
        passes.find { id == it.pass?.user_subscription_id ?: "" }?.pass
}
