package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lottie animations of the in-app messaging views, kept by URL once loaded so a step shows them
 * without another download.
 */
public final class LottieLoader {
    public final Map<String, LottieComposition> compositionCache = new ConcurrentHashMap<>();

    /**
     * Loads the animation at url into the view and keeps it in the cache; a failed load leaves the
     * view empty.
     */
    public static void loadComposition(Context context, LottieAnimationView view, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        LottieCompositionFactory.fromUrl(context, url).addListener(composition -> {
            ObjectHolder.lottieLoader.compositionCache.put(url, composition);
            view.setComposition(composition);
        });
    }
}
