/*
 * A search-screen hint that walks the given target views through SearchFtuxHelper and calls
 * complete when the helper finishes. It applies only if the user has not seen it and the list is
 * not empty, and it is enabled unless the user's search hint type is NONE. markShown saves the
 * seen flag.
 */
package app.quarato.`in`.v3.ftux.search

import android.content.Context
import app.quarato.`in`.v2.models.user.User
import app.quarato.`in`.v3.ftux.Ftux
import app.quarato.`in`.v3.ftux.search.modal.SearchFtuxType

class SearchFtux(
    private val activityContext: Context,
    private val searchFtuxObjList: List<SearchFtuxScreenObject>
) : Ftux() {

    override fun isApplicable(): Boolean =
        !User.getInstance(activityContext).isSearchFtuxShown() && (searchFtuxObjList.size > 0)

    override fun isEnable(): Boolean =
        User.getInstance(activityContext).getSearchFtuxType() != SearchFtuxType.NONE

    private val searchFtuxHelper = SearchFtuxHelper(
        searchFtuxObjList,
        Runnable { complete() }
    )

    override fun show(context: Context) {
        searchFtuxHelper.show(context)
    }

    override fun markShown() {
        User.getInstance(activityContext).setSearchFtuxShown(true)
        User.update(activityContext)
    }
    override fun markComplete() = Unit
}
