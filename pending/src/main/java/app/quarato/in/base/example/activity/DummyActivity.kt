/*
 * Shows a demo screen on BaseActivity with an ActivityDummyBinding and a DummyViewModel. When the
 * view is ready, the activity observes the view model's dummyData and calls load(true). Each list
 * that arrives is written into the layout's lDummy binding variable. A null emission calls
 * load(true) again instead. The menu hooks return -1 or false, and the locale is fixed to "en".
 */
package app.quarato.`in`.base.example.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.lifecycle.Observer

import app.quarato.`in`.base.components.android.BaseActivity
import app.quarato.`in`.base.databinding.ActivityDummyBinding
import app.quarato.`in`.base.example.adapter.DummyRecyclerAdapter
import app.quarato.`in`.base.example.viewmodel.DummyViewModel
import app.quarato.`in`.myapplication.R

@Deprecated(message = "For Demo Purposes")
class DummyActivity : BaseActivity<ActivityDummyBinding, DummyViewModel>() {


    val adapter: DummyRecyclerAdapter by lazy {
        DummyRecyclerAdapter()
    }

    /**
     * Lazy, so one observer instance is reused for any later registration check.
     */
    private val dummyObserver: Observer<ArrayList<String>> by lazy {
        Observer<ArrayList<String>> { data ->
            if (data == null) {
                load(true)
                return@Observer
            }

            // If the binding is already gone, the update is skipped.
            binding?.let {
                it.lDummy.data = data
            }
        }
    }

    override fun contentLayout(): Int {
        return R.layout.activity_dummy
    }


    override fun onViewReady(savedInstanceState: Bundle?, vm: DummyViewModel) {
        // Registration and the first load happen only while the LiveData has no observers at all,
        // so a repeated onViewReady does not subscribe twice.
        if (!vm.dummyData.hasObservers()) {
            vm.dummyData.observe(this, dummyObserver)
            load(true)
        }
    }

    override fun onViewVisible() {
    }

    override fun onViewRemoved() {
    }

    override fun onViewDestroyed() {
    }

    override fun contentMenu(): Int {
        return -1
    }

    override fun onMenuPrepare(menu: Menu?): Boolean {
        return false
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return false
    }

    override fun localeCode(): String {
        return "en"
    }


}
