/*
 * Shows a fixed list of pass usage steps in a RecyclerView. onCreateViewHolder inflates one row
 * layout into a PassUsageViewHolder, onBindViewHolder copies the item's title and desc into it,
 * and getItemCount sizes the list from the list given at construction.
 */
package app.quarato.`in`.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.v3.feature.passes.model.explainer.PassExplainerCardData

class PassUsageListAdapter(private val usageList: List<PassExplainerCardData>) :
    RecyclerView.Adapter<PassUsageViewHolder>() {
    override fun onBindViewHolder(holder: PassUsageViewHolder, position: Int) {
        holder.title.setText(usageList[position].title)
        holder.description.setText(usageList[position].desc)
        // Only the last row hides its divider. With 3 items, positions 0 and 1 show it and
        // position 2 hides it. Both branches set visibility because a recycled holder keeps the
        // value from its previous position.
        if (position == usageList.size - 1) {
            holder.divider.visibility = View.GONE
        } else {
            holder.divider.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassUsageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_pass_explainer_usage_steps, parent, false)
        return PassUsageViewHolder(view)
    }

    override fun getItemCount() = usageList.size
}
