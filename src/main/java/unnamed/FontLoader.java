/*
 * Resolves a Typeface for a font request and passes it to a callback. It tries a process-wide
 * cache first, then bundled assets and font resources, then either a remote fetch or a
 * downloadable font request. The singleton's cache is keyed by font name, and only fonts found
 * locally are stored by this code. The synchronous paths call onTypefaceLoaded themselves. The
 * asynchronous paths hand the callback to FontFetchRunnable or FontLoadCallback, and call it with
 * null only if starting them throws.
 */
package unnamed;

import android.os.AsyncTask;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.HashMap;
import java.util.List;

import so.plotline.insights.R;

public final class FontLoader {
    /**
     * Created on the first getInstance call and kept in this static field afterwards.
     */
    public static FontLoader instance;
    public final HashMap typefaceCache = new HashMap();

    public static FontLoader getInstance() {
        if (instance == null) {
            instance = new FontLoader();
        }
        return instance;
    }

    /**
     * Returns the bare name when all three options are null. Otherwise it appends each non-null
     * option. Example: Foo, 700, 1.0f, true gives name=Foo&weight=700&italic=1.0&besteffort=true.
     */
    public static String buildFontQuery(String str, Integer num, Float f, Boolean bl) {
        if (num == null && f == null && bl == null) {
            return str;
        }
        StringBuilder sb = new StringBuilder("name=");
        sb.append(str);
        if (num != null) {
            sb.append("&weight=");
            sb.append(num);
        }
        if (f != null) {
            sb.append("&italic=");
            sb.append(f);
        }
        if (bl != null) {
            sb.append("&besteffort=");
            sb.append(bl);
        }
        return sb.toString();
    }

    public static void loadFont(Context context, FontRequestConfig fontRequestConfig, FontLoadCallback2 fontLoadCallback2) {
        // A null context, a null config or an invalid request reports null at once without
        // touching the cache.
        if (context == null || fontRequestConfig == null || !fontRequestConfig.isValid()) {
            fontLoadCallback2.onTypefaceLoaded(null);
            return;
        }
        HashMap hashMap = getInstance().typefaceCache;
        String str = fontRequestConfig.fontName;
        // The local name is checked first and the remote name second, so a font cached under
        // either key is reused.
        Typeface typeface = hashMap.containsKey(str) ? (Typeface) getInstance().typefaceCache.get(str) : null;
        String str2 = fontRequestConfig.remoteFontName;
        if (typeface == null && getInstance().typefaceCache.containsKey(str2)) {
            typeface = (Typeface) getInstance().typefaceCache.get(str2);
        }
        if (typeface != null) {
            fontLoadCallback2.onTypefaceLoaded(typeface);
            return;
        }
        Typeface typeface2 = null;
        // An empty local name skips the asset and resource lookups. Local lookups try
        // fonts/<name>.ttf, then fonts/<name>.otf, then a font resource with the same name in the
        // app package.
        if (!str.equals("")) {
            // Each source is tried on its own, so a failure falls through to the next one
            try {
                typeface2 = Typeface.createFromAsset(context.getAssets(), "fonts/" + str + ".ttf");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (typeface2 == null) {
                try {
                    typeface2 = Typeface.createFromAsset(context.getAssets(), "fonts/" + str + ".otf");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (typeface2 == null) {
                try {
                    typeface2 = ResourcesCompat.getFont(context, context.getResources().getIdentifier(str, "font", context.getPackageName()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (typeface2 != null) {
            // Only a locally found font is cached here, under the local name.
            getInstance().typefaceCache.put(str, typeface2);
            fontLoadCallback2.onTypefaceLoaded(typeface2);
        } else if (!str2.equals("")) {
            try {
                new FontFetchRunnable(context, str2, fontLoadCallback2).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } catch (Exception e2) {
                e2.printStackTrace();
                fontLoadCallback2.onTypefaceLoaded(null);
            }
        } else {
            List list = fontRequestConfig.styles;
            try {
                Boolean bool = Boolean.TRUE;
                // Weight is the request's own weight when it is positive, else 700 if styles
                // contains BOLD, else omitted. ITALIC adds italic 1.0, and besteffort is always
                // true. Example: weight 0 with styles [BOLD] gives weight=700.
                Integer valueOf = list.contains("BOLD") ? 700 : null;
                Float valueOf2 = list.contains("ITALIC") ? Float.valueOf(1.0f) : null;
                Integer num = fontRequestConfig.weight;
                String str3 = str;
                String buildFontQuery = buildFontQuery(str3, (num == null || num.intValue() <= 0) ? valueOf : num, valueOf2, bool);
                // new Handler() binds to the calling thread's looper and carries the
                // FontLoadCallback results. On a thread without a looper it throws, and the catch
                // reports null.
                Handler handler = new Handler();
                FontsContractCompat.requestFont(context, new FontRequest("com.google.android.gms.fonts", "com.google.android.gms", buildFontQuery, R.array.com_google_android_gms_fonts_certs_plotline), new FontLoadCallback(handler, fontLoadCallback2), handler);
            } catch (Exception e3) {
                e3.printStackTrace();
                fontLoadCallback2.onTypefaceLoaded(null);
            }
        }
    }
}
