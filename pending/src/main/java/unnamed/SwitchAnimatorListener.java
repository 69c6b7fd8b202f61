/*
 * Animator listener whose action at the end of an animation is chosen by the integer type given at
 * construction, with target cast to a different class in each case. The cases cover bottom-sheet
 * and side-sheet behaviours, a back-progress reset, a dropdown icon and a floating text view. Any
 * type without its own case, type 1 included, resizes a picture-in-picture dialog when its
 * animation ends. onAnimationStart acts only for type 3, and every other type falls back to the
 * adapter's default. Each type must be paired with a target of the matching class, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewManager;
import android.widget.ImageView;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.lang.ref.Reference;

public final class SwitchAnimatorListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int type;

    public SwitchAnimatorListener(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                ((HideBottomViewOnScrollBehavior) obj).h = null;
                return;
            case 2:
                ((BottomSheetBehavior) obj).r(5);
                // The view is held through a Reference, so layout is requested only when both the
                // reference and its referent are still present.
                Reference weakReference = ((BottomSheetBehavior) obj).U;
                if (weakReference != null && weakReference.get() != null) {
                    ((View) ((BottomSheetBehavior) obj).U.get()).requestLayout();
                    return;
                }
                return;
            case 3:
                MiscUtils.handleUnsupported(obj);
                throw null;
            case 4:
                // Puts the view back at zero vertical translation and zero back progress once the
                // animation is done.
                BottomContainerBackProgress bottomContainerBackProgress = (BottomContainerBackProgress) obj;
                bottomContainerBackProgress.view.setTranslationY(0.0f);
                bottomContainerBackProgress.updateBackProgress(0.0f);
                return;
            case 5:
                ((SideSheetBehavior) obj).h(5);
                // Same guarded relayout as the bottom-sheet case, here for the side sheet's
                // referenced view.
                Reference weakReference2 = ((SideSheetBehavior) obj).p;
                if (weakReference2 != null && weakReference2.get() != null) {
                    ((View) ((SideSheetBehavior) obj).p.get()).requestLayout();
                    return;
                }
                return;
            case 6:
                ((DropdownIconDelegate) obj).resetDropdownPopupState();
                ((DropdownIconDelegate) obj).dropdownPopupAnimator.start();
                return;
            case 7:
                ((ExpandableTransformationBehavior) obj).getClass();
                return;
            case 8:
                int animationType = ((CircularRevealUpdater) ((AnimatorTarget) ((AbstractSolverBase) obj).updater)).animationType;
                ExpandableTextView expandableTextView = (ExpandableTextView) ((CircularRevealUpdater) ((AnimatorTarget) ((AbstractSolverBase) obj).updater)).view;
                // animationType 1 keeps the view and may replay its show animation, while 4 and
                // every other value hide the view and detach it from its window manager.
                if (animationType != 1) {
                    if (animationType != 4) {
                        expandableTextView.hideView(true);
                        ViewManager viewManager = expandableTextView.windowManager;
                        if (viewManager != null) {
                            // Any exception from removeView is swallowed, so the callback still
                            // returns normally if the view cannot be removed.
                            try {
                                viewManager.removeView(expandableTextView);
                                return;
                            } catch (Exception unused) {
                                return;
                            }
                        }
                        return;
                    }
                    expandableTextView.hideView(true);
                    ViewManager viewManager2 = expandableTextView.windowManager;
                    if (viewManager2 != null) {
                        try {
                            viewManager2.removeView(expandableTextView);
                            return;
                        } catch (Exception unused2) {
                            return;
                        }
                    }
                    return;
                }
                PipData stepConfig = expandableTextView.model.stepConfig;
                // The show animation is replayed only when a step config exists and asks for
                // animation, and isClosed is set either way.
                if (stepConfig != null && stepConfig.showAnimated) {
                    expandableTextView.showAnimator.start();
                }
                expandableTextView.isClosed = true;
                return;
            default:
                super.onAnimationEnd(animator);
                PipDialog2 pipDialog = (PipDialog2) obj;
                boolean expanded = pipDialog.expanded;
                View content = pipDialog.content;
                // When expanded, the window and content are sized to the full screen at origin 0,0
                // with square corners. When collapsed, sizing is left to updateLayout.
                if (expanded) {
                    pipDialog.getWindow().setLayout(pipDialog.screenWidth, pipDialog.screenHeight);
                    android.view.WindowManager.LayoutParams attributes = pipDialog.getWindow().getAttributes();
                    attributes.x = 0;
                    attributes.y = 0;
                    attributes.gravity = 0;
                    pipDialog.getWindow().setAttributes(attributes);
                    GradientDrawable gradientDrawable = pipDialog.background;
                    gradientDrawable.setCornerRadius(0.0f);
                    gradientDrawable.setColor(-16777216);
                    if (ViewStyler.isHexColor(pipDialog.pipData.layout.style.backgroundColor)) {
                        String str = pipDialog.pipData.layout.style.backgroundColor;
                        // Alpha is read from the first two hex digits only for a nine-character
                        // value: "#80FF0000" gives the substring "80" and alpha 128, so that color
                        // is applied. Other lengths count as 255. "#00FF0000" gives 0, and the
                        // fill set just above stays.
                        int alpha = 0;
                        if (ViewStyler.isHexColor(str)) {
                            alpha = str.length() != 9 ? 255 : Integer.parseInt(str.substring(1, 3), 16);
                        }
                        if (alpha != 0) {
                            gradientDrawable.setColor(Color.parseColor(pipDialog.pipData.layout.style.backgroundColor));
                        }
                    }
                    pipDialog.getWindow().setBackgroundDrawable(gradientDrawable);
                    android.view.ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
                    layoutParams.width = pipDialog.screenWidth;
                    layoutParams.height = pipDialog.screenHeight;
                    ImageView minimizeIcon = pipDialog.minimizeIcon;
                    // GONE and VISIBLE swap the minimize and maximize icons, but only when
                    // showButtons is set and the icon exists.
                    if (minimizeIcon != null && pipDialog.showButtons) {
                        minimizeIcon.setVisibility(8);
                    }
                    ImageView maximizeIcon = pipDialog.maximizeIcon;
                    if (maximizeIcon != null && pipDialog.showButtons) {
                        maximizeIcon.setVisibility(0);
                    }
                    ImageView closeIcon = pipDialog.closeIcon;
                    if (closeIcon != null) {
                        CommonUtils.setMargins(closeIcon, pipDialog.maximizeIconSize, pipDialog.videoOffset + pipDialog.iconSize, 0, 0, pipDialog.iconSize);
                    }
                    // The width and height written into layoutParams above take effect here, when
                    // the params are set back on content.
                    content.setLayoutParams(layoutParams);
                    VideoBannerView videoBannerView = pipDialog.contentView;
                    if (videoBannerView != null) {
                        videoBannerView.setState(pipDialog.expanded);
                    }
                } else {
                    pipDialog.updateLayout();
                }
                // Both branches end by invalidating content and container and requesting their
                // layout, so the new size is drawn.
                content.invalidate();
                View view = pipDialog.container;
                view.invalidate();
                content.requestLayout();
                view.requestLayout();
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Only type 3 has start behaviour, and the adapter's default start callback does nothing.
        switch (this.type) {
            case 3:
                MiscUtils.handleUnsupported(this.target);
                throw null;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
