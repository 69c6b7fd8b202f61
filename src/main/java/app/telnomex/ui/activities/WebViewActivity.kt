package app.telnomex.ui.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import app.telnomex.databinding.ActivityWebviewBinding

/**
 * Shows one URL in a WebView under a toolbar titled with the caller's title.
 *
 * Every entry point takes the same arguments: the url, the title, and two flags. The first flag
 * (image mode) lets the page be zoomed and fitted to the screen; the second hides the toolbar.
 * A null context or url opens nothing.
 */
class WebViewActivity : AppCompatActivity() {

    @JvmField
    var progressBar: ProgressBar? = null

    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressBar = binding.progressBar

        val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        val imageMode = intent.getBooleanExtra(EXTRA_IMAGE_MODE, false)
        val hideToolbar = intent.getBooleanExtra(EXTRA_HIDE_TOOLBAR, false)

        if (hideToolbar) {
            binding.toolbar.visibility = View.GONE
        } else {
            binding.toolbar.title = title
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        binding.webview.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            builtInZoomControls = imageMode
            displayZoomControls = false
            loadWithOverviewMode = imageMode
            useWideViewPort = imageMode
        }
        binding.webview.webViewClient = webViewClient()

        val url = intent.getStringExtra(EXTRA_URL)
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        binding.progressBar.visibility = View.VISIBLE
        binding.webview.loadUrl(url)
    }

    /** Hides the progress bar once a page has loaded. */
    private fun webViewClient(): WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: android.webkit.WebView?, url: String?) {
            super.onPageFinished(view, url)
            progressBar?.visibility = View.GONE
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (::binding.isInitialized && binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_IMAGE_MODE = "imageMode"
        private const val EXTRA_HIDE_TOOLBAR = "hideToolbar"

        /** Hosts whose links leave the web view for their own app or the browser. */
        @JvmField
        val HOST_REGEX = Regex("(.+\\.)?play\\.google\\.com")

        /** A uri that has both a scheme and a host. */
        @JvmStatic
        fun isValidUri(uri: Uri?): Boolean = uri?.scheme != null && uri.host != null

        @JvmStatic
        fun newIntent(
            context: Context,
            url: String?,
            title: String?,
            imageMode: Boolean,
            hideToolbar: Boolean,
        ): Intent = Intent(context, WebViewActivity::class.java)
            .putExtra(EXTRA_URL, url)
            .putExtra(EXTRA_TITLE, title)
            .putExtra(EXTRA_IMAGE_MODE, imageMode)
            .putExtra(EXTRA_HIDE_TOOLBAR, hideToolbar)

        @JvmStatic
        fun createIntent(context: Context, url: String?, title: String?): Intent =
            newIntent(context, url, title, imageMode = false, hideToolbar = false)

        @JvmStatic
        fun launchActivity(
            context: Context?,
            url: String?,
            title: String?,
            imageMode: Boolean,
            hideToolbar: Boolean,
        ) {
            if (context == null || url == null) return
            val intent = newIntent(context, url, title, imageMode, hideToolbar)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * Same as [launchActivity]; kept for the callers that name its flags (image mode, hiding
         * the toolbar) by these parameter names.
         */
        @JvmStatic
        fun launch(
            context: Context?,
            url: String?,
            title: String?,
            includeOnboarding: Boolean,
            shouldHideLoader: Boolean,
        ) = launchActivity(context, url, title, includeOnboarding, shouldHideLoader)
    }
}
