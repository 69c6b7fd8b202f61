/*
 * Stores a target, an argument and a tag so that one of five actions can later run through run().
 * These actions report a view's screen bounds to a listener, forward a single-choice answer, build
 * and attach a Plotline modal, start a search-and-highlight, or save a queued analytics event.
 * Each case unpacks its own pair and returns, so the cases never fall through into each other.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.locks.ReentrantLock;

import so.plotline.insights.Models.ViewPosition;
import so.plotline.insights.PlotlineWidget;

/**
 * Runs one of several unrelated actions chosen by tag, casting target and argument to the types
 * that action expects; a mismatched pair throws ClassCastException when run. A tag not listed
 * below does nothing.
 */
public final class DispatchRunnable6 implements Runnable {
    public final int tag;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        switch (this.tag) {
            case 12: {
                View layoutInfo = (View) this.target;
                ChangeListener change = (ChangeListener) this.argument;
                boolean onAttached = false;
                // If obtaining or reading the node info throws, onAttached stays false and the
                // listener is sent null, just as for an off-screen view.
                try {
                    AccessibilityNodeInfo s = AccessibilityNodeInfo.obtain();
                    layoutInfo.onInitializeAccessibilityNodeInfo(s);
                    onAttached = s.isVisibleToUser();
                    // The node is recycled back to its pool only after visibility has been read
                    // from it.
                    s.recycle();
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                if (onAttached) {
                    // The listener gets both the plain and the padded screen bounds of the view.
                    change.onUpdate(new ViewPosition(UiUtils.getBoundsOnScreen(layoutInfo), UiUtils.getPaddedBoundsOnScreen(layoutInfo)));
                } else {
                    change.onUpdate(null);
                }
                return;
            }
            case 14: {
                // The adapter's owner, payload and context fields carry the question view, the
                // answer callback and the question index respectively.
                CallbackAdapter interceptor = (CallbackAdapter) this.target;
                String selectedValue = (String) this.argument;
                int hasInternet = PlotlineSingleOptionView.DEFAULT_INDEX;
                MultiChoiceSingleCorrectView questionView = (MultiChoiceSingleCorrectView) interceptor.owner;
                CallbackAdapter cb = (CallbackAdapter) interceptor.payload;
                Integer num = (Integer) interceptor.context;
                // getClass() throws NullPointerException here if the owner is null, before any
                // answer is reported.
                questionView.getClass();
                ArrayList arrayList = new ArrayList();
                arrayList.add(selectedValue);
                String text = questionView.question.questionText;
                // The chosen value is reported as a one-element list alongside the index and
                // Boolean.FALSE.
                cb.handleQuestionAnswer(num, Boolean.FALSE, arrayList);
                return;
            }
            case 15: {
                PlotlineWidget handler = (PlotlineWidget) this.target;
                OnboardingStepConfig config = (OnboardingStepConfig) this.argument;
                HashSet step = PlotlineWidget.sharedIds;
                handler.contentView = ElementViewFactory.createModal(handler.getContext(), config, new PlotlineActionHandler(handler, config, 2));
                // When createModal returns null, the widget's current children are left untouched.
                if (handler.contentView == null) {
                    return;
                }
                // All children are removed first; the modal is added back only when
                // config.clientElementId equals handler.elementId, and otherwise title, payload and pendingItems are cleared
                // instead.
                handler.removeAllViews();
                String _clientElementId = config.clientElementId;
                // A null id on either side counts as a mismatch and takes the clearing branch.
                if (_clientElementId != null && handler.elementId != null && _clientElementId.equals(handler.elementId)) {
                    handler.addView(handler.contentView);
                    // The layout listener is registered only after the modal is attached to this
                    // widget.
                    handler.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new PlotlineLayoutListener(handler, 2));
                    return;
                }
                try {
                    handler.title = null;
                    handler.payload = null;
                    handler.pendingItems.clear();
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                return;
            }
            case 16:
                ((CampaignSession) this.target).searchAndHighlight((Context) this.argument);
                return;
            case 17: {
                AnalyticsEventQueue eventQueue = (AnalyticsEventQueue) this.target;
                QueuedEvent sh = (QueuedEvent) this.argument;
                ReentrantLock reentrantLock = eventQueue.lock;
                // Saving runs under the queue's own lock, so concurrent saves on the same queue
                // are serialized.
                reentrantLock.lock();
                AppUtils.logDebugTiming();
                try {
                    eventQueue.saveEvent(sh);
                } finally {
                    // The lock is released even when saveEvent throws.
                    reentrantLock.unlock();
                }
                return;
            }
        }
    }

    /**
     * Parameter order is target, argument, tag, which differs from the field order.
     */
    public DispatchRunnable6(Object obj, Object obj2, int i) {
        this.tag = i;
        this.target = obj;
        this.argument = obj2;
    }
}
