/*
 * Holder for cards with nothing to show: binding leaves the inflated view unchanged.
 */
package app.quarato.`in`.v3.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.quarato.`in`.v3.home.data.modal.HomeScreenCards

class EmptyViewHolder(view: View): RecyclerView.ViewHolder(view), SessionListAdapter.ViewBinder {
    override fun bindView(homeCard: HomeScreenCards?) {
        //NOOP
    }
}
