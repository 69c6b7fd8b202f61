package app.quarato.`in`.v2.models.search

/**
 * The search flows that have their own provider config, by the flow name the config uses.
 */
enum class FLOW(private val flow: String) {
    SEARCH("SEARCH"),
    ONBOARD("ONBOARD");

    fun getFlow(): String = flow
}
