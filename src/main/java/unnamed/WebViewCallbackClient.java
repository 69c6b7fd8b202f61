/*
 * One WebViewClient serving three owners, chosen by kind, and each branch casts target to that
 * owner without checking, so target must match kind. Kind 0 belongs to a checkout fragment and
 * reports page completion and string-overload navigations to its view model. Kind 1 belongs to a
 * WebViewClientHolder whose state may carry a callback bundle; it forwards page start and finish,
 * main-frame errors, SSL errors and URL decisions to that bundle. Other kinds belong to a web view
 * activity: onPageFinished hides its progress bar, and kind 2 sends deep links and matching hosts
 * out of the WebView.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.telnomex.checkout.ui.screen.checkout.CheckoutFragment;
import app.telnomex.checkout.ui.screen.checkout.CheckoutViewIntent;
import app.telnomex.compose.webview.WebViewClientHolder;
import app.telnomex.ui.activities.WebViewActivity;

import kotlin.text.Regex;

public final class WebViewCallbackClient extends WebViewClient {
   /**
    * Chooses the branch taken in every callback; it has to agree with the runtime type of target.
    */
   public final int kind;
    /**
     * Cast to CheckoutFragment for kind 0, to WebViewClientHolder (a WebViewState) for kind 1, and
     * to WebViewActivity for the other branches that use it.
     */
    public final Object target;

    public WebViewCallbackClient(final Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onPageFinished(WebView webView, String str) {
      switch (this.kind) {
         case 0:
            // Sends the loading-completed intent to the checkout view model after the default
            // handling.
            super.onPageFinished(webView, str);
            ((CheckoutFragment) this.target).getViewModel().processIntent(CheckoutViewIntent.LazyPayLoadingCompleted.INSTANCE);
            break;
         case 1:
            super.onPageFinished(webView, str);
            // webViewData.third holds an optional callback bundle. When it is null, events get
            // only the default handling; otherwise its third function receives the finished URL.
            KeyedShapeBundle keyedShapeBundle = ((WebViewState) ((WebViewClientHolder) this.target)).webViewData.third;
            if (keyedShapeBundle != null) {
               keyedShapeBundle.third.invoke(str);
               break;
            }
            break;
         default:
            super.onPageFinished(webView, str);
            ((WebViewActivity) this.target).progressBar.setVisibility(View.GONE);
            break;
      }
   }

   @Override
   public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
      switch (this.kind) {
         case 0:
            super.onPageStarted(webView, str, bitmap);
            break;
         case 1:
            super.onPageStarted(webView, str, bitmap);
            KeyedShapeBundle keyedShapeBundle = ((WebViewState) ((WebViewClientHolder) this.target)).webViewData.third;
            if (keyedShapeBundle != null) {
               // The bundle's second function receives the URL of the page that started loading.
               keyedShapeBundle.second.invoke(str);
               break;
            }
            break;
         default:
            super.onPageStarted(webView, str, bitmap);
            break;
      }
   }

   @Override
   public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
      // Kind 1 reports only main-frame failures, so errors from sub-resources such as images or
      // scripts never reach the callback. A null request counts as not main frame.
      switch (this.kind) {
         case 1:
            super.onReceivedError(webView, webResourceRequest, webResourceError);
            boolean isMainFrame;
            if (webResourceRequest != null) {
               if (webResourceRequest.isForMainFrame()) {
                  isMainFrame = true;
               } else {
                  isMainFrame = false;
               }
            } else {
               isMainFrame = false;
            }
            if (isMainFrame) {
               WebViewClientHolder webViewClientHolder = (WebViewClientHolder) this.target;
               // A missing error object reaches the callback as a null code and a null
               // description.
               Integer error = webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null;
               CharSequence description = webResourceError != null ? webResourceError.getDescription() : null;
               KeyedShapeBundle keyedShapeBundle = ((WebViewState) webViewClientHolder).webViewData.third;
               if (keyedShapeBundle != null) {
                  keyedShapeBundle.firstKeys.invoke(error, description != null ? description.toString() : null);
               }
            }
            break;
         default:
            super.onReceivedError(webView, webResourceRequest, webResourceError);
            break;
      }
   }

   @Override
   public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
      // Uses the same main-frame filter as onReceivedError and passes the HTTP status and reason
      // phrase to the same firstKeys callback. Network failures and HTTP failures therefore arrive
      // through one callback; for example, a 404 on the page itself passes 404 and its phrase.
      switch (this.kind) {
         case 1:
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            boolean isMainFrame;
            if (webResourceRequest != null) {
               if (webResourceRequest.isForMainFrame()) {
                  isMainFrame = true;
               } else {
                  isMainFrame = false;
               }
            } else {
               isMainFrame = false;
            }
            if (isMainFrame) {
               WebViewClientHolder webViewClientHolder = (WebViewClientHolder) this.target;
               Integer num = webResourceResponse != null ? Integer.valueOf(webResourceResponse.getStatusCode()) : null;
               String reasonPhrase = webResourceResponse != null ? webResourceResponse.getReasonPhrase() : null;
               KeyedShapeBundle keyedShapeBundle = ((WebViewState) webViewClientHolder).webViewData.third;
               if (keyedShapeBundle != null) {
                  keyedShapeBundle.firstKeys.invoke(num, reasonPhrase);
               }
            }
            break;
         default:
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            break;
      }
   }

   @Override
   public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
      // Kind 1 passes the handler and error to secondKeys before calling super, so the callback
      // runs before the platform's default handling of the SSL error.
      switch (this.kind) {
         case 1:
            WebViewClientHolder webViewClientHolder = (WebViewClientHolder) this.target;
            KeyedShapeBundle keyedShapeBundle = ((WebViewState) webViewClientHolder).webViewData.third;
            if (keyedShapeBundle != null) {
               keyedShapeBundle.secondKeys.invoke(sslErrorHandler, sslError);
            }
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
            return;
         default:
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
            return;
      }
   }

   /**
    * Request overload. For kind 1 the callback's boolean decides whether the WebView skips the
    * URL, and with no bundle it returns false so the WebView loads the URL itself. Other kinds
    * defer to super.
    */
   @Override
   public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
      switch (this.kind) {
         case 1:
            String str = null;
            // A null request or URL reaches the callback as a null string.
            Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
            if (url != null) {
               str = url.toString();
            }
            KeyedShapeBundle keyedShapeBundle = ((WebViewState) ((WebViewClientHolder) this.target)).webViewData.third;
            if (keyedShapeBundle != null) {
               return ((Boolean) keyedShapeBundle.first.invoke(str)).booleanValue();
            }
            return false;
         default:
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
      }
   }


   /**
    * String overload, handled by kinds 0 and 2 while other kinds defer to super. handled stays
    * true except when kind 2 loads the URL in place.
    */
   @Override
   public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
      boolean isDeepLink;
      boolean handled = true;
      switch (this.kind) {
         case 0:
            ((CheckoutFragment) this.target).getViewModel().processIntent(new CheckoutViewIntent.PaymentCompletedIntent.Unknown(""));
            break;
         case 2:
            WebViewActivity webViewActivity = (WebViewActivity) this.target;
            Regex regex = WebViewActivity.HOST_REGEX;
            webViewActivity.getClass();
            // A URL is a deep link only when it is non-null, passes isValidUri and its scheme
            // equals one fixed custom scheme, ignoring case.
            if (str != null) {
               Uri uri = Uri.parse(str);
               if (WebViewActivity.isValidUri(uri)) {
                  isDeepLink = uri.getScheme().equalsIgnoreCase("chalo");
               } else {
                  isDeepLink = false;
               }
            } else {
               isDeepLink = false;
            }
            if (isDeepLink) {
               // If the deep-link activity cannot start, the user gets a short toast instead of a
               // crash.
               try {
                  webViewActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
               } catch (Exception e) {
                  Toast.makeText(webViewActivity, "Something went wrong with deep link " + str, Toast.LENGTH_SHORT).show();
               }
               // The web screen closes whether or not the launch succeeded.
               webViewActivity.finish();
               break;
            } else {
               // Non-deep-link URLs whose host matches HOST_REGEX open outside the WebView.
               // Regex.matches needs the whole host to match, not just a substring.
               boolean opensExternally = false;
               if (str != null) {
                  Uri hostUri = Uri.parse(str);
                  if (WebViewActivity.isValidUri(hostUri)) {
                     opensExternally = WebViewActivity.HOST_REGEX.matches(hostUri.getHost());
                  }
               }
               if (opensExternally) {
                  Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                  intent.addCategory("android.intent.category.BROWSABLE");
                  // First targets one fixed browser package. If that app is missing,
                  // ActivityNotFoundException clears the package and offers a chooser of every app
                  // that can view the URL.
                  intent.setPackage("com.android.chrome");
                  try {
                     webViewActivity.startActivity(intent);
                  } catch (ActivityNotFoundException e) {
                     intent.setPackage(null);
                     webViewActivity.startActivity(Intent.createChooser(intent, "Choose app"));
                  } catch (Exception e) {
                     Toast.makeText(webViewActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                  }
                  webViewActivity.finish();
               } else {
                  // Any other URL is loaded into this same WebView, and the method reports false.
                  webView.loadUrl(str);
                  handled = false;
                  break;
               }
            }
            break;
         default:
            // Kinds other than 0 and 2 keep the platform's default decision.
            return super.shouldOverrideUrlLoading(webView, str);
      }
      return handled;
   }
}
