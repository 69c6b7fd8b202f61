/*
 * A target view with its hint text and cut-out shape; margins default to an empty Rect and the
 * corner radius to 8.
 */
package app.quarato.`in`.v3.ftux.search

import android.graphics.Rect
import android.view.View
import app.quarato.`in`.v3.ftux.search.modal.SearchFtuxScreenData

class SearchFtuxScreenObject (
    val view:View,
    val data: SearchFtuxScreenData,
    val margins: Rect = Rect(),
    val cornerRadius: Int = 8
)
