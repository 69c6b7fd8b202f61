/*
 * Standalone extension helpers for string sets, RecyclerView snapping and display metrics; they
 * share no state.
 */
package app.quarato.`in`.v3.common.extensions

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

fun LinkedHashSet<String>?.addAggressively(value: String) {
    if (this == null) {
        return
    }
    // Removing and then re-adding moves an existing value to the end of the insertion order, so
    // {a,b} plus a gives {b,a}.
    if (this.contains(value)) {
        this.remove(value)
        this.add(value)
    } else {
        this.add(value)
    }
}

fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    // If the layout manager or the snapped view is missing, the result is NO_POSITION rather than
    // an exception.
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

fun LinkedHashSet<String>?.printCommaSeparated(): String {
    if (this == null) {
        return ""
    }
    var result = ""
    var i = 0
    // Values are joined in insertion order: {a,b} gives "a,b", and an empty set gives an empty
    // string.
    for (s in this) {
        if (i == 0)
            result += (s)
        else
            result += (",$s")
        i++
    }
    return result
}


fun Context.screenWidthInDp():Int{
    return (this.resources.displayMetrics.widthPixels / this.resources.displayMetrics.density).toInt()
}
