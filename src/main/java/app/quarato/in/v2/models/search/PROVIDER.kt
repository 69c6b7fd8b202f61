package app.quarato.`in`.v2.models.search

/**
 * Place search providers, by the name the search config uses.
 */
enum class PROVIDER(private val provider: String) {
    BING("BING"),
    GOOGLE("GOOGLE");

    fun getProvider(): String = provider
}
