/*
 * Shows a list of strings in a RecyclerView, one row per string, each inflated from the layout
 * given to the constructor. setDescription replaces the whole list and redraws every row. That
 * layout must contain a text view with id description, which each row fills with its string.
 */
package app.quarato.`in`.v3.part_payment.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import app.quarato.`in`.myapplication.R

class DottedTextAdapter(  @LayoutRes
                          val layout: Int) : RecyclerView.Adapter<DottedTextAdapter.TncDescriptionViewHolder>() {

    private var description= emptyList<String>()
    /**
     * Keeps the given list itself and calls notifyDataSetChanged, so every row rebinds. An empty
     * list shows no rows.
     */
    fun setDescription(tncDescription: List<String>) {
        description = tncDescription
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TncDescriptionViewHolder, position: Int) {
        holder.bindView(description[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TncDescriptionViewHolder {
        return TncDescriptionViewHolder(
            LayoutInflater.from(parent.context).inflate(
                layout,
                parent,
                false
            )
        )
    }

    override fun getItemCount() = description.size

    class TncDescriptionViewHolder(val  view: View) : RecyclerView.ViewHolder(view) {

        fun bindView(s: String) {
           view.findViewById<AppCompatTextView>(R.id.description).text = s
        }
    }

}
