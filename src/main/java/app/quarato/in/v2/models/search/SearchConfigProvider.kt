/*
 * Names a search provider and the trigger value compared with query length.
 */
package app.quarato.`in`.v2.models.search

data class SearchConfigProvider (
    val name :String? = "BING" ,
    val trigger_value : Int = 5
)
