/*
 * Holds the title, description and divider views of one usage row. They are looked up by id once,
 * when the holder is created, so the adapter can rebind them without searching again.
 */
package app.quarato.`in`.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.quarato.`in`.myapplication.R

class PassUsageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val title: TextView = itemView.findViewById<TextView>(R.id.pass_usage_title)
    val description: TextView = itemView.findViewById<TextView>(R.id.pass_usage_description)
    val divider: View = itemView.findViewById<View>(R.id.pass_usage_divider)
}
