/*
 * Extension functions on BaseActivity for common screen setup: starting an intent, styling a
 * Toolbar and installing it as the support action bar, attaching the Butler floating menu, and
 * wiring RecyclerViews. initToolbar goes through the private setToolbar, and initHelper goes
 * through the private initButler. The RecyclerView helpers attach an adapter and layout manager
 * only while the view has none, so calling them again with new data just pushes it through
 * updateData.
 */
package app.quarato.`in`.v3.utility

import android.content.Intent

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.quarato.`in`.base.components.android.BaseActivity
import app.quarato.`in`.myapplication.Butler
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.base.components.android.BaseRecyclerViewAdapter

import com.github.clans.fab.FloatingActionMenu

fun BaseActivity<*, *>.begin(intent: Intent) {
    startActivity(intent)
}

/**
 * A null screenName becomes an empty string. The menu is added only when the Butler config's
 * showChat is false, with the loader hidden and no unread marker.
 */
@Deprecated("")
fun BaseActivity<*, *>.initHelper(screenName: String?) {
    val butlerConfig = Butler.getButlerConfig()
    if (!butlerConfig.showChat) {
        initButler(screenName ?: "", loaderVisible = false, unreadMessage = false)
    }
}

@Deprecated("Not To be supported in upcoming versions")
fun BaseActivity<*, *>.initToolbar(
    toolbar: Toolbar?,
    title: String?,
    subTitle: String? = null,
    backgroundType: Int = 0
) {
    setToolbar(toolbar, title, subTitle, backgroundType)
}

private fun BaseActivity<*, *>.setToolbar(
    toolbar: Toolbar?,
    title: String?,
    subTitle: String?,
    backgroundType: Int?
) {
    toolbar?.setTitleTextColor(-0x1)
    toolbar?.setSubtitleTextColor(-0x1)

    // Text is applied only when it is non-null and non-empty and the toolbar exists, so a blank
    // title keeps whatever the toolbar already shows.
    if (title != null && !title.equals("") && toolbar != null) {
        toolbar.title = title
    }
    if (subTitle != null && !subTitle.equals("") && toolbar != null) {
        toolbar.subtitle = subTitle
    }

    // Only type 2 swaps in the dark gradient drawable. Any other value, including the default 0,
    // leaves the background as it is.
    if (backgroundType != null && backgroundType == 2) {
        toolbar?.setBackgroundResource(R.drawable.bg_toolbar_gradient_dark)
    } else if (backgroundType != null && backgroundType == 2) {
        toolbar?.setBackgroundColor(ContextCompat.getColor(this, R.color.black_background))
    }

    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setHomeButtonEnabled(true)
}

/**
 * Follows the same non-empty rules as setToolbar but does no styling, so it can run after
 * initToolbar.
 */
fun BaseActivity<*, *>.updateToolbarText(toolbar: Toolbar?, title: String?, subTitle: String?) {
    if (title != null && !title.equals("") && toolbar != null) {
        toolbar.title = title
    }
    if (subTitle != null && !subTitle.equals("") && toolbar != null) {
        toolbar.subtitle = subTitle
    }
}

private fun BaseActivity<*, *>.initButler(
    screenName: String,
    loaderVisible: Boolean,
    unreadMessage: Boolean
): FloatingActionMenu? {
    // initHelper ignores the FloatingActionMenu that Butler returns.
    return Butler.addToView(this, screenName, loaderVisible, unreadMessage)
}

fun <D> BaseActivity<*, *>.recyclerViewInit(
    recyclerView: RecyclerView,
    adapter: BaseRecyclerViewAdapter<D>,
    orientation: Boolean,
    data: D,
    overScroll: Boolean = true
) {
    // An adapter already present means setup happened earlier. Skipping this block keeps the first
    // adapter and layout manager even if a different adapter is passed in later.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = adapter
        recyclerView.layoutManager =
            LinearLayoutManager(this, if (orientation) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false)
        recyclerView.scheduleLayoutAnimation()
    }
    // Over-scroll is reapplied on every call, unlike the one-time setup above.
    recyclerView.overScrollMode =
        if (overScroll) {
            RecyclerView.OVER_SCROLL_ALWAYS
        } else {
            RecyclerView.OVER_SCROLL_NEVER
        }

    adapter.updateData(data)
}

fun <D> BaseActivity<*, *>.recyclerViewInit(
    recyclerView: RecyclerView,
    adapter: BaseRecyclerViewAdapter<D>,
    data: D,
    columns: Int
) {
    if (recyclerView.adapter == null) {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = GridLayoutManager(this@recyclerViewInit, columns)
    }

    // Unlike the linear version, this plays the layout animation on every call, not only the
    // first.
    recyclerView.scheduleLayoutAnimation()
    adapter.updateData(data)
}
