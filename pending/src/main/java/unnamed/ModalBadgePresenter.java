package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.material.badge.BadgeState$State;

import so.plotline.insights.R;

public final class ModalBadgePresenter implements OverlayPresenter {
    public final Activity activity;
    public final View anchorView;
    public DrawableOverlay badgeDrawable;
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
        if (view == null) {
            return;
        }
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.activity, R.style.plotline_modal);
        DrawableOverlay drawableOverlay = new DrawableOverlay(contextThemeWrapper);
        this.badgeDrawable = drawableOverlay;
        OverlayState overlayState = drawableOverlay.state;
        // 8388661 is top | end gravity
        if (overlayState.current.s.intValue() != 8388661) {
            Integer valueOf = 8388661;
            overlayState.requested.s = valueOf;
            Integer valueOf2 = 8388661;
            overlayState.current.s = valueOf2;
            drawableOverlay.onGravityChanged();
        }
        DrawableOverlay drawableOverlay2 = this.badgeDrawable;
        OnboardingStepConfig onboardingStepConfig = this.config;
        int y = (int) UiUtils.dpToPx(onboardingStepConfig.layout.offsetX.intValue());
        Integer valueOf3 = y;
        OverlayState overlayState2 = drawableOverlay2.state;
        overlayState2.requested.w = valueOf3;
        Integer valueOf4 = y;
        BadgeState$State badgeState$State = overlayState2.current;
        badgeState$State.w = valueOf4;
        drawableOverlay2.updateBounds();
        Integer valueOf5 = y;
        overlayState2.requested.y = valueOf5;
        badgeState$State.y = y;
        drawableOverlay2.updateBounds();
        DrawableOverlay drawableOverlay3 = this.badgeDrawable;
        int y2 = (int) UiUtils.dpToPx(onboardingStepConfig.layout.offsetY.intValue());
        Integer valueOf6 = y2;
        OverlayState overlayState3 = drawableOverlay3.state;
        overlayState3.requested.x = valueOf6;
        Integer valueOf7 = y2;
        BadgeState$State badgeState$State2 = overlayState3.current;
        badgeState$State2.x = valueOf7;
        drawableOverlay3.updateBounds();
        Integer valueOf8 = y2;
        overlayState3.requested.z = valueOf8;
        badgeState$State2.z = y2;
        drawableOverlay3.updateBounds();
        if (ViewStyler.isHexColor(onboardingStepConfig.layout.style.backgroundColor)) {
            DrawableOverlay drawableOverlay4 = this.badgeDrawable;
            int parseColor = Color.parseColor(onboardingStepConfig.layout.style.backgroundColor);
            Integer valueOf9 = parseColor;
            OverlayState overlayState4 = drawableOverlay4.state;
            overlayState4.requested.b = valueOf9;
            Integer valueOf10 = parseColor;
            overlayState4.current.b = valueOf10;
            drawableOverlay4.onBackgroundColorChanged();
        }
        if (!onboardingStepConfig.layout.badgeNumber.equals("")) {
            Integer valueOf11 = Integer.valueOf(onboardingStepConfig.layout.badgeNumber);
            if (valueOf11 != null) {
                DrawableOverlay drawableOverlay6 = this.badgeDrawable;
                int intValue = valueOf11.intValue();
                int max = Math.max(0, intValue);
                OverlayState overlayState6 = drawableOverlay6.state;
                BadgeState$State badgeState$State3 = overlayState6.current;
                if (badgeState$State3.k != max) {
                    overlayState6.requested.k = max;
                    badgeState$State3.k = max;
                    // the number is only drawn when no text is set
                    if (badgeState$State3.j == null) {
                        drawableOverlay6.textHelper.textWidthDirty = true;
                        drawableOverlay6.onNumberChanged();
                        drawableOverlay6.updateBounds();
                        drawableOverlay6.invalidateSelf();
                    }
                }
            }
        }
        if (ViewStyler.isHexColor(onboardingStepConfig.layout.style.textColor)) {
            DrawableOverlay drawableOverlay5 = this.badgeDrawable;
            int parseColor2 = Color.parseColor(onboardingStepConfig.layout.style.textColor);
            if (drawableOverlay5.textHelper.textPaint.getColor() != parseColor2) {
                Integer valueOf12 = parseColor2;
                OverlayState overlayState5 = drawableOverlay5.state;
                overlayState5.requested.c = valueOf12;
                Integer valueOf13 = parseColor2;
                overlayState5.current.c = valueOf13;
                drawableOverlay5.onTextColorChanged();
            }
        }
        if (onboardingStepConfig.dismissAfter.intValue() == 0) {
            onSelection(onboardingStepConfig.stepId, null, null, null, null, false, true);
        }
        try {
            view.post(new DrawableOverlayRunnable(this, 1));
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
        if (selectionCallback != null) {
            selectionCallback.onSelection(str, str2, str3, str4, str5, z, z2);
        }
    }
}
