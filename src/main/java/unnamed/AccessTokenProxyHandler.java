/*
 * A dynamic-proxy handler that forwards interface calls to a target object. Before forwarding, it
 * checks the stored access token for methods that carry the marker annotation. Unmarked methods
 * always go straight to the target. For a marked method, the call is forwarded only if a "delta"
 * value is stored and the token has more seconds left than the configured threshold. Otherwise the
 * handler returns null at once and starts a token refresh, giving the listener the proxy, method
 * and arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AccessTokenProxyHandler implements InvocationHandler {
   public final Context context;
   public final Object target;

   public AccessTokenProxyHandler(TelnomexApplication application, Object target) {
      this.context = application;
      this.target = target;
   }

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      Annotation[] annotations = method.getDeclaredAnnotations();
      boolean needsFreshToken = false;
      if (annotations != null) {
         for (Annotation annotation : annotations) {
            // One marker annotation is enough; the loop stops at the first match.
            if (annotation instanceof RuntimeMarker) {
               needsFreshToken = true;
               break;
            }
         }
      }

      if (needsFreshToken) {
         SharedPreferences preferences = this.context.getSharedPreferences("accessToken", Context.MODE_PRIVATE);
         preferences.edit();
         // A missing "expiryTime" defaults to -1, which makes remaining negative; a missing
         // "delta" is checked below. Either way the refresh path is taken.
         long expiryTime = preferences.getLong("expiryTime", -1L);
         long delta = preferences.getLong("delta", -1L);
         long now = System.currentTimeMillis() / 1000L;
         // now is in whole seconds, so the stored values are compared as seconds. For example,
         // expiryTime 10000, now 9000 and delta 100 give remaining 900; with a threshold of 600
         // the call is forwarded.
         long remaining = expiryTime - now - delta;
         TelnomexApplication application = TelnomexApplication.instance;
         if (preferences.contains("delta") && remaining > AppDependenciesKt.getRoutePassFeature().getLong("secureClientExpiryTime")) {
            return invokeTarget(method, args);
         }

         // Token is about to expire: refresh it and let the listener replay the call.
         String refreshToken = AppDependenciesKt.getProfileFeature().getRefreshTokenForSecurity();
         // With no refresh token, neither the target nor a refresh is invoked, and the caller just
         // gets null.
         if (refreshToken != null) {
            AppDependenciesKt.getBookingFeature().getRefreshToken(refreshToken, new ChildListener(this, proxy, method, args));
         }

         // Any result on this path can come only through the listener, since the proxy call itself
         // returns null.
         return null;
      }

      return invokeTarget(method, args);
   }

   /** Rethrows what the target threw itself, not the reflective wrapper around it. */
   private Object invokeTarget(Method method, Object[] args) throws Throwable {
      try {
         return method.invoke(this.target, args);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }
}
