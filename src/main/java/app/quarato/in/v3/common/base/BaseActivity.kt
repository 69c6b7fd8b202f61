package app.quarato.`in`.v3.common.base

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the data-bound pass screens: inflates contentLayout() into [binding] and maps the
 * activity lifecycle onto the onView* hooks (ready on create, visible on start, re-visible on
 * restart, removed on stop, destroyed on destroy).
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, contentLayout())
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        bindViewModel()
        onViewReady(savedInstanceState)
        bundleValues()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // -1 means no menu; returning false keeps the options menu hidden.
        if (contentMenu() != -1) menuInflater.inflate(contentMenu(), menu)
        return contentMenu() != -1
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        return onMenuPrepare(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow behaves exactly like back.
        return if (item.itemId == android.R.id.home) {
            @Suppress("DEPRECATION")
            onBackPressed()
            true
        } else {
            onMenuItemClick(item)
        }
    }

    override fun onStart() {
        super.onStart()
        onViewVisible()
        injectUIEnhancements()
    }

    override fun onRestart() {
        super.onRestart()
        onViewReVisible()
    }

    override fun onStop() {
        super.onStop()
        onViewRemoved()
    }

    override fun onDestroy() {
        super.onDestroy()
        onViewDestroyed()
    }

    /**
     * Sets the toolbar as the action bar with an up arrow and the given title.
     */
    fun initToolbar(toolbar: Toolbar?, title: String?) {
        if (toolbar == null) return
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        updateToolbarText(toolbar, title, null)
    }

    /**
     * A null title or subtitle is shown as empty.
     */
    fun updateToolbarText(toolbar: Toolbar?, title: String?, subTitle: String?) {
        toolbar?.title = title ?: ""
        toolbar?.subtitle = subTitle ?: ""
    }

    /**
     * The in-app help widget is not part of these screens; the call is kept for the screens that
     * name their help context.
     */
    open fun initHelper(activity: AppCompatActivity, screenName: String) {}

    open fun bindViewModel() {}

    open fun bundleValues() {}

    open fun injectUIEnhancements() {}

    open fun load(visible: Boolean) {}

    open fun onViewReVisible() {}

    abstract fun contentLayout(): Int

    abstract fun contentMenu(): Int

    abstract fun onViewReady(savedInstanceState: Bundle?)

    abstract fun onViewVisible()

    abstract fun onViewRemoved()

    abstract fun onViewDestroyed()

    abstract fun onMenuItemClick(item: MenuItem?): Boolean

    abstract fun onMenuPrepare(menu: Menu?): Boolean
}
