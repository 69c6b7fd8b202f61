package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.customview.widget.ViewDragHelper;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.utilities.ui.views.sliding_tabs.HorizontalTabScroll;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import io.socket.engineio.client.Transport;

import java.net.InetAddress;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

/**
 * One Runnable for many small jobs: action selects the branch, and target must be the type that
 * branch casts it to, or the cast throws ClassCastException.
 */
public final class DeferredTask implements Runnable {
  public final int action;
  public final Object target;

  public DeferredTask(Object target, int action) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void run() {
    int action = this.action;
    String cityName = null;
    ProgressBar progressBar = null;
    Object obj = this.target;

    int widestTab;
    switch (action) {
        // For this branch target must be a String; it is pasted unescaped into the script as the
        // first argument of allElements.
        default:
            // Reports the positions of the visible page elements to the native bridge
            final WebView webView = (WebView) BooleanState.getInstance().webView;
            webView.loadUrl("javascript:(function() { var url = new URL(window.location.href);var hostname = url.hostname;var elements = document.getElementsByTagName('*');function isHidden(el) {var rect = el.getBoundingClientRect(); return (el.offsetParent === null || rect.width == 0 || rect.height == 0 || !el.id || rect.top < 0 || rect.left < 0 || rect.bottom > (window.innerHeight || document.documentElement.clientHeight) + 1 || rect.right > (window.innerWidth || document.documentElement.clientWidth) + 1)};var elementsArray = [];for (var i = 0; i < elements.length; i++) {var element = elements[i];var rect = element.getBoundingClientRect();var elementObject = {    'clientFragmentId':  hostname,    'clientElementId': element.id,    'position': {        'x': Math.round(rect.left),        'y': Math.round(rect.top),        'width': Math.round(rect.width),        'height': Math.round(rect.height),     }};if (!isHidden(element)) elementsArray.push(elementObject);}window.PlotlineNative.allElements(" + ((String) obj) + ", JSON.stringify(elementsArray));})()");
            return;
        case 0:
            // Actions 0 and 19 exist to rethrow on whatever thread runs this task.
            throw new RuntimeException(((ResultTriple) obj).error);
        case 1:
            ((PendingOperation) obj).perform();
            return;
        case 2:
            ((StateToggle) obj).setActive(false);
            return;
        case 3:
            CityNameHolder cityNameHolder = (CityNameHolder) obj;
            // The city name is filled in only once, while none is set; if no city is stored, null
            // is applied.
            if (cityNameHolder.currentCity == null) {
                TelnomexApplication application = TelnomexApplication.instance;
                if (((DefaultCityProvider) AppDependenciesKt.getCityProvider()).loadCity() != null) {
                    cityName = ((DefaultCityProvider) AppDependenciesKt.getCityProvider()).loadCity().getName();
                }
                cityNameHolder.applyCityName(cityName);
                return;
            }
            return;
        case 4:
            SeatStatusLogger seatStatusLogger = (SeatStatusLogger) obj;
            // Polls every 15000 ms while the handler is set. Seat fetching is skipped without
            // seats, but the next run is still posted.
            if (seatStatusLogger.handler != null) {
                if (seatStatusLogger.seats != null) {
                    TelnomexApplication appInstance = TelnomexApplication.instance;
                    AppDependenciesKt.getBookingFeature().fetchSeatAvailability(seatStatusLogger.seats);
                }
                seatStatusLogger.handler.postDelayed(seatStatusLogger.eventLogger, 15000L);
                return;
            }
            return;
        case 5:
            ViewDetacher viewDetacher = (ViewDetacher) obj;
            // A view with no parent is already detached, so removal is skipped.
            if (viewDetacher.view.getParent() != null) {
                viewDetacher.container.removeView(viewDetacher.view);
                return;
            }
            return;
        case 6:
            ((SelectorButton) obj).invalidate();
            return;
        case 7:
            ActivityLifecycleTracker2 activityLifecycleTracker2 = (ActivityLifecycleTracker2) obj;
            // Fires only when both flags are set. hasResumed is cleared first, so a second run
            // before the next resume does nothing.
            if (activityLifecycleTracker2.hasResumed && activityLifecycleTracker2.isPaused) {
                activityLifecycleTracker2.hasResumed = false;
                String activityName = ActivityLifecycleTracker2.currentActivityName;
                // The copy-on-write list iterates a snapshot, so listeners may unregister during
                // the callback. A throwing listener does not stop the rest.
                Iterator<app.telnomex.utilities.external.Foreground.Listener> it = ((CopyOnWriteArrayList<app.telnomex.utilities.external.Foreground.Listener>) activityLifecycleTracker2.listeners).iterator();
                while (it.hasNext()) {
                    app.telnomex.utilities.external.Foreground.Listener listener = it.next();
                    try {
                        listener.onBecameBackground();
                    } catch (Exception e) {
                        String failedActivityName = ActivityLifecycleTracker2.currentActivityName;
                    }
                }
                return;
            }
            String skippedActivityName = ActivityLifecycleTracker2.currentActivityName;
            return;
        case 8:
            HorizontalTabScroll horizontalTabScroll = (HorizontalTabScroll) obj;
            // Tabs are stretched only when the strip fits inside the padded width and the widest
            // tab is narrower than an equal share. For example, 300 px content and 4 tabs give 75
            // px each, so a widest tab of 70 px qualifies.
            if (horizontalTabScroll.distributeEvenly) {
                SlidingTabStrip slidingTabStrip = horizontalTabScroll.tabStrip;
                int stripWidth = slidingTabStrip.getMeasuredWidth();
                int scrollWidth = horizontalTabScroll.getMeasuredWidth();
                int paddingRight = horizontalTabScroll.getPaddingRight();
                int paddingLeft = horizontalTabScroll.getPaddingLeft();
                boolean fitsEvenly = false;
                boolean stripFits = stripWidth <= (scrollWidth - (paddingLeft + paddingRight)) && stripWidth > 0;
                if (stripFits) {
                    widestTab = 0;
                    int childIndex = 0;
                    while (true) {
                        if (childIndex >= slidingTabStrip.getChildCount()) {
                            break;
                        }
                        int childWidth = slidingTabStrip.getChildAt(childIndex).getMeasuredWidth();
                        if (childWidth > widestTab) {
                            widestTab = childWidth;
                        }
                        childIndex++;
                    }
                    int childCount = slidingTabStrip.getChildCount();
                    int availableWidth = horizontalTabScroll.getMeasuredWidth();
                    int availablePaddingRight = horizontalTabScroll.getPaddingRight();
                    int availablePaddingLeft = horizontalTabScroll.getPaddingLeft();
                    double contentWidth = availableWidth - (availablePaddingLeft + availablePaddingRight);
                    double tabCount = childCount;
                    int evenTabWidth = (int) Math.floor((contentWidth * 1.0d) / tabCount);
                    fitsEvenly = widestTab < evenTabWidth;
                }
                if (fitsEvenly) {
                    for (int tabIndex = 0; tabIndex < slidingTabStrip.getChildCount(); tabIndex++) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) slidingTabStrip.getChildAt(tabIndex).getLayoutParams();
                        // Width 0 with weight 1 makes LinearLayout split the strip equally.
                        layoutParams.width = 0;
                        layoutParams.weight = 1.0f;
                    }
                    slidingTabStrip.invalidate();
                    horizontalTabScroll.invalidate();
                    horizontalTabScroll.requestLayout();
                    return;
                }
            }
            SlidingTabStrip tabStrip = horizontalTabScroll.tabStrip;
            int finalStripWidth = tabStrip.getMeasuredWidth();
            int finalScrollWidth = horizontalTabScroll.getMeasuredWidth();
            int finalPaddingRight = horizontalTabScroll.getPaddingRight();
            int finalPaddingLeft = horizontalTabScroll.getPaddingLeft();
            // Otherwise, a strip that exactly fills the padded width turns fillViewport off.
            if (finalStripWidth == (finalScrollWidth - (finalPaddingLeft + finalPaddingRight))) {
                horizontalTabScroll.setFillViewport(false);
                horizontalTabScroll.invalidate();
                return;
            }
            return;
        case 9:
            PendingRegistration pendingRegistration = (PendingRegistration) obj;
            pendingRegistration.registry.register(pendingRegistration);
            return;
        case 10:
            ReferenceCleaner referenceCleaner = (ReferenceCleaner) obj;
            // Blocks on the reference queue and never returns, so this task needs a thread of its
            // own.
            while (true) {
                try {
                    referenceCleaner.cleanup((CleanableReference) referenceCleaner.referenceQueue.remove());
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        case 11:
            ((LoaderReleaseListener) obj).onLoaderReleased();
            return;
        case 12:
            SheetAnimationHelper sheetAnimationHelper = (SheetAnimationHelper) obj;
            // Cleared first so that a later update can schedule a new run.
            sheetAnimationHelper.scheduled = false;
            ViewDragHelper viewDragHelper = ((BottomSheetBehavior) sheetAnimationHelper.behavior).M;
            // While settling continues, the update is posted again; once it stops, the pending
            // offset is applied only in state 2.
            if (viewDragHelper == null || !viewDragHelper.continueSettling(true)) {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetAnimationHelper.behavior;
                if (bottomSheetBehavior.L == 2) {
                    bottomSheetBehavior.r(sheetAnimationHelper.pendingOffset);
                }
            } else {
                sheetAnimationHelper.postStateUpdate(sheetAnimationHelper.pendingOffset);
            }
            return;
        case 13:
            View endIconView = ((TextInputLayout) obj).c_3.g;
            endIconView.performClick();
            // Skips the state-change animation of the end icon's drawables after the click.
            endIconView.jumpDrawablesToCurrentState();
            return;
        case 14:
            Context context = (Context) obj;
            AtomicReference pendingState = SplitCompatMode.pendingState;
            // A SecurityException from obtaining the module state is swallowed and leaves the
            // ready flag unset.
            try {
                ModuleState moduleState = ModuleStates.of(context);
                synchronized (moduleState) {
                    moduleState.ready = true;
                    moduleState.notifyChanged();
                }
                return;
            } catch (SecurityException ignored) {
                return;
            }
        case 15:
            try {
                ((SplitCompatMode) obj).loader.load();
            } catch (Exception ignored) {
            }
            return;
        case 16:
            PendingUpdate pendingUpdate = (PendingUpdate) ((SplitStrategy) obj).update;
            PendingUpdate.apply(pendingUpdate);
            return;
        case 17:
            AutoFocusManager autoFocusManager = ((AutoFocusCallback) obj).manager;
            autoFocusManager.focusing = false;
            autoFocusManager.scheduleRetry();
            return;
        case 18:
            try {
                // These are network lookups and must not run on the main thread. Any failure,
                // including that one, leaves blocked unchanged.
                InetAddress apiHost = InetAddress.getByName("api.mixpanel.com");
                InetAddress decideHost = InetAddress.getByName("decide.mixpanel.com");
                // Blocked means either host resolved to a loopback or wildcard address.
                TrackingHostStatus.blocked = apiHost.isLoopbackAddress() || apiHost.isAnyLocalAddress() || decideHost.isLoopbackAddress() || decideHost.isAnyLocalAddress();
                return;
            } catch (Exception ignored) {
                return;
            }
        case 19:
            throw new NullPointerException(((StringBuilder) obj).toString());
        case 20:
            io.inai.android_sdk.e.c(((io.inai.android_sdk.b) obj).a).stopLoading();
            return;
        case 21:
            ((Runnable) ((DelegatingTask) obj).target).run();
            return;
        case 22:
            WebSocketTransport webSocketTransport = ((TransportCloseTask) obj).transport;
            Logger logger = WebSocketTransport.LOGGER;
            // State is set before firing, so close listeners already see CLOSED.
            webSocketTransport.readyState = Transport.ReadyState.CLOSED;
            webSocketTransport.fireEvent("close");
            return;
        case 23:
            WebSocketTransport drainedTransport = (WebSocketTransport) ((DispatchTask) obj).value;
            // Marked writable before drain fires, so listeners can write again right away.
            drainedTransport.writable = true;
            drainedTransport.fireEvent("drain");
            return;
        case 24:
            CarouselView carouselView = (CarouselView) obj;
            // Wraps after the last page: with pageCount 3, item 2 goes to 0.
            carouselView.viewPager.setCurrentItem((carouselView.viewPager.getCurrentItem() + 1) % carouselView.pageCount, true);
            return;
        case 25:
            int[] location = new int[2];
            ExpandableTextLayoutListener expandableTextLayoutListener = (ExpandableTextLayoutListener) obj;
            ExpandableTextView expandableTextView = expandableTextLayoutListener.view;
            Rect targetBounds = expandableTextView.targetBounds;
            Rect hostBounds = expandableTextLayoutListener.host.bounds;
            // Without host bounds, the target starts as an empty rect at the origin.
            if (hostBounds == null) {
                hostBounds = new Rect(0, 0, 0, 0);
            }
            targetBounds.set(hostBounds);
            expandableTextLayoutListener.view.getLocationInWindow(location);
            // Subtracting the view's window position turns the target into view-local coordinates.
            expandableTextLayoutListener.view.targetBounds.offset(-location[0], -location[1]);
            if (expandableTextLayoutListener.parent != null) {
                Activity hostActivity = AnalyticsEventDispatcher.findActivity(expandableTextLayoutListener.activity);
                try {
                    // The visible frame is only used when the window is not fullscreen
                    if (hostActivity == null) {
                        Rect visibleFrame = new Rect();
                        expandableTextLayoutListener.parent.getWindowVisibleDisplayFrame(visibleFrame);
                        ExpandableTextView frameView = expandableTextLayoutListener.view;
                        frameView.topBoundary = visibleFrame.top;
                        frameView.bottomBoundary = visibleFrame.bottom;
                    } else if ((hostActivity.getWindow().getAttributes().flags & 1024) == 0) {
                        Rect windowFrame = new Rect();
                        expandableTextLayoutListener.parent.getWindowVisibleDisplayFrame(windowFrame);
                        ExpandableTextView windowView = expandableTextLayoutListener.view;
                        windowView.topBoundary = windowFrame.top;
                        windowView.bottomBoundary = windowFrame.bottom;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            expandableTextLayoutListener.view.requestFocus();
            ExpandableTextView textView = expandableTextLayoutListener.view;
            textView.textBounds = textView.getTextBounds();
            textView.outerCircleCenter = textView.getOuterCircleCenterPoint();
            int circleX = textView.outerCircleCenter[0];
            int circleY = textView.outerCircleCenter[1];
            Rect textBounds = textView.textBounds;
            Rect viewBounds = textView.targetBounds;
            int centerX = viewBounds.centerX();
            int centerY = viewBounds.centerY();
            // For example, targetRadius 40 gives an inset of 44, which is an 88 x 88 square around
            // the target centre.
            int targetInset = (int) (textView.targetRadius * 1.1f);
            Rect targetArea = new Rect(centerX, centerY, centerX, centerY);
            targetArea.inset(-targetInset, -targetInset);
            // The outer circle reaches the farthest corner of either the text or the padded
            // target, plus radiusPadding.
            textView.outerCircleRadius = Math.max(ExpandableTextView.maxDistanceTo(textBounds, circleX, circleY), ExpandableTextView.maxDistanceTo(targetArea, circleX, circleY)) + textView.radiusPadding;
            // The expand animation starts only on the first run; later runs only recompute the
            // geometry.
            if (!textView.shown) {
                textView.dismissed = false;
                textView.expandAnimation.start();
                textView.shown = true;
                return;
            }
            return;
        case 26:
            AnimationCallbackState animationCallbackState = (AnimationCallbackState) obj;
            int stepDuration = AnimationCallbackState.stepDuration;
            int currentItem = animationCallbackState.pager.getCurrentItem();
            ViewGroup progressContainer = animationCallbackState.progressContainer;
            // If the container is missing or has no bar for the current page, polling continues
            // every 100 ms.
            if (progressContainer != null && currentItem < progressContainer.getChildCount()) {
                progressBar = (ProgressBar) animationCallbackState.progressContainer.getChildAt(currentItem);
            }
            if (progressBar != null && progressBar.getProgress() >= 100) {
                animationCallbackState.advance();
                return;
            } else {
                animationCallbackState.handler.postDelayed(this, 100L);
                return;
            }
        case 27:
            try {
                VideoProgressTracker progressTracker = (VideoProgressTracker) obj;
                if (progressTracker.player != null && progressTracker.player.isPlaying()) {
                    // For example, 4500 ms of 10000 ms gives 45, which falls in (40, 50] and
                    // reports milestone 50. A result of 0 matches no milestone.
                    int percent = (int) ((progressTracker.player.getCurrentPosition() * 100L) / progressTracker.duration);
                    // Reports each 10% milestone once
                    for (int milestone = 10; milestone <= 100; milestone += 10) {
                        if (percent <= milestone && percent > milestone - 10 && !progressTracker.reportedMilestones.contains(milestone)) {
                            if (milestone > 0 && milestone <= 100) {
                                ProgressListener progressListener = progressTracker.progressListener;
                                if (progressListener != null) {
                                    progressListener.onProgress(String.valueOf(milestone));
                                }
                            }
                            progressTracker.reportedMilestones.add(milestone);
                        }
                    }
                    // Polling reposts only while playing; pausing, or any exception, ends it.
                    progressTracker.handler.postDelayed(this, progressTracker.pollInterval);
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
    }
  }
}
