/*
 * Builds a message bar on top of BottomSheetHost. make walks up from a view to find a host group,
 * inflates a content layout chosen by two theme attributes, sets the message text and sets
 * duration to -2. setAction shows or hides the action button and sets hasAction. updateTimeout
 * reads hasAction and the accessibility manager to work out a timeout. It then hands that timeout
 * to the shared MessageScheduler under its lock, either rescheduling the current entry or queueing
 * this snackbar as next.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class CustomSnackbar extends BottomSheetHost {
    /**
     * Two theme attributes, read in make by index: 0 is the button style and 1 is the text view
     * style.
     */
    public static final int[] SNACKBAR_STYLE_ATTRS;
    public boolean hasAction;
    public final AccessibilityManager accessibilityManager;

    static {
        int[] iArr = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
        SNACKBAR_STYLE_ATTRS = iArr;
    }

    public CustomSnackbar(Context context, ViewGroup viewGroup, SnackbarContentLayout snackbarContentLayout, SnackbarContentLayout snackbarContentLayout2) {
        super(context, viewGroup, snackbarContentLayout, snackbarContentLayout2);
        // Taken from the parent's context so updateTimeout can query recommended timeouts and the
        // touch exploration state.
        this.accessibilityManager = (AccessibilityManager) viewGroup.getContext().getSystemService("accessibility");
    }

    public static CustomSnackbar make(View view, SpannableStringBuilder spannableStringBuilder) {
        ViewGroup targetParent = findSuitableParent(view);
        Context context = targetParent.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(SNACKBAR_STYLE_ATTRS);
        // -1 is the default returned when the theme does not define the attribute.
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
        obtainStyledAttributes.recycle();
        // The mtrl layout is used only when both attributes resolve; if either is missing, the
        // design layout is used. The parent is passed only for layout parameters, since
        // attachToRoot is false.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate(((resourceId == -1 || resourceId2 == -1) ? false : true) ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, targetParent, false);
        // The same inflated layout is passed as both content arguments.
        CustomSnackbar snackbar = new CustomSnackbar(context, targetParent, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout) snackbar.contentView.getChildAt(0)).getMessageView().setText(spannableStringBuilder);
        snackbar.duration = -2;
        return snackbar;
    }

    /**
     * Walks up through view parents. A CoordinatorLayout ends the walk and is returned. A
     * FrameLayout with android.R.id.content is returned at once. Any other FrameLayout is kept as
     * a candidate, and a higher one replaces a lower one. For example, a button inside a plain
     * FrameLayout inside the content frame yields the content frame.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup viewGroup = null;
        do {
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                } else {
                    viewGroup = (ViewGroup) view;
                }
            }
            if (view == null) {
                continue;
            } else {
                ViewParent parent = view.getParent();
                View view2 = parent instanceof View ? (View) parent : null;
                view = view2;
                continue;
            }
        } while (view != null);
        // Thrown when the walk reaches the root, or starts from null, without meeting either
        // layout type.
        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return viewGroup;
    }

    public final void setAction(SpannableStringBuilder spannableStringBuilder, View.OnClickListener onClickListener) {
        Button actionView = ((SnackbarContentLayout) this.contentView.getChildAt(0)).getActionView();
        // Empty text or a null listener hides the button (8 is View.GONE), removes its listener
        // and clears hasAction, which later changes how updateTimeout computes the timeout.
        if (TextUtils.isEmpty(spannableStringBuilder) || onClickListener == null) {
            actionView.setVisibility(8);
            actionView.setOnClickListener(null);
            this.hasAction = false;
            return;
        }
        this.hasAction = true;
        actionView.setVisibility(0);
        actionView.setText(spannableStringBuilder);
        actionView.setOnClickListener(new ActivateMTicketClickListener(this, onClickListener, 24));
    }

    public final void setActionTextColor(int i) {
        ((SnackbarContentLayout) this.contentView.getChildAt(0)).getActionView().setTextColor(i);
    }

    public final void updateTimeout() {
        int i;
        MessageScheduler instance = MessageScheduler.getInstance();
        int i2 = this.duration;
        // A duration of -2 is passed on unchanged, without consulting accessibility.
        if (i2 == -2) {
            i = -2;
        } else if (Build.VERSION.SDK_INT >= 29) {
            // On API 29 and later, the flags are always icons (1) and text (2), plus controls (4)
            // when an action is shown. Example: with an action, 2750 ms is passed with flags 7 and
            // the system may return a longer value.
            int i3 = this.hasAction ? 4 : 0;
            AccessibilityManager accessibilityManager = this.accessibilityManager;
            i = accessibilityManager.getRecommendedTimeoutMillis(i2, i3 | 1 | 2);
        } else {
            // Before API 29, an action combined with touch exploration turns the timeout into -2;
            // otherwise the duration is used as is.
            i = (this.hasAction && this.accessibilityManager.isTouchExplorationEnabled()) ? -2 : i2;
        }
        FlowHolder flowHolder = this.callbackHolder;
        // All reads and writes of the scheduler's current and next entries happen under its lock.
        synchronized (instance.lock) {
            // If this snackbar is current, its timeout is replaced and pending handler messages
            // for that entry are removed before rescheduling, so an old timeout cannot fire.
            if (instance.isCurrent(flowHolder)) {
                WeakTargetHolder weakTargetHolder = instance.current;
                weakTargetHolder.position = i;
                instance.handler.removeCallbacksAndMessages(weakTargetHolder);
                instance.scheduleTimeout(instance.current);
            } else {
                boolean z = false;
                WeakTargetHolder weakTargetHolder2 = instance.next;
                // The match is by identity of the weakly held target, so a cleared reference never
                // matches.
                if (weakTargetHolder2 != null && flowHolder != null && weakTargetHolder2.ref.get() == flowHolder) {
                    z = true;
                }
                if (z) {
                    // Either the queued entry keeps its place and gets the new timeout, or a new
                    // entry for this snackbar replaces whatever was next.
                    instance.next.position = i;
                } else {
                    instance.next = new WeakTargetHolder(i, flowHolder);
                }
                WeakTargetHolder weakTargetHolder3 = instance.current;
                // If there is no current entry, or dispatching 4 to it returns false, current is
                // cleared and promoteNext runs; otherwise the next entry waits.
                if (weakTargetHolder3 == null || !instance.dispatchToTarget(weakTargetHolder3, 4)) {
                    instance.current = null;
                    instance.promoteNext();
                }
            }
        }
    }
}
