/*
 * A vertical layout that shows content for one element id, using the SDK singleton's map of
 * preloaded heights keyed by that id. Each constructor inflates a base layout, calls reload(true),
 * then registers weak references to the widget with the geometry accumulator and the SDK's pending
 * requests. reload first reserves the preloaded height, then either shows a fixed label naming the
 * id or starts an asynchronous load. resetAnimation undoes the reserved height and removes the
 * loading animation. Callbacks on the handler are dropped on detach.
 */
package so.plotline.insights;


import android.os.AsyncTask;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import org.json.JSONObject;

import unnamed.SharedSingleton;
import unnamed.UiUtils;
import unnamed.WeakReferenceHolder;
import unnamed.PlotlineWidgetHolder;
import unnamed.PlotlineLayoutListener;
import unnamed.WidgetDataLoadTask;
import unnamed.PlotlineWidgetLayoutListener;
import unnamed.AppUtils;
import unnamed.PlotlineWidgetListener;
import unnamed.PlotlineSdk;
import unnamed.GeometryAccumulator;
import unnamed.ViewTrackingTask;

public class PlotlineWidget extends LinearLayout {
    public String elementId;
    public static final HashSet sharedIds = new HashSet();
    /**
     * Looping animation added by setPreloadedHeight while content loads; resetAnimation removes it
     * and sets it back to null.
     */
    public LottieAnimationView animationView;
    public View contentView;
    public JSONObject payload;
    public String title;
    public String stateKey;
    public Handler handler = null;
    public HashSet pendingItems = new HashSet();

