/*
 * Routes a URL to one of two optional callbacks and returns true when one of them takes it; null
 * input, an empty scheme or host, or no match returns false.
 */
package app.telnomex.uistate.webview

import android.net.Uri
import unnamed.BuildConfigHolder

internal class ChaloWebViewClientEventHandler4(
    private val handleChaloCustomDeeplink: ((String) -> Unit)?,
    private val handleCustomAppLinkUrl: ((String) -> Unit)?
) : (String?) -> Boolean {


    override fun invoke(url: String?): Boolean {
        url ?: return false

        val uri = Uri.parse(url) ?: return false
        val scheme = uri.scheme

        //If scheme or host are either null or empty, the url is not handled here
        if(scheme.isNullOrEmpty() || uri.host.isNullOrEmpty())
        {
            return false
        }

        // The scheme check comes first, so a chalo URL whose host also matches appLinkRegex goes
        // only to the deeplink callback; a null callback falls through to the next rule.
        if(uri.scheme?.equals("chalo", ignoreCase = true) == true && handleChaloCustomDeeplink != null)
        {
            handleChaloCustomDeeplink.invoke(url)
            return true
        }

        if(uri.host?.let { BuildConfigHolder.appLinkRegex.matches(it) } == true && handleCustomAppLinkUrl != null)
        {
            handleCustomAppLinkUrl.invoke(url)
            return true
        }

        return false
    }
}
