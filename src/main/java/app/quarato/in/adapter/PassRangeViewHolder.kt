/*
 * Caches the views of one pass range row: icon, title, description and the divider that the
 * adapter hides on the last row.
 */
package app.quarato.`in`.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.quarato.`in`.myapplication.R

class PassRangeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val passRangeImageView: ImageView = itemView.findViewById(R.id.pass_range_image_view)
    val title: TextView = itemView.findViewById(R.id.pass_range_title)
    val description: TextView = itemView.findViewById(R.id.pass_range_description)
    val divider: View = itemView.findViewById(R.id.pass_range_divider)
}
