/*
 * Treats items as both the same item and unchanged whenever their hashCodes match, so an item's
 * hashCode decides what DiffUtil reports.
 */
package app.quarato.`in`.base.components.android

import androidx.recyclerview.widget.DiffUtil

open class BaseDiffUtilItemCallback<T : Any>: DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.hashCode() == newItem.hashCode()
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.hashCode() == newItem.hashCode()
    }

}
