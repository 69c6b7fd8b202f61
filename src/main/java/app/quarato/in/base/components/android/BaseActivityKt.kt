/*
 * Extension helpers that let a BaseActivity swap fragments and set up RecyclerViews. The fragment
 * helper replaces the container's contents, adds the change to the back stack, and passes optional
 * Parcelable data under the key "data". Both RecyclerView helpers set the adapter and layout
 * manager only when none is attached yet, so repeated calls just push new data to the adapter.
 */
@file:JvmName("BaseActivityKt")

package app.quarato.`in`.base.components.android

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun <T: Parcelable> BaseActivity<*, *>.injectFragment(
        view: Int, fragment: BaseFragment<*, *>, data: T? = null) {
    val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
    // Arguments are set only when data is non-null; otherwise the fragment keeps whatever
    // arguments it already had.
    data?.let { val bundle = Bundle(); bundle.putParcelable("data", it); fragment.arguments = bundle }
    transaction.replace(view, fragment)
    // Unnamed back-stack entry, so pressing back undoes this replace.
    transaction.addToBackStack(null)
    transaction.commit()
}

/**
 * orientation true means vertical; the layout animation runs only on the first setup, while the
 * overscroll mode is applied on every call.
 */
fun <D : Any> BaseActivity<*, *>.recyclerViewInit(recyclerView: RecyclerView,
     adapter: BaseRecyclerViewAdapter<D, *>, orientation: Boolean = true,
     data: List<D>, overScroll: Boolean = true) {
    // Get Layout Specifications (Vertical-Horizontal)...
    if (recyclerView.adapter == null) { recyclerView.adapter = adapter; recyclerView.layoutManager =
        LinearLayoutManager(this, if (orientation) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL, false); recyclerView.scheduleLayoutAnimation() }
    // Specify the Scroller...
    recyclerView.overScrollMode = if (!overScroll) View.OVER_SCROLL_NEVER else View.OVER_SCROLL_ALWAYS
    // Synchronize the Adapter... {/D/}...
    adapter.updateData(data)
}

fun <D : Any> BaseActivity<*, *>.recyclerViewInit(recyclerView: RecyclerView,
     adapter: BaseRecyclerViewAdapter<D, *>, data: List<D>, columns: Int) {
    // Get Layout Specifications (Grid)...
    if (recyclerView.adapter == null) { recyclerView.adapter = adapter; recyclerView.layoutManager =
        GridLayoutManager(this, columns) }
    // Specify Layout Animations...
    recyclerView.scheduleLayoutAnimation()
    // Synchronize the Adapter... {/D/}...
    adapter.updateData(data)
}
