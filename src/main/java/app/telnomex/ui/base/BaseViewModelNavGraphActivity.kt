/*
 * Base for activities driven by a Navigation graph. onCreate runs view-model, view and observer
 * setup after the superclass. Once navController is set, back presses go through Up navigation. Up
 * first pops the graph. At the graph start, a task-root activity opens HomeActivityNew and closes.
 * Otherwise the superclass gets a chance, or the activity finishes.
 */
package app.telnomex.ui.base

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.viewbinding.ViewBinding
import app.telnomex.ui.activities.HomeActivityNew

abstract class BaseViewModelNavGraphActivity<T : ViewBinding> : BaseBindingActivity<T>() {
    lateinit var navController: NavController

    abstract fun setupView()

    abstract fun setupNavGraph(startDestination: Int, argBundle: Bundle)

    abstract fun initObservers()

    abstract fun extractArgsAndSetupViewModel()

    override fun onBackPressed() {
        // Until a subclass assigns navController, the default back behaviour applies, because
        // reading it uninitialised would throw.
        if (!::navController.isInitialized) {
            super.onBackPressed()
        } else {
            onSupportNavigateUp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        extractArgsAndSetupViewModel()
        setupView()
        initObservers()
    }

    /**
     * Left empty; this class does its setup in onCreate instead.
     */
    override fun setupContent(savedInstanceState: Bundle?) {
    }

    /**
     * With no top-level destinations and a fallback that returns false, navigateUp reports false
     * at the graph start, so the branches below decide.
     */
    val appBarConfiguration =
        AppBarConfiguration.Builder(emptySet())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

    override fun onSupportNavigateUp(): Boolean {
        if (navController.navigateUp(appBarConfiguration)) {
            return true
        } else if (isTaskRoot) {
            startActivity(Intent(this, HomeActivityNew::class.java))
            finish()
            return true
        } else if (super.onSupportNavigateUp()) return true
        finish()
        return false
    }

    override fun registerConnectivityReceiver() {
        this.registerReceiver(
            connectivityReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    override fun unregisterConnectivityReceiver() {
        this.unregisterReceiver(connectivityReceiver)
    }
}
