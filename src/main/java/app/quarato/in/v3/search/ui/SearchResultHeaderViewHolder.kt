/*
 * Holds a section header row: the text view is found once at construction, and bind sets its title
 * each time the row is reused.
 */
package app.quarato.`in`.v3.search.ui

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.quarato.`in`.myapplication.R

class SearchResultHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val header: AppCompatTextView

    init {
        header = itemView.findViewById(R.id.header)
    }

    fun bind(header: String) {
        this.header.text = header
    }
}
