/*
 * Watches WebView navigation for a URL that begins with the activity's result prefix. On a match
 * it hands that URL back through an activity result and closes the activity; otherwise it shows a
 * loading toast and loads the URL in the same WebView.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.telnomex.R;
import app.telnomex.ui.activities.WebViewInterceptActivity;

public final class InterceptWebViewClient extends WebViewClient {
   public final WebViewInterceptActivity activity;
   public final Context context;

   public InterceptWebViewClient(WebViewInterceptActivity activity, Context context) {
      this.activity = activity;
      this.context = context;
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      WebViewInterceptActivity activity = this.activity;
      String resultUrl = activity.resultUrl;
      // A URL starting with the expected prefix is handed back to the activity as its result.
      if (resultUrl != null && url.startsWith(resultUrl)) {
         Intent result = new Intent();
         result.putExtra("webview_result", url);
         // -1 is Activity.RESULT_OK, and the full URL travels in the webview_result extra.
         activity.setResult(-1, result);
         activity.finish();
         return true;
      } else {
         Toast.makeText(this.context, activity.getString(R.string.cab_please_wait_loading), 1).show();
         view.loadUrl(url);
         // Returning true after calling loadUrl keeps the navigation inside this WebView.
         return true;
      }
   }
}
