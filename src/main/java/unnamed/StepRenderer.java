/*
 * StepRenderer's entry points (render for one step, preloadQuestionMedia for study questions) only
 * gather layouts and hand them to preloadMedia. preloadMedia pulls deduplicated image and Lottie
 * URLs and valid fonts out of those layouts, counts them, and starts every load at once. All loads
 * share one AtomicInteger countdown: each success, failure or thrown start decrements it, and the
 * decrement that reaches zero posts the listener to the main looper.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieCompositionFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Loads the images, Lottie animations (kept in ObjectHolder.lottieLoader) and fonts that a step's
 * layout needs before the step is shown, then calls the listener once on the main thread. A media
 * item that fails to load counts as done, so a broken URL never keeps the step from showing.
 */
public final class StepRenderer {

    /**
     * A null step or a step without a layout leaves the list empty, which still reaches the
     * listener through the zero-item path in preloadMedia.
     */
    public static void render(Context context, OnboardingStepConfig step, Listener listener) {
        ArrayList<LayoutElement> layouts = new ArrayList<>();
        if (step != null && step.layout != null) {
            layouts.add(step.layout);
        }
        preloadMedia(context, layouts, listener);
    }

    /**
     * The study questions' content layouts; a question without content adds nothing.
     */
    public static void preloadQuestionMedia(Context context, List questions, Listener listener) {
        ArrayList<LayoutElement> layouts = new ArrayList<>();
        if (questions != null) {
            for (Object question : questions) {
                // The list is raw, so items that are not SurveyQuestion are skipped, as are
                // questions whose content is null.
                if (question instanceof SurveyQuestion && ((SurveyQuestion) question).content != null) {
                    layouts.add(((SurveyQuestion) question).content);
                }
            }
        }
        preloadMedia(context, layouts, listener);
    }

    public static void preloadMedia(Context context, List<LayoutElement> layouts, Listener listener) {
        ArrayList<String> imageUrls = new ArrayList<>();
        ArrayList<String> lottieUrls = new ArrayList<>();
        ArrayList<FontRequestConfig> fonts = new ArrayList<>();
        for (LayoutElement layout : layouts) {
            if (layout == null) {
                continue;
            }
            // Collection errors are caught per layout, so one bad layout drops only what it had
            // not yet added; the other layouts are still preloaded.
            try {
                addUrls(imageUrls, ElementViewFactory.collectImageUrls(layout));
                addUrls(lottieUrls, ElementViewFactory.collectLottieUrls(layout));
                for (FontRequestConfig font : ElementViewFactory.collectBackgroundStyles(layout)) {
                    if (font != null && font.isValid()) {
                        fonts.add(font);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Loads complete on whatever thread Glide, Lottie or the font loader uses, so the listener
        // is always posted to the main looper.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        int total = imageUrls.size() + lottieUrls.size() + fonts.size();
        // With nothing to load the listener is still posted rather than called directly, so it
        // never runs inside the caller's stack.
        if (total == 0) {
            mainHandler.post(() -> notifyListener(listener));
            return;
        }
        // For example, 2 images, 1 Lottie file and no fonts give 3; the third completion takes the
        // count to 0 and posts the listener.
        AtomicInteger remaining = new AtomicInteger(total);
        Runnable onItemDone = () -> {
            if (remaining.decrementAndGet() == 0) {
                mainHandler.post(() -> notifyListener(listener));
            }
        };

        Context appContext = context.getApplicationContext();
        for (String url : imageUrls) {
            try {
                // preload() fills Glide's cache without a view; the listener only counts the
                // outcome.
                Glide.with(appContext).load(url).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                        onItemDone.run();
                        // Returning false leaves Glide's own handling of the result unchanged.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                        onItemDone.run();
                        return false;
                    }
                }).preload();
            } catch (Exception e) {
                e.printStackTrace();
                // A request that throws before starting is counted here, or the countdown would
                // never reach zero.
                onItemDone.run();
            }
        }
        for (String url : lottieUrls) {
            try {
                LottieCompositionFactory.fromUrl(appContext, url)
                        .addListener(composition -> {
                            // The composition is cached under its URL so the step's later Lottie
                            // view can take it from ObjectHolder.lottieLoader without a second
                            // download.
                            ObjectHolder.lottieLoader.compositionCache.put(url, composition);
                            onItemDone.run();
                        })
                        .addFailureListener(error -> onItemDone.run());
            } catch (Exception e) {
                e.printStackTrace();
                onItemDone.run();
            }
        }
        for (FontRequestConfig font : fonts) {
            try {
                // The callback counts the font as done whatever typeface it receives.
                FontLoader.loadFont(appContext, font, typeface -> onItemDone.run());
            } catch (Exception e) {
                e.printStackTrace();
                onItemDone.run();
            }
        }
    }

    /**
     * Null, empty and repeated URLs are skipped, so each URL is loaded, and counted in total, only
     * once.
     */
    private static void addUrls(ArrayList<String> into, List<String> urls) {
        for (String url : urls) {
            if (url != null && !url.isEmpty() && !into.contains(url)) {
                into.add(url);
            }
        }
    }

    /**
     * A null listener is allowed; an exception it throws is printed and does not escape into the
     * main Handler.
     */
    private static void notifyListener(Listener listener) {
        if (listener == null) {
            return;
        }
        try {
            listener.onEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
