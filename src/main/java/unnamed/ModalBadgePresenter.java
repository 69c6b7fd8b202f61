/*
 * Shows a Material badge on an anchor view, styled from an onboarding step config, and forwards
 * selection events to an optional callback. show builds and styles the badge, then posts
 * DrawableOverlayRunnable with index 1 to the view, and dismiss posts index 0. isShowing follows
 * the last post that did not throw, not whether the runnable has run yet.
 */
package unnamed;

import com.google.android.material.badge.BadgeDrawable;

import android.app.Activity;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.View;

import kotlin.text.StringsKt;

import so.plotline.insights.R;

public final class ModalBadgePresenter implements FlowState {
    public final Activity activity;
    public final View anchorView;
    public BadgeDrawable badgeDrawable;
    public final SelectionCallback callback;
    public final OnboardingStepConfig config;
    public boolean isShowing = false;

    public ModalBadgePresenter(Activity activity, View view, OnboardingStepConfig onboardingStepConfig, SelectionCallback selectionCallback) {
        this.activity = activity;
        this.config = onboardingStepConfig;
        this.callback = selectionCallback;
        this.anchorView = view;
    }

    @Override
    public final boolean isShowing() {
        return this.isShowing;
    }

    @Override
    public final void show() {
        View view = this.anchorView;
        // Without an anchor view, neither show nor dismiss does anything, and isShowing keeps its
        // value.
        if (view == null) {
            return;
        }
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.activity, R.style.plotline_modal);
        BadgeDrawable badge = BadgeDrawable.create(contextThemeWrapper);
        this.badgeDrawable = badge;
        badge.setBadgeGravity(BadgeDrawable.TOP_END);
        OnboardingStepConfig onboardingStepConfig = this.config;
        // Offsets come from the config in dp and are converted to pixels before being set.
        badge.setHorizontalOffset((int) UiUtils.dpToPx(onboardingStepConfig.layout.offsetX.intValue()));
        badge.setVerticalOffset((int) UiUtils.dpToPx(onboardingStepConfig.layout.offsetY.intValue()));
        // Colors are applied only when the string passes isHexColor, so an invalid value keeps the
        // themed default and never reaches Color.parseColor.
        if (ViewStyler.isHexColor(onboardingStepConfig.layout.styles.backgroundColor)) {
            badge.setBackgroundColor(Color.parseColor(onboardingStepConfig.layout.styles.backgroundColor));
        }
        // An empty or non-numeric value leaves the badge without a number, and negatives are
        // clamped, so "-3" shows 0.
        if (!onboardingStepConfig.layout.value.equals("")) {
            Integer valueOf11 = StringsKt.toIntOrNull(onboardingStepConfig.layout.value);
            if (valueOf11 != null) {
                badge.setNumber(Math.max(0, valueOf11.intValue()));
            }
        }
        if (ViewStyler.isHexColor(onboardingStepConfig.layout.styles.textColor)) {
            badge.setBadgeTextColor(Color.parseColor(onboardingStepConfig.layout.styles.textColor));
        }
        // A dismissAfter of 0 reports the step at once through onSelection, with only the step id
        // and a final flag of true, before the badge is posted.
        if (onboardingStepConfig.dismissAfter.intValue() == 0) {
            onSelection(onboardingStepConfig.stepId, null, null, null, null, false, true);
        }
        try {
            view.post(new DrawableOverlayRunnable(this, 1));
            // Set as soon as post returns, before the runnable runs. If post throws, the exception
            // is printed and the flag is left unchanged.
            this.isShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void dismiss() {
        View view = this.anchorView;
        if (view == null) {
            return;
        }
        try {
            view.post(new DrawableOverlayRunnable(this, 0));
            this.isShowing = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSelection(String str, String str2, String str3, String str4, String str5, boolean z, boolean z2) {
        SelectionCallback selectionCallback = this.callback;
        // With a null callback, reporting a selection does nothing.
        if (selectionCallback != null) {
            selectionCallback.onSelection(str, str2, str3, str4, str5, z, z2);
        }
    }
}