    /**
     * Undoes setPreloadedHeight: when a positive preloaded height is recorded for this id, the
     * minimum height returns to 0 so the view can shrink to its content. Exceptions, such as a
     * ClassCastException if the stored value is not a Double, are printed and swallowed.
     */
    public final void resetAnimation() {
        try {
            if (PlotlineSdk.getInstance().callbacksById.containsKey(elementId)) {
                Double preloadedHeight = (Double) PlotlineSdk.getInstance().callbacksById.get(elementId);
                if (preloadedHeight != null && preloadedHeight > 0) {
                    AppUtils.logDebugTiming();
                    setMinimumHeight(0);
                }
            }
            if (animationView != null) {
                this.removeView(animationView);
                // Nulling the field keeps a later call from trying to remove a view that is no
                // longer attached here.
                animationView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves the element id if needed, optionally clears children and reserves the preloaded
     * height, then fills the widget according to the SDK's lastStatus flag. With no element id,
     * only the height reservation can happen.
     */
    public final void reload(Boolean preloadHeight) {
        AppUtils.logDebugTiming();
        // A widget inflated from XML gets its id from its resource entry name. If the view has no
        // id resource, elementId stays null and no content loads below.
        if (this.elementId == null) {
            try {
                int id = this.getId();
                this.elementId = this.getResources().getResourceEntryName(id);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }

        // Passing an empty string reserves only the minimum height; setPreloadedHeight adds no
        // animation view for an empty URL.
        if (preloadHeight) {
            this.removeAllViews();
            setPreloadedHeight("");
        }

        if (this.elementId != null) {
            // When lastStatus is set, the widget shows a fixed label with its element id instead
            // of loaded content.
            if (PlotlineSdk.getInstance().lastStatus) {
                // With preloadHeight true, children were already removed above, so they are not
                // cleared a second time.
                if (!preloadHeight) {
                    this.removeAllViews();
                }
                resetAnimation();
                // reload by setting text to widget
                final TextView textView = new TextView(this.getContext());
                LayoutParams lp = new LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(lp);
                // 20 dp above and below, converted to pixels for the current screen density.
                int padding = (int) UiUtils.dpToPx(20f);
                textView.setPadding(0, padding, 0, padding);
                textView.setText("Plotline Widget: " + this.elementId);
                textView.setGravity(Gravity.CENTER);
                textView.setBackgroundColor(Color.parseColor("#e8e6f7"));
                textView.setTextColor(Color.parseColor("#6255ff"));
                this.addView(textView);
                // The listener is attached after addView, so it runs once the label has been laid
                // out.
                textView.getViewTreeObserver().addOnGlobalLayoutListener(new PlotlineWidgetLayoutListener(this, textView));
            } else {
                WidgetDataLoadTask task = new WidgetDataLoadTask(this.getContext(), elementId, new ViewTrackingTask(this, preloadHeight, 8));
                // The thread-pool executor lets several widgets load in parallel instead of
                // queuing on AsyncTask's default serial executor.
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
    }

    /**
     * The tag is set as well as the field, so the view can be looked up by its id string;
     * reload(true) then clears the old content and loads for the new id.
     */
    public void setElementId(String elementId) {
        AppUtils.logDebugTiming();
        this.elementId = elementId;
        this.setTag(elementId);
        reload(true);
    }

    public void setPlotlineWidgetListener(PlotlineWidgetListener listener) {
    }

    /**
     * Used for XML inflation: elementId starts null, so reload(true) takes it from the view's id
     * resource entry name.
     */
    public PlotlineWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        GeometryAccumulator accumulator = GeometryAccumulator.getInstance();
        PlotlineWidgetHolder widgetHolder = new PlotlineWidgetHolder(this);
        this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.plotline_view_layout, this, true);
        // reload(true) calls removeAllViews, so the layout inflated just above is removed again.
        this.reload(true);

        try {
            // Weak references let the widget be garbage collected while the shared accumulator
            // still lists it.
            WeakReference widgetRef = new WeakReference(widgetHolder);
            accumulator.items.add(widgetRef);
            this.registerWidget();
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }

    public PlotlineWidget(Context context, String elementId) {
        super(context);
        GeometryAccumulator accumulator = GeometryAccumulator.getInstance();
        PlotlineWidgetHolder widgetHolder = new PlotlineWidgetHolder(this);
        // The tag and id are set before reload, so the first load already targets this id.
        this.setTag(elementId);
        this.elementId = elementId;
        this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.plotline_view_layout, this, true);
        this.reload(true);

        try {
            WeakReference widgetRef = new WeakReference(widgetHolder);
            accumulator.items.add(widgetRef);
            this.registerWidget();
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removing every callback and message means no posted work runs against a detached view;
     * clearing the field leaves nothing to remove a second time.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Handler handlerLocal = this.handler;
        if (handlerLocal != null) {
            handlerLocal.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }

    /**
     * Sets the minimum height to the dp value stored for this element id, converted to pixels. For
     * example, a stored 120.0 gives dpToPx(120) as the minimum height. A non-empty URL also adds a
     * looping animation of that same height. Nothing changes when no positive height is stored.
     */
    public void setPreloadedHeight(final String animation) {
        try {
            if (PlotlineSdk.getInstance().callbacksById.containsKey(elementId)) {
                Double preloadedHeightM = (Double) PlotlineSdk.getInstance().callbacksById.get(elementId);
                if (preloadedHeightM != null && preloadedHeightM > 0) {
                    AppUtils.logDebugTiming();
                    setMinimumHeight((int)UiUtils.dpToPx(preloadedHeightM.floatValue()));
                    try {
                        if (animation != null && !animation.isEmpty()) {
                            animationView = new LottieAnimationView(getContext());
                            // A repeat count of -1 makes the animation loop indefinitely.
                            animationView.setRepeatCount(-1);
                            animationView.setAnimationFromUrl(animation);

                            LayoutParams newLayoutParams = new LayoutParams(
                                    LayoutParams.MATCH_PARENT,
                                    (int)UiUtils.dpToPx(preloadedHeightM.floatValue())
                            );
                            newLayoutParams.gravity = Gravity.CENTER;
                            animationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            animationView.setLayoutParams(newLayoutParams);
                            animationView.playAnimation();
                            this.addView(animationView);
                        }
                        // On the FLUTTER platform, a layout listener is attached whenever an
                        // animation view exists, even one left over from an earlier call.
                        if (animationView != null && PlotlineSdk.getInstance().platform.equals("FLUTTER")) {
                            animationView.getViewTreeObserver().addOnGlobalLayoutListener(new PlotlineLayoutListener(this, 0));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues a weak-reference holder of this widget in the SDK's pending requests. While the SDK
     * is paused, the widget is not queued at all.
     */
    public final void registerWidget() {
        try {
            WeakReference widget = new WeakReference(this);
            PlotlineSdk instance = PlotlineSdk.getInstance();
            WeakReferenceHolder holder = new WeakReferenceHolder(widget);
            try {
                if (!instance.isPaused) {
                    instance.pendingRequests.add(holder);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
