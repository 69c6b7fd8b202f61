/*
 * Flow variants compared with the user's searchFtuxType to pick the steps.
 */
package app.quarato.`in`.v3.ftux.search.modal

import androidx.annotation.Keep

@Keep
enum class SearchFtuxType {
    NONE,
    CONCISE,
    ELABORATE,
}
