/*
 * Lists pass range cards, each showing a title, a description and an icon chosen from its iconType
 * string.
 */
package app.quarato.`in`.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.v3.feature.passes.model.explainer.PassExplainerCardData
import app.quarato.`in`.v3.feature.passes.model.explainer.PassExplainerRangeTypes

class PassRangeListAdapter(private val rangeList: List<PassExplainerCardData>) : RecyclerView.Adapter<PassRangeViewHolder>() {

    override fun onBindViewHolder(holder: PassRangeViewHolder, position: Int) {
        holder.title.text = rangeList[position].title
        holder.description.text = rangeList[position].desc
        // Only the last row hides its divider; recycled rows need the visible case reset as well.
        if (position == (rangeList.size - 1)) {
            holder.divider.visibility = View.GONE
        } else {
            holder.divider.visibility = View.VISIBLE
        }

        // iconType is compared against the enum constants' toString values, so it must match their
        // exact string form; any other value falls back to the generic pass info icon.
        when (rangeList[position].iconType) {
            PassExplainerRangeTypes.MAIN.toString() -> {
                holder.passRangeImageView.setImageResource(R.drawable.ic_pass_ftue_normal)
            }
            PassExplainerRangeTypes.TRIAL.toString() -> {
                holder.passRangeImageView.setImageResource(R.drawable.ic_pass_ftue_trial)
            }
            PassExplainerRangeTypes.MONTHLY.toString() -> {
                holder.passRangeImageView.setImageResource(R.drawable.ic_pass_ftue_monthly)
            }
            else -> {
                holder.passRangeImageView.setImageResource(R.drawable.pass_icon_pass_info)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassRangeViewHolder {
        // Inflated against the parent for correct layout params but not attached, since
        // RecyclerView adds the row itself.
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_pass_explainer_range, parent, false)
        return PassRangeViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return rangeList.size
    }
}
