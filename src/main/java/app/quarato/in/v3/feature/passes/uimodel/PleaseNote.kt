/*
 * Holds a note heading and its lines, both defaulting to empty.
 */
package app.quarato.`in`.v3.feature.passes.uimodel

import java.util.ArrayList

data class PleaseNote(
    val header: String? = "",
    val notes: ArrayList<String>? = arrayListOf()
)
