/*
 * Turns a resolved on-screen target position into an overlay decision, handing the result to
 * resultCallback.showInsightsDialog together with the onShown and onDismissed objects. A null
 * position, a target rect that UiUtils reports as not visible, or (in mode 0) an unrecognised step
 * type leads to a call with null, and a visibility failure also reports the step id to
 * failureListener when one is set. Mode 0 builds the overlay here from the step type: a coachmark
 * text view, a popup, or a badge presenter. Any other mode runs the same visibility check and then
 * delegates the whole display to FlowDisplayManager.showScreen.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import so.plotline.insights.Models.ViewPosition;

public final class PlotlineTargetHandler implements ChangeListener {
    /**
     * 0 builds overlays here; any other value delegates to FlowDisplayManager.showScreen.
     */
    public final int mode;
    public final Activity activity;
    /**
     * Step configuration supplying layout offsets, the visibility margin filter, step id and type,
     * styling and the anchor-view lookup ids.
     */
    public final OnboardingStepConfig campaign;
    public final HapticPlayer onDismissed;
    /**
     * Receives the overlay, or null when none is shown, with onShown and onDismissed passed
     * through unchanged.
     */
    public final DialogController resultCallback;
    public final MultiPurposeHolder onShown;
    /**
     * Optional: may be null, and is only told about visibility failures.
     */
    public final FlowProgressTracker failureListener;
    /**
     * Passed on to popups, badge presenters and showScreen; this class never calls it.
     */
    public final SelectionCallback listener;

    /**
     * Parameter names differ from the fields they fill: multiPurposeHolder becomes onShown,
     * abstractSolverBase onDismissed and multiModeHolder failureListener.
     */
    public PlotlineTargetHandler(
        DialogController resultCallback,
        MultiPurposeHolder multiPurposeHolder,
        HapticPlayer abstractSolverBase,
        OnboardingStepConfig onboardingStepConfig,
        Activity activity,
        FlowProgressTracker multiModeHolder,
        SelectionCallback selectionCallback,
        int mode
    ) {
        this.mode = mode;
        this.resultCallback = resultCallback;
        this.onShown = multiPurposeHolder;
        this.onDismissed = abstractSolverBase;
        this.campaign = onboardingStepConfig;
        this.activity = activity;
        this.failureListener = multiModeHolder;
        this.listener = selectionCallback;
    }

    /**
     * The ViewPosition parameter is named bitmap; each branch reads bounds from it after a null
     * check.
     */
    @Override
    public final void onUpdate(ViewPosition bitmap) {
        switch(mode) {
            case 0:
                // Without a position nothing can be placed, so the callback receives null.
                if (bitmap == null) {
                    resultCallback.showInsightsDialog(null, onShown, onDismissed);
                } else {
                    LayoutElement layout = campaign.layout;
                    // viewBounds drives the visibility test, the stored screenBounds and the
                    // coachmark width; anchorBounds, requested with the same offsets, positions
                    // the coachmark rect and popups.
                    RectF viewBounds = bitmap.getAdjustedRect(
                        layout.offsetX,
                        layout.offsetY
                    );
                    LayoutElement layout1 = campaign.layout;
                    RectF anchorBounds = bitmap.getAdjustedRect(
                        layout1.offsetX,
                        layout1.offsetY
                    );
                    // Visibility is judged on viewBounds against the step's marginFilter; a
                    // failing step is reported by stepId before the null result is delivered.
                    if (!UiUtils.isRectVisible(
                        activity,
                        viewBounds,
                        campaign.marginFilter
                    )) {
                        if (failureListener != null) {
                            failureListener.reportFailure(campaign.stepId);
                        }
                        resultCallback.showInsightsDialog(null, onShown, onDismissed);
                    } else {
                        // Sets shared state on the FlowDisplayManager singleton before any overlay
                        // is built, so every visible mode-0 step, including unknown types,
                        // overwrites the previous bounds.
                        so.plotline.insights.FlowDisplayManager.getInstance().screenBounds = viewBounds;
                        String stepType = campaign.stepType;
                        // A null stepType throws NullPointerException here instead of reaching the
                        // string switch.
                        stepType.getClass();
                        int typeIndex;
                        // Matching is exact and case-sensitive: "tooltip" or "Tooltip" maps to -1
                        // and ends in a null result.
                        switch (stepType) {
                            case "COACHMARK":
                                typeIndex = 0;
                                break;
                            case "TOOLTIP":
                                typeIndex = 1;
                                break;
                            case "BADGE":
                                typeIndex = 2;
                                break;
                            case "SPOTLIGHT":
                                typeIndex = 3;
                                break;
                            case "BANNER":
                                typeIndex = 4;
                                break;
                            default:
                                typeIndex = -1;
                                break;
                        }
                        switch (typeIndex) {
                            case 0:
                                // COACHMARK: float anchor bounds are cast to int, truncating
                                // toward zero, so 10.7 becomes 10.
                                Rect rect = new Rect(
                                    (int) anchorBounds.left,
                                    (int) anchorBounds.top,
                                    (int) anchorBounds.right,
                                    (int) anchorBounds.bottom
                                );
                                TextAppearanceConfig textConfig = new TextAppearanceConfig(rect);
                                // Half the view width, rounded: a width of 301 gives 150.5, which
                                // Math.round turns into 151.
                                textConfig.maxLength = (int) Math.round(
                                    (viewBounds.right - viewBounds.left) / 2.0F
                                );
                                textConfig.callback = campaign;
                                // Title and subtitle are styled only when the layout has exactly
                                // two children: child 0 feeds the title fields, child 1 the
                                // subtitle fields, each only if its layoutType is "TEXT". Any
                                // other child count leaves them unset here.
                                if (campaign.layout.layouts.size() == 2) {
                                    LayoutElement first = (LayoutElement) campaign.layout.layouts.get(0);
                                    // A non-TEXT first child leaves the title unset, but the
                                    // second child is still checked.
                                    if (first.layoutType.equals("TEXT")) {
                                        TextStyle2 style = first.styles;
                                        ArrayList texts = style.textSpans;
                                        textConfig.title = ElementViewFactory.buildStyledText(
                                            first.value,
                                            texts
                                        );
                                        // Colors that fail isHexColor are skipped rather than
                                        // parsed.
                                        if (ViewStyler.isHexColor(style.textColor)) {
                                            textConfig.accentColor = Color.parseColor(style.textColor);
                                        }
                                        // Only 9-character values carry alpha; a 7-character
                                        // #RRGGBB color leaves lineSpacingMultiplier untouched.
                                        if (ViewStyler.isHexColor(style.textColor) && style.textColor.length() == 9) {
                                            // alpha byte of a #AARRGGBB color
                                            float alpha = Integer.parseInt(
                                                style.textColor.substring(1, 3),
                                                16
                                            ) * 1.0f / 255.0f;
                                            // E.g. "#80FF0000": "80" parses to 128, and 128 / 255
                                            // ≈ 0.502 falls inside 0 to 1, so it is stored.
                                            if (!(alpha < 0.0f) && !(alpha > 1.0f)) {
                                                textConfig.lineSpacingMultiplier = alpha;
                                            }
                                        }
                                        Float fontSize = style.fontSize;
                                        // Zero means no size given and negative sizes are ignored,
                                        // so only a positive value replaces titleSize; a null
                                        // fontSize would throw on unboxing.
                                        if (fontSize.floatValue() != 0.0f) {
                                            float size = fontSize;
                                            if (!(size < 0.0f)) {
                                                textConfig.titleSize = size;
                                            }
                                        }
                                        FontRequestConfig fontConfig = new FontRequestConfig(style);
                                        // Fonts are only requested when the style names one; the
                                        // FontApplier gets index 0 here and 1 in the subtitle
                                        // block below.
                                        if (fontConfig.hasFont()) {
                                            FontLoader.loadFont(
                                                activity,
                                                fontConfig,
                                                new FontApplier(textConfig, 0)
                                            );
                                        }
                                    }
                                    // The subtitle block mirrors the title block but writes
                                    // subtitle, backgroundColor, lineSpacing and subtitleSize.
                                    LayoutElement second = (LayoutElement) campaign.layout.layouts.get(1);
                                    if (second.layoutType.equals("TEXT")) {
                                        TextStyle2 style = second.styles;
                                        ArrayList texts = style.textSpans;
                                        textConfig.subtitle = ElementViewFactory.buildStyledText(
                                            second.value,
                                            texts
                                        );
                                        if (ViewStyler.isHexColor(style.textColor)) {
                                            textConfig.backgroundColor = Color.parseColor(style.textColor);
                                        }
                                        if (ViewStyler.isHexColor(style.textColor) && style.textColor.length() == 9) {
                                            float alpha = Integer.parseInt(
                                                style.textColor.substring(1, 3),
                                                16
                                            ) * 1.0f / 255.0f;
                                            // Same 0 to 1 alpha rule as above, stored in
                                            // lineSpacing.
                                            if (!(alpha < 0.0f) && !(alpha > 1.0f)) {
                                                textConfig.lineSpacing = alpha;
                                            }
                                        }
                                        Float fontSize = style.fontSize;
                                        if (fontSize.floatValue() != 0.0f) {
                                            float size = fontSize;
                                            if (!(size < 0.0f)) {
                                                textConfig.subtitleSize = size;
                                            }
                                        }
                                        FontRequestConfig fontConfig = new FontRequestConfig(style);
                                        if (fontConfig.hasFont()) {
                                            FontLoader.loadFont(
                                                activity,
                                                fontConfig,
                                                new FontApplier(textConfig, 1)
                                            );
                                        }
                                    }
                                }
                                // Primary and secondary colors come from the root layout style and
                                // apply whatever the child count, when they pass isHexColor.
                                if (ViewStyler.isHexColor(campaign.layout.styles.primaryColor)) {
                                    textConfig.primaryColor = Color.parseColor(
                                        campaign.layout.styles.primaryColor
                                    );
                                }
                                if (ViewStyler.isHexColor(campaign.layout.styles.secondaryColor)) {
                                    textConfig.secondaryColor = Color.parseColor(
                                        campaign.layout.styles.secondaryColor
                                    );
                                }
                                // The overlay is set up against the window's decor view, with
                                // android.R.id.content as its content container.
                                ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
                                // The overlay params fill the parent in both dimensions.
                                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                );
                                ViewGroup contentView = (ViewGroup) decorView.findViewById(
                                    android.R.id.content
                                );
                                // The view is not added to decorView here; the ProcessingState
                                // passed to the callback carries the handler, decor view, view and
                                // layout params, and OverlayDismissListener wraps this handler.
                                ExpandableTextView b1 = new ExpandableTextView(
                                    this.activity,
                                    decorView,
                                    contentView,
                                    textConfig,
                                    new OverlayDismissListener(this)
                                );
                                resultCallback.showInsightsDialog(
                                    new ProcessingState(
                                        this,
                                        decorView,
                                        b1,
                                        layoutParams
                                    ),
                                    onShown,
                                    onDismissed
                                );
                                return;
                            // TOOLTIP, SPOTLIGHT and BANNER share one popup builder fed with the
                            // step config, both bound rects and the selection listener.
                            case 1:
                            case 3:
                            case 4:
                                FlowPopupBuilder builder = new FlowPopupBuilder(
                                    activity
                                );
                                builder.stepConfig = campaign;
                                builder.anchorBounds = anchorBounds;
                                builder.viewBounds = viewBounds;
                                builder.selectionCallback = listener;
                                // build() runs before the sticky check, so the anchor tracking
                                // below attaches to an already built popup.
                                FlowPopup popup = builder.build();
                                // Only sticky popups without a backdrop follow their anchor view;
                                // all others are shown with no anchor tracking.
                                if (campaign.isSticky && !campaign.showBackdrop) {
                                    AppNavigationHelper appNavigationHelper =
                                        AppNavigationHelper.sharedInstance;
                                    // Throws NullPointerException if sharedInstance has not been
                                    // set.
                                    appNavigationHelper.getClass();
                                    // The anchor is looked up by fragment id, element id and
                                    // selector; a null result skips the tracking setup.
                                    View anchorView = so.plotline.insights.FlowDisplayManager.findScreenView(
                                        activity,
                                        campaign.clientFragmentId,
                                        campaign.clientElementId,
                                        campaign.clientElementSelector
                                    );
                                    if (anchorView != null) {
                                        popup.getClass();
                                        // Held weakly so the popup does not keep the anchor view
                                        // reachable after it leaves the screen.
                                        popup.anchorViewRef = new WeakReference<>(
                                            anchorView
                                        );
                                        // A failure registering the scroll listener is printed and
                                        // swallowed, so the popup is still shown.
                                        try {
                                            anchorView.getViewTreeObserver().addOnScrollChangedListener(
                                                popup.scrollChangedListener
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                resultCallback.showInsightsDialog(popup, onShown, onDismissed);
                                return;
                            // BADGE: the looked-up anchor view goes to ModalBadgePresenter as
                            // found, null included.
                            case 2:
                                AppNavigationHelper appNavigationHelper =
                                    AppNavigationHelper.sharedInstance;
                                appNavigationHelper.getClass();
                                View anchorView = so.plotline.insights.FlowDisplayManager.findScreenView(
                                    activity,
                                    campaign.clientFragmentId,
                                    campaign.clientElementId,
                                    campaign.clientElementSelector
                                );
                                resultCallback.showInsightsDialog(
                                    new ModalBadgePresenter(
                                        activity,
                                        anchorView,
                                        campaign,
                                        listener
                                    ),
                                    onShown,
                                    onDismissed
                                );
                                return;
                            default:
                                // Unrecognised step types get no overlay even though screenBounds
                                // was already updated.
                                resultCallback.showInsightsDialog(null, onShown, onDismissed);
                                return;
                        }
                    }
                }
                return;
            default:
                // Same null and visibility handling as mode 0, but only viewBounds is used and
                // screenBounds is not set.
                if (bitmap == null) {
                    resultCallback.showInsightsDialog(null, onShown, onDismissed);
                } else {
                    LayoutElement layout = campaign.layout;
                    RectF viewBounds = bitmap.getAdjustedRect(
                        layout.offsetX,
                        layout.offsetY
                    );
                    LayoutElement layout1 = campaign.layout;
                    bitmap.getAdjustedRect(
                        layout1.offsetX,
                        layout1.offsetY
                    );
                    if (!UiUtils.isRectVisible(
                        activity,
                        viewBounds,
                        campaign.marginFilter
                    )) {
                        if (failureListener != null) {
                            failureListener.reportFailure(campaign.stepId);
                        }
                        resultCallback.showInsightsDialog(null, onShown, onDismissed);
                    } else {
                        // Display is handed over entirely; this branch itself never calls
                        // showInsightsDialog.
                        so.plotline.insights.FlowDisplayManager.showScreen(
                            campaign,
                            activity,
                            listener,
                            resultCallback,
                            onShown,
                            onDismissed
                        );
                    }
                }
                return;
        }
    }
}
