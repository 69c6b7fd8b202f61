package app.telnomex.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * An activity whose content is a view binding. The binding is created and set as the content in
 * onCreate, then setupContent runs; the connectivity receiver is registered while the activity is
 * resumed.
 */
abstract class BaseBindingActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB
        private set

    /** One instance, so the registration and the unregistration match. */
    val connectivityReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onConnectivityChanged(isConnected())
        }
    }

    abstract fun createViewBinding(): VB

    abstract fun setupContent(savedInstanceState: Bundle?)

    open fun initViews() {}

    open fun setupListeners() {}

    open fun onConnectivityChanged(isConnected: Boolean) {}

    open fun registerConnectivityReceiver() {
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /** Must follow registerConnectivityReceiver: unregistering a receiver not registered throws. */
    open fun unregisterConnectivityReceiver() {
        unregisterReceiver(connectivityReceiver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        setupContent(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        registerConnectivityReceiver()
    }

    override fun onPause() {
        unregisterConnectivityReceiver()
        super.onPause()
    }

    private fun isConnected(): Boolean {
        val connectivityManager = getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
