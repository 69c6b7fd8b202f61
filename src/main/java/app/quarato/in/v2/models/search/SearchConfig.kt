/*
 * Holds one flow's search providers, with defaults for flow and providers.
 */
package app.quarato.`in`.v2.models.search

data class SearchConfig(
    val flow: String? = "SEARCH" ,
    var provider:List<SearchConfigProvider> = arrayListOf()
)
