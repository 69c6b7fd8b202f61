package app.quarato.`in`.v2.models.search

/**
 * storing search configs per flow
 * @property searchConfigs configs with their providers
 */
data class SearchConfigWrapper(
    val searchConfigs:ArrayList<SearchConfig> = arrayListOf(
        SearchConfig("SEARCH", arrayListOf(SearchConfigProvider("BING" ,5), SearchConfigProvider("GOOGLE" ,10))),
        SearchConfig("ONBOARD", arrayListOf(SearchConfigProvider("BING" ,5), SearchConfigProvider("GOOGLE" ,10)))
    )
)
{
    /**
     * @param query search text whose length is compared with each provider's trigger value
     * @param flow is variable value which is use to select config
     * @return provider name to search with, BING if no config matches
     */
    fun whichProvider(query: String, flow: FLOW): String {
        searchConfigs.forEach{ searchConfig ->
            if (searchConfig.flow.equals(flow.getFlow())) {
                // Sorting highest threshold first makes the longest fitting threshold win: with
                // BING 5 and GOOGLE 10, a 7-character query gives BING and a 12-character query
                // gives GOOGLE.
                searchConfig.provider = searchConfig.provider.sortedByDescending { it.trigger_value }
                for (searchProvider in searchConfig.provider) {
                    if (query.length >= searchProvider.trigger_value) {
                        // A null name returns an empty string, not the BING fallback.
                        return searchProvider.name?:""
                    }
                }
            }
        }
        // Also reached when a flow matches but the query is shorter than every trigger, e.g. 3
        // characters.
        return PROVIDER.BING.getProvider()
    }
}
