/*
 * View holder built on a data binding's root view. The three-argument apply forwards to the
 * four-argument one with a null click listener, and that one does nothing here. Subclasses
 * override it and must call super.
 */
package app.quarato.`in`.base.components.android

import android.view.View

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<T, I : BaseRecyclerViewAdapterInteraction>(
    val viewType: Int,
    itemView: ViewDataBinding
) :
        RecyclerView.ViewHolder(itemView.root) {


    @CallSuper
    open fun apply(
        data: T?, position: Int, listener: View.OnClickListener?, interaction: I? = null
    ) {

    }

    @CallSuper
    open fun apply(
        data: T?, position: Int, interaction: I? = null
    ) {
        apply(data, position, null, interaction)
    }
}
