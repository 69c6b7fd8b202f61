/*
 * Base activity for view-binding screens with injected analytics, build info and language helpers.
 * onCreate inflates the binding through the subclass's inflateViewBinding, sets it as content,
 * applies the language and uses a fade transition. showInternetError logs an event and stores its
 * snackbar in a shared field that safeDismissSnackbar closes.
 */
package app.telnomex.mvibase

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.utilities.R
import app.telnomex.utilities.Utils
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.splitcompat.SplitCompat
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * All MVI activities for implementing base method and variable
 * using [ViewBinding]
 */
abstract class ChaloBaseMviActivity<T : ViewBinding> : AppCompatActivity() {

    /**
     * Field injection must finish before onCreate runs, since onCreate reads
     * languageHelperContract; otherwise the lateinit access throws.
     */
    @Inject
    lateinit var analyticsContract: AnalyticsContract
    @Inject
    lateinit var basicInfoContract: BasicInfoContract
    @Inject
    lateinit var languageHelperContract: LanguageHelperContract

    var snackbar: Snackbar? = null
    /**
     * Inflated once on first access, usually from onCreate's setContentView; later reads return
     * the same binding.
     */
    val viewBinding: T by lazy { inflateViewBinding() }

    /**
     * Returns false and shows nothing when the view is null; otherwise shows an indefinite, styled
     * snackbar and returns true.
     */
    private fun makeInternetErrorSnackBar(view: View?): Boolean {
        if (view == null) {
            return false
        }
        val noInternetString = resources.getString(R.string.no_internet_live_timings)
        val whiteColor = ContextCompat.getColor(this, R.color.white)

        val internetSpannableString =
            Utils.colorPartialString(noInternetString, 0, noInternetString.length, whiteColor, false)

        val okString = resources.getString(R.string.okay)
        val chaloPrimaryColor = ContextCompat.getColor(this, R.color.chalo_primary)
        val okSpannableString = Utils.colorPartialString(okString, 0, okString.length, chaloPrimaryColor, true)

        val blackColor = ContextCompat.getColor(this, R.color.black_route)

        // Replaces the stored reference each call, so safeDismissSnackbar only reaches the most
        // recent snackbar.
        snackbar = Snackbar.make(view, internetSpannableString, Snackbar.LENGTH_INDEFINITE)
        val dismissClickListener = View.OnClickListener { snackbar?.dismiss() }
        snackbar?.setAction(okSpannableString, dismissClickListener)
        snackbar?.view?.setBackgroundColor(blackColor)
        snackbar?.setActionTextColor(chaloPrimaryColor)

        // Action and message text are looked up by Material's snackbar ids and sized to 14sp.
        val snackbarActionBtn = snackbar?.view?.findViewById<TextView>(R.id.snackbar_action)
        snackbarActionBtn?.run {
            setTypeface(typeface, Typeface.BOLD)
        }
        snackbarActionBtn?.setTextSize(14F)
        val snackbarTextView = snackbar?.view?.findViewById<TextView>(R.id.snackbar_text)
        snackbarTextView?.setTextSize(14F)
        snackbar?.show()
        return true
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Installed right after the base context is attached so resources and code from on-demand
        // split modules are usable by this activity.
        SplitCompat.installActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        languageHelperContract.updateLanguage(this)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    fun preventScreenShotsIfRequired() {
        // FLAG_SECURE blocks screenshots and screen recording unless the build info reports live
        // debug; callers must invoke this themselves.
        if (!basicInfoContract.isLiveDebug) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    abstract fun inflateViewBinding(): T

    open fun showInternetError(lView: View?): Boolean {
        // Logs the analytics event even when the view is null and no snackbar appears.
        analyticsContract.postEvent(AnalyticsEvent("home screen error - no internet", 3600000L))
        return makeInternetErrorSnackBar(lView)
    }

    open fun safeDismissSnackbar() {
        snackbar?.dismiss()
    }

    /**
     * Calls onBackPressed on the main dispatcher once the lifecycle is at least CREATED.
     */
    fun onBackPressedWhenCreated() {
        // Runs in lifecycleScope, so it is cancelled if the activity is destroyed first.
        lifecycleScope.launchWhenCreated {
            withContext(Dispatchers.Main) {
                onBackPressed()
            }
        }
    }
}
