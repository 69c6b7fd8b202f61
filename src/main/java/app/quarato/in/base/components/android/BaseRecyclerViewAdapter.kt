/*
 * Base RecyclerView adapter whose items live in an AsyncListDiffer. updateData submits a new list,
 * the diff runs off the main thread, and the differ's currentList drives getItemCount. View types
 * are layout ids: getItemViewType asks itemType, onCreateViewHolder inflates that id through
 * DataBinding and passes the binding to viewToViewHolder. onBindViewHolder passes the holder, the
 * stored interaction and the position to wrapViewHolder.
 */
package app.quarato.`in`.base.components.android

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics

open abstract class BaseRecyclerViewAdapter<T : Any, I : BaseRecyclerViewAdapterInteraction>(
    private val interaction: I? = null
) :
        RecyclerView.Adapter<BaseViewHolder<*, *>>() {

    open var data: List<T>? = null

    private val itemDiff: BaseDiffUtilItemCallback<T> by lazy { BaseDiffUtilItemCallback<T>() }

    /**
     * The differ pushes insert, remove and change events straight to this adapter.
     */
    var list: AsyncListDiffer<T>? = AsyncListDiffer(this, itemDiff)

    abstract fun itemType(position: Int): Int

    override fun getItemViewType(position: Int): Int = itemType(position)

    override fun onBindViewHolder(
        holder: BaseViewHolder<*, *>, position: Int
    ) {
        try {
            wrapViewHolder(holder, interaction, position)
        } catch (e: Exception) {
            // A bind failure is recorded and swallowed, so the row keeps whatever it showed
            // before.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<*, *> {

        parent.context.let { ctx ->
            LayoutInflater.from(ctx).also { li ->
                val lR = createViewHolder(li, viewType)
                // attachToRoot is false because RecyclerView attaches the item view itself.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    lR,
                    parent,
                    false
                )
                return viewToViewHolder(binding)
            }
        }
    }

    abstract fun viewToViewHolder(viewBinding: ViewDataBinding): BaseViewHolder<*, *>

    abstract fun wrapViewHolder(
        holder: BaseViewHolder<*, *>, interaction: I?, position: Int
    )

    /**
     * A null differ gives zero items.
     */
    private fun itemCount(): Int = list?.currentList?.size ?: 0

    /**
     * Returns viewType unchanged, so itemType must yield a real layout resource id.
     */
    fun createViewHolder(inflater: LayoutInflater, viewType: Int): Int {
        return viewType
    }

    override fun getItemCount(): Int = itemCount()

    public fun updateData(data: List<T>?) {
        list?.submitList(data)
    }

}
