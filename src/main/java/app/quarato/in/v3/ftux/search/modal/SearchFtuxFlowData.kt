/*
 * Steps for one flow type, whose type defaults to CONCISE when it is omitted.
 */
package app.quarato.`in`.v3.ftux.search.modal

import androidx.annotation.Keep

@Keep
data class SearchFtuxFlowData(
    val type: SearchFtuxType? = SearchFtuxType.CONCISE,
    val data: List<SearchFtuxScreenData>? = null,
)
