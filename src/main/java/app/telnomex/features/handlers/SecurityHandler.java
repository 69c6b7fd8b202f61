/*
 * Guards calls to a feature object behind a dynamic proxy. invoke forwards unmarked methods
 * straight to the wrapped feature, and forwards @Secured methods only while Utils reports a valid
 * access token for the context. With an invalid token the call is not run and null is returned.
 * Instead, a refresh token from the profile feature, if there is one, goes to the booking feature
 * with a SecurityRefreshListener that holds this handler, the proxy, the method and its arguments.
 */
package app.telnomex.features.handlers;

import android.content.Context;

import app.telnomex.DependencyFactory;
import app.telnomex.features.annotations.Secured;
import app.telnomex.utils.Utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.SecurityRefreshListener;

public class SecurityHandler implements InvocationHandler {

    private final Object _feature;
    private final Context _context;

    public SecurityHandler(Context context, Object feature) {
        _context = context;
        _feature = feature;
    }

    private boolean isSecured(Annotation[] declaredAnnotations) {
        if (null != declaredAnnotations) {
            for (Annotation annotation : declaredAnnotations) {
                if (annotation instanceof Secured) {
                    return true;
                }
            }
        }
        return false;
    }

    private Object invokeFeature(Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(_feature, args);
        } catch (InvocationTargetException e) {
            // Rethrowing the cause surfaces the feature's own exception; otherwise the proxy would
            // wrap this checked reflection exception in UndeclaredThrowableException.
            throw e.getCause();
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // A proxy receives the interface's Method object, so @Secured must be on the interface
        // declaration for this check to see it.
        if (isSecured(method.getDeclaredAnnotations())) {
            if (Utils.isAccessTokenValid(_context)) {
                return invokeFeature(method, args);
            } else {
                String refreshToken = DependencyFactory.Companion.getProfileFeature().getRefreshTokenForSecurity();
                if(refreshToken != null) {
                    DependencyFactory.Companion.getBookingFeature().getRefreshToken(refreshToken, new SecurityRefreshListener(this, proxy, method, args));
                }
                return null;
            }
        } else {
            return invokeFeature(method, args);
        }
    }

    public static Object getFeature(SecurityHandler handler) {
        return handler._feature;
    }

}
