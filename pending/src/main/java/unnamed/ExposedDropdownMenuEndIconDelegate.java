/*
 * Drives a text field's dropdown end icon. It attaches touch and dismiss listeners to an
 * AutoCompleteTextView, supplies focus, click and touch-exploration listeners, opens or closes the
 * popup, and animates the icon when the state changes. showHideDropdown is the central toggle, and
 * setEndIconChecked records the new state and restarts the animators. Accessibility events also
 * route into showHideDropdown, and skipNextDropdownToggle with lastTouchTimestamp lets a toggle
 * that closely follows one be ignored. initAnimators must run before onEditTextAttached,
 * setEndIconChecked and the accessibility callbacks, because these use the animators and the
 * accessibility manager that it creates.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ExposedDropdownMenuEndIconDelegate extends AnimatedViewHolder {
    /**
     * Set by onEditTextAttached and null until then. showHideDropdown and onDetach check for null,
     * but the other methods assume it is set.
     */
    public AutoCompleteTextView autoCompleteTextView;
    public final FocusChangeListener focusChangeListener;
    public final int fadeInDuration;
    public final int fadeOutDuration;
    /**
     * Resolved from the theme, with a linear interpolator passed as the fallback, and shared by
     * both animators.
     */
    public final TimeInterpolator interpolator;
    public final ClickDispatcher clickListener = new ClickDispatcher(this, 18);
    public final DelegatingListener touchExplorationListener = new DelegatingListener(this, 8);

    /**
     * Obtained in initAnimators. The accessibility paths call it without a null check, so
     * initAnimators must run first.
     */
    public AccessibilityManager accessibilityManager;
    public boolean endIconActivated;

    /**
     * Fades a value from 0 to 1 over fadeInDuration. setEndIconChecked cancels it on every state
     * change.
     */
    public ValueAnimator dropdownPopupAnimator;

    /**
     * Fades from 1 to 0 over fadeOutDuration and also carries an animator listener.
     * setEndIconChecked starts it on every state change.
     */
    public ValueAnimator dropdownPopupDirtyAnimator;
    /**
     * Whether the popup is meant to be showing. Among the shown methods, only setEndIconChecked
     * changes it.
     */
    public boolean isDropdownPopupActive;
    /**
     * Compared with the current time in showHideDropdown. Starting at Long.MAX_VALUE makes that
     * difference negative, so no toggle is skipped before a real timestamp is recorded.
     */
    public long lastTouchTimestamp;
    /**
     * When set, the next showHideDropdown call within 300 ms of lastTouchTimestamp does nothing
     * and clears the flag.
     */
    public boolean skipNextDropdownToggle;

    public ExposedDropdownMenuEndIconDelegate(TextInputLayoutHost textInputLayoutHost) {
        super(textInputLayoutHost);
        this.focusChangeListener = new FocusChangeListener(this, 2);
        this.lastTouchTimestamp = Long.MAX_VALUE;
        Context context = textInputLayoutHost.getContext();
        int motionDurationShort3 = R.attr.motionDurationShort3;
        this.fadeInDuration = CommonUtils.resolveThemeDuration(motionDurationShort3, context, 67);
        this.fadeOutDuration = CommonUtils.resolveThemeDuration(motionDurationShort3, textInputLayoutHost.getContext(), 50);
        this.interpolator = CommonUtils.resolveThemeInterpolator(textInputLayoutHost.getContext(), R.attr.motionEasingLinearInterpolator, AnimationConstants.LINEAR_INTERPOLATOR);
    }

    private static boolean isEditable(EditText editText) {
        // Input type 0 (TYPE_NULL) means no text entry. Such a field acts as a pure selector, and
        // several branches below treat it like a spinner.
        return editText.getInputType() != 0;
    }

    @Override
    public final void initAnimators() {
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.setInterpolator(this.interpolator);
        ofFloat.setDuration(this.fadeInDuration);
        // Both animators feed the same kind of update listener, so fade-in and fade-out drive the
        // same target.
        ofFloat.addUpdateListener(new PipUpdateListener(this, 3));
        this.dropdownPopupAnimator = ofFloat;
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat2.setInterpolator(this.interpolator);
        ofFloat2.setDuration(this.fadeOutDuration);
        ofFloat2.addUpdateListener(new PipUpdateListener(this, 3));
        this.dropdownPopupDirtyAnimator = ofFloat2;
        ofFloat2.addListener(new SwitchAnimatorListener(this, 6));
        this.accessibilityManager = (AccessibilityManager) this.context.getSystemService("accessibility");
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        boolean z;
        // Events are handled only when accessibility is on and the field is not editable.
        if (this.accessibilityManager.isEnabled() && !isEditable(this.autoCompleteTextView)) {
            // Event types 32768 (view accessibility-focused) and 8 (view focused) count as a
            // toggle only when the state says the popup is active but the view is not showing it,
            // which brings the state and the view back in line.
            if ((accessibilityEvent.getEventType() == 32768 || accessibilityEvent.getEventType() == 8) && this.isDropdownPopupActive && !this.autoCompleteTextView.isPopupShowing()) {
                z = true;
            } else {
                z = false;
            }
            // Type 1 is a view click, which always toggles in this branch.
            if (accessibilityEvent.getEventType() == 1 || z) {
                showHideDropdown();
                // The flag and timestamp make a second toggle request within 300 ms be ignored
                // instead of undoing this one.
                this.skipNextDropdownToggle = true;
                this.lastTouchTimestamp = System.currentTimeMillis();
            }
        }
    }

    @Override
    public final void onDetach() {
        AutoCompleteTextView autoCompleteTextView = this.autoCompleteTextView;
        if (autoCompleteTextView != null) {
            // Removes the listeners set in onEditTextAttached, so the view stops calling back into
            // this delegate.
            autoCompleteTextView.setOnTouchListener(null);
            this.autoCompleteTextView.setOnDismissListener(null);
        }
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        // Any other EditText is rejected, because the popup methods used below exist only on
        // AutoCompleteTextView.
        if (!(editText instanceof AutoCompleteTextView)) {
            throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
        }
        this.autoCompleteTextView = (AutoCompleteTextView) editText;
        this.autoCompleteTextView.setOnTouchListener(new DoubleTapListener(this));
        this.autoCompleteTextView.setOnDismissListener(new AutoCompleteDismissListener(this));
        AutoCompleteTextView autoCompleteTextView = this.autoCompleteTextView;
        autoCompleteTextView.setThreshold(0);
        TextInputLayout textInputLayout = this.textInputLayout;
        textInputLayout.setErrorIconDrawable(null);
        if (!isEditable(editText) && this.accessibilityManager.isTouchExplorationEnabled()) {
            // Mode 2 means not important for accessibility. For a non-editable field under touch
            // exploration, the end icon is hidden from accessibility services.
            ViewCompat.setImportantForAccessibility(this.endIconView, 2);
        }
        textInputLayout.setEndIconVisible(true);
    }

    @Override
    public final int getIconContentDescriptionRes() {
        return R.string.exposed_dropdown_menu_content_description;
    }

    @Override
    public final int getIconDrawableRes() {
        return R.drawable.mtrl_dropdown_arrow;
    }

    @Override
    public final View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.clickListener;
    }

    @Override
    public final AccessibilityManagerCompat.TouchExplorationStateChangeListener getTouchExplorationStateChangeListener() {
        return this.touchExplorationListener;
    }

    @Override
    public final boolean isDropdownPopupActive() {
        return this.isDropdownPopupActive;
    }

    @Override
    public final boolean isEndIconActivated() {
        return this.endIconActivated;
    }

    @Override
    public final boolean isEndIconModeSupported(int i2) {
        // Every end icon mode except 0 is accepted.
        return i2 != 0;
    }

    @Override
    public final void onEndIconAttached() {
        // Under touch exploration, the popup of an editable field is dismissed unless the end icon
        // itself has focus.
        if (this.accessibilityManager.isTouchExplorationEnabled() && isEditable(this.autoCompleteTextView) && !this.endIconView.hasFocus()) {
            this.autoCompleteTextView.dismissDropDown();
        }
        // The remaining work is posted to the view's message queue, so it runs later on the UI
        // thread rather than during this call.
        this.autoCompleteTextView.post(new DispatchRunnable2(this, 3));
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        if (!isEditable(this.autoCompleteTextView)) {
            // Non-editable fields are reported to accessibility services as a Spinner.
            accessibilityNodeInfoCompat.setClassName(Spinner.class.getName());
        }
        if (accessibilityNodeInfoCompat.isShowingHintText()) {
            accessibilityNodeInfoCompat.setHintText(null);
        }
    }

    public final void setEndIconChecked(boolean z) {
        // Only a real change touches the animators: fade-in is cancelled and fade-out restarted. A
        // call with the current value does nothing.
        if (this.isDropdownPopupActive != z) {
            this.isDropdownPopupActive = z;
            this.dropdownPopupAnimator.cancel();
            this.dropdownPopupDirtyAnimator.start();
        }
    }

    public final void showHideDropdown() {
        if (this.autoCompleteTextView == null) {
            return;
        }
        // Elapsed time since the last recorded toggle. It is negative while lastTouchTimestamp
        // still holds its initial Long.MAX_VALUE.
        long currentTimeMillis = System.currentTimeMillis() - this.lastTouchTimestamp;
        boolean z = false;
        // A toggle is only skipped if it follows a recent touch within 300 ms.
        if (currentTimeMillis < 0 || currentTimeMillis > 300) {
            z = true;
        }
        if (z) {
            // Outside the 300 ms window the skip flag is stale, so it is cleared and this call
            // goes on to toggle.
            this.skipNextDropdownToggle = false;
        }
        // Example: an event sets the flag at time t. A call at t+100 ms is swallowed, while a call
        // at t+400 ms clears the flag first and toggles.
        if (this.skipNextDropdownToggle) {
            this.skipNextDropdownToggle = false;
            return;
        }
        setEndIconChecked(!this.isDropdownPopupActive);
        // Opening requests focus before showing the list, while closing only dismisses it.
        if (this.isDropdownPopupActive) {
            this.autoCompleteTextView.requestFocus();
            this.autoCompleteTextView.showDropDown();
            return;
        }
        this.autoCompleteTextView.dismissDropDown();
    }
}
