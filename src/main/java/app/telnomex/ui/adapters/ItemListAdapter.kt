package app.telnomex.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import unnamed.ItemViewHolder3

/**
 * A list whose rows (ItemViewHolder3) hand the clicked row's item to [callback]. Subclasses create
 * and bind the rows.
 */
abstract class ItemListAdapter(
    val callback: (Any) -> Unit,
    diffCallback: DiffUtil.ItemCallback<Any>
) : ListAdapter<Any, ItemViewHolder3>(diffCallback)
