/*
 * Picks how each onboarding step is put on screen and keeps a floating capture button on
 * activities while the SDK reports an active status. attachWindowFocusListener shows the button
 * once, then registers a new ScreenFocusListener for each activity. findScreenView finds a view
 * matching a query, searching inside a named visible fragment on the native platform and otherwise
 * in the activity's content view. showScreen maps a step's type string to a full-page dialog, an
 * activity, a floater, a modal, a video picture-in-picture or a bottom sheet, then builds and
 * styles it. Each branch of showScreen ends by giving the built presenter, or three nulls when
 * none was built, to controller.showInsightsDialog.
 */
package so.plotline.insights;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Iterator;
import java.util.Objects;

import so.plotline.insights.FlowViews.FullPageDialog.FlowActivity;

import unnamed.HapticPlayer;
import unnamed.AnimatedOverlayPopup;
import unnamed.AppUtils;
import unnamed.UiUtils;
import unnamed.ClickActionListener2;
import unnamed.ClickDispatcher;
import unnamed.CollectionUtils2;
import unnamed.DelayedCompletionTask;
import unnamed.DialogController;
import unnamed.DispatchRunnable2;
import unnamed.FlowActivityState;
import unnamed.ElementViewFactory;
import unnamed.FloatingButtonDialog;
import unnamed.FlowState;
import unnamed.GeometryAccumulator;
import unnamed.LayoutElement;
import unnamed.MultiPurposeHolder;
import unnamed.OnboardingStepConfig;
import unnamed.PendingCardHolder;
import unnamed.PipDialog;
import unnamed.PipDialog2;
import unnamed.PlotlineFullPageDialog;
import unnamed.PlotlineModalDialog;
import unnamed.PlotlineSdk;
import unnamed.PlotlineVideoConfig;
import unnamed.ScreenFocusListener;
import unnamed.SelectionCallback;
import unnamed.TextStyle2;
import unnamed.TypefaceTextViewCallback;
import unnamed.ViewStyler;

public final class FlowDisplayManager {

    /**
     * Null until the first attach that passes the status check; attachWindowFocusListener uses
     * that null to show the floating button only once, and replaces the listener on each later
     * attach.
     */
    public static ScreenFocusListener windowFocusListener;

    /**
     * These per-flow fields start as null, and no method in this class reads or writes them; they
     * are reached through the shared instance.
     */
    public FlowState flowState = null;
    public DelayedCompletionTask flowListener = null;

    public OnboardingStepConfig currentScreen = null;
    public RectF screenBounds = null;
    public AnimatedOverlayPopup activeOverlay = null;

    public static FlowDisplayManager instance;
    /**
     * Lazily creates the shared instance on first call and returns the same object afterwards.
     */
    public static FlowDisplayManager getInstance() {
        if (instance == null) instance = new FlowDisplayManager();
        return instance;
    }

    public static void attachWindowFocusListener(Activity activity) {
        // Boolean.TRUE.equals treats a null lastStatus like false, so nothing is attached until
        // the SDK status is explicitly true.
        if (Boolean.TRUE.equals(PlotlineSdk.getInstance().lastStatus)) {
            GeometryAccumulator.getInstance().notifyListeners();

            if (windowFocusListener == null) {
                showFloatingButton(activity);
            }
            // The field now points at this activity's listener, which is added to the view tree
            // observer of that activity's content view.
            windowFocusListener = new ScreenFocusListener(activity);
            View view = activity.findViewById(android.R.id.content);
            view.getViewTreeObserver().addOnWindowFocusChangeListener(windowFocusListener);
        }
    }

    public static void showFloatingButton(Activity activity) {
        // Any exception while building, showing or wiring the button is printed and swallowed, so
        // callers never see it.
        try {
            Dialog dialog = FloatingButtonDialog.instance;
            // Records whether a button existed before, which decides below whether the new button
            // reuses the last stored position.
            boolean hadDialog = dialog != null;
            // The old button is dismissed if showing and its static reference cleared before the
            // replacement is built, so only one button is tracked at a time.
            if (dialog != null) {
                if (dialog.isShowing()) {
                    FloatingButtonDialog.instance.dismiss();
                }
                FloatingButtonDialog.instance = null;
            }
            FloatingButtonDialog floatingButtonDialog = new FloatingButtonDialog(activity);
            FloatingButtonDialog.instance = floatingButtonDialog;
            if (!floatingButtonDialog.isShowing()) {
                floatingButtonDialog.show();
            }
            if (hadDialog) {
                // The stored raw coordinates are reused so the button reappears where it last was;
                // the float-to-int casts drop any fraction.
                floatingButtonDialog.updatePosition((int) FloatingButtonDialog.lastRawX, (int) FloatingButtonDialog.lastRawY);
            } else {
                // First time: place the button at the left edge, slightly above the vertical center
                FloatingButtonDialog.lastRawX = 0.0f;
                // Worked example: screenHeight 2000 and buttonHeight 100 give (2000 - 100) / 2 -
                // 250 = 700.
                FloatingButtonDialog.lastRawY = (floatingButtonDialog.screenHeight - FloatingButtonDialog.buttonHeight) / 2.0f - 250.0f;
                floatingButtonDialog.updatePosition((int) FloatingButtonDialog.lastRawX, (int) FloatingButtonDialog.lastRawY);
            }

            // Each rebuild gets a fresh click handler bound to the new dialog and the current
            // activity.
            floatingButtonDialog.captureButton.setOnClickListener(new ClickActionListener2(floatingButtonDialog, activity, 25));
            TextView textView = (TextView) floatingButtonDialog.findViewById(R.id.plotlinefloatingbutton_screen_name);
            // A null screen name shows as empty text, and a leading "a:" is stripped, so "a:Home"
            // shows as "Home"; other names show unchanged.
            String screenName = PlotlineSdk.getInstance().currentScreen;
            if (screenName == null) {
                screenName = "";
            } else if (screenName.startsWith("a:")) {
                screenName = screenName.substring(2);
            }
            textView.setText(screenName);
            // The SDK keeps a callback wrapping this label, replaced on every call, so later
            // updates reach the newest button.
            PlotlineSdk.getInstance().textViewCallback = new TypefaceTextViewCallback(textView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Try to find a view that matches the given query. Return null if no match
    public static View findScreenView(Activity activity, String fragmentName, String query, CollectionUtils2 selector) {
        // Timing is logged on entry and again when a fragment search finds a match.
        AppUtils.logDebugTiming();
        if (activity == null) {
            return null;
        }
        boolean usedFallbackFragment = false;
        View view;
        // The fragment search runs only for a non-empty fragment name on the "NATIVE" platform;
        // any other case searches the whole activity content view.
        if (!fragmentName.equals("") && PlotlineSdk.getInstance().platform.equals("NATIVE")) {
            view = null;
            try {
                // Fragments are checked in the order AppUtils returns them, and the loop stops at
                // the first one that yields a matching view.
                Iterator it = AppUtils.getAllFragments().iterator();
                while (it.hasNext()) {
                    Fragment fragment = (Fragment) it.next();
                    // A NavHostFragment is swapped for its primary navigation fragment unless the
                    // caller asked for "NavHostFragment" itself, so names of fragments shown
                    // inside a navigation host can match.
                    if ((fragment instanceof NavHostFragment) && !fragmentName.equals("NavHostFragment")) {
                        fragment = ((NavHostFragment) fragment).getChildFragmentManager().getPrimaryNavigationFragment();
                    }
                    // Only the simple class name is compared, so same-named classes from different
                    // packages both match; hidden fragments and fragments without a view are
                    // skipped.
                    if (fragment == null || !fragment.getClass().getSimpleName().equals(fragmentName) || !fragment.isVisible()
                            || fragment.getView() == null) {
                        continue;
                    }
                    view = AppUtils.findViewByQuery(activity, fragment.getView(), query, selector);
                    if (view != null) {
                        AppUtils.logDebugTiming();
                        break;
                    }
                }
                // The fallback takes the SDK's current fragment by name without checking
                // visibility, and marks the result so the overlap check below is skipped.
                if (view == null) {
                    Fragment currentFragment = PlotlineSdk.getCurrentFragment();
                    if (currentFragment != null && currentFragment.getClass().getSimpleName().equals(fragmentName)) {
                        view = AppUtils.findViewByQuery(activity, currentFragment.getView(), query, selector);
                        usedFallbackFragment = true;
                    }
                }
            } catch (Exception e) {
                // An exception ends the search and keeps whatever view was last assigned, which is
                // null if nothing was found first.
                e.printStackTrace();
            }
        } else {
            view = AppUtils.findViewByQuery(activity, activity.findViewById(android.R.id.content), query, selector);
        }
        // Only while logging is on, a view from the normal search that overlaps another visible
        // fragment is rejected and null is returned.
        if (view != null && !usedFallbackFragment && PlotlineSdk.getInstance().isLogging
                && AppUtils.checkOverlappingView(view, fragmentName, AppUtils.getVisibleFragments())) {
            return null;
        }
        return view;
    }

    public static void showScreen(OnboardingStepConfig step, Activity activity, SelectionCallback callback, DialogController controller, MultiPurposeHolder holder, HapticPlayer solver) {
        String screenType = step.stepType;
        // 65535 is the largest char value and matches no case in the second switch, so a type not
        // matched below ends in the default branch.
        char typeIndex = 65535;
        // The hash only narrows the choice; equals confirms it, so a different string with the
        // same hash keeps 65535.
        switch (screenType.hashCode()) {
            case -1198375685:
                if (screenType.equals("FULLPAGECONTENT")) {
                    typeIndex = 0;
                }
                break;
            case -873340145:
                if (screenType.equals("ACTIVITY")) {
                    typeIndex = 1;
                }
                break;
            case -48458775:
                if (screenType.equals("FLOATER")) {
                    typeIndex = 2;
                }
                break;
            case 73532045:
                if (screenType.equals("MODAL")) {
                    typeIndex = 3;
                }
                break;
            case 426162500:
                if (screenType.equals("PIPVIDEO")) {
                    typeIndex = 4;
                }
                break;
            case 1527529391:
                if (screenType.equals("FULLPAGEMODAL")) {
                    typeIndex = 5;
                }
                break;
            case 1562114548:
                if (screenType.equals("BOTTOMSHEET")) {
                    typeIndex = 6;
                }
                break;
        }
        // A dismissAfter of -1 makes the full-page, modal and bottom-sheet dialogs non-cancelable;
        // the other branches ignore it.
        Integer dismissMode = step.dismissAfter;
        switch (typeIndex) {
            // FULLPAGECONTENT and FULLPAGEMODAL share one builder and differ only in how the
            // primary view is created.
            case 0:
            case 5:
                PlotlineFullPageDialog fullPageDialog = new PlotlineFullPageDialog(activity);
                fullPageDialog.presenter = step;
                fullPageDialog.selectionCallback = callback;
                if (dismissMode.equals(-1)) {
                    fullPageDialog.setCancelable(false);
                }
                // The first layout element is the main content and the optional second one is an
                // overlay placed on top; any further elements are not used here.
                fullPageDialog.primaryElement = (LayoutElement) fullPageDialog.presenter.layout.layouts.get(0);
                if (fullPageDialog.presenter.layout.layouts.size() > 1) {
                    fullPageDialog.secondaryElement = (LayoutElement) fullPageDialog.presenter.layout.layouts.get(1);
                }
                LayoutElement layoutElement = fullPageDialog.secondaryElement;
                if (layoutElement != null) {
                    fullPageDialog.secondaryView = ElementViewFactory.createChildView(new ContextThemeWrapper(activity, R.style.plotline_modal), layoutElement, fullPageDialog.presenter, fullPageDialog.selectionCallback);
                }
                // FULLPAGEMODAL builds the primary view from the whole step via createModal, while
                // FULLPAGECONTENT builds it from the first layout element alone.
                if (Objects.equals(fullPageDialog.presenter.stepType, "FULLPAGEMODAL")) {
                    fullPageDialog.primaryView = ElementViewFactory.createModal(activity, fullPageDialog.presenter, fullPageDialog.selectionCallback);
                } else {
                    fullPageDialog.primaryView = ElementViewFactory.createChildView(new ContextThemeWrapper(activity, R.style.plotline_modal), fullPageDialog.primaryElement, fullPageDialog.presenter, fullPageDialog.selectionCallback);
                }

                // rootLl stays null whenever styling fails, and that null skips the attach block
                // below, leaving the dialog without content.
                LinearLayout rootLl = null;
                if (fullPageDialog.primaryView != null) {
                    try {
                        rootLl = (LinearLayout) fullPageDialog.findViewById(R.id.ll_dialog_layout);
                        OnboardingStepConfig config = fullPageDialog.presenter;
                        if (config != null) {
                            if (ViewStyler.isHexColor(config.layout.styles.backgroundColor)) {
                                rootLl.setBackgroundColor(Color.parseColor(fullPageDialog.presenter.layout.styles.backgroundColor));
                            }
                            // A non-zero radius replaces the plain background with a ShapeDrawable
                            // of the same color; RoundRectShape reads eight values as x,y pairs
                            // from the top-left corner clockwise, so entries 0 to 3 cover the two
                            // top corners.
                            if (fullPageDialog.presenter.layout.styles.cornerRadius.intValue() != 0) {
                                float radius = UiUtils.dpToPx(fullPageDialog.presenter.layout.styles.cornerRadius.intValue());
                                // Only the top corners are rounded
                                float[] radii = new float[8];
                                for (int i = 0; i < 8; i++) {
                                    if (i <= 3) {
                                        radii[i] = radius;
                                    } else {
                                        radii[i] = 0;
                                    }
                                }
                                ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
                                shapeDrawable.getPaint().setColor(Color.parseColor(fullPageDialog.presenter.layout.styles.backgroundColor));
                                rootLl.setBackground(shapeDrawable);
                            }

                            // Wrapping the primary view in a scroll view lets content taller than
                            // the dialog scroll.
                            ScrollView scrollView = new ScrollView(fullPageDialog.getContext());
                            // fillViewport lets content shorter than the dialog stretch to fill
                            // it.
                            scrollView.setFillViewport(true);
                            LinearLayout.LayoutParams scrollLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            scrollView.setLayoutParams(scrollLayoutParams);
                            scrollView.addView(fullPageDialog.primaryView);
                            // The container stacks its children in the order added, with later
                            // ones on top: whatever loadStyledImage places, then the scroll view,
                            // the secondary view and the close icon.
                            fullPageDialog.container = new FrameLayout(fullPageDialog.getContext());
                            fullPageDialog.container.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            if (!fullPageDialog.presenter.layout.styles.getBackgroundImage().isEmpty()) {
                                TextStyle2 styles = fullPageDialog.presenter.layout.styles;
                                ImageView.ScaleType scaleType = UiUtils.toScaleType(styles);
                                Context context = fullPageDialog.getContext();
                                FrameLayout frameLayout = fullPageDialog.container;
                                String imageUrl = styles.imageUrl;
                                String imageType = styles.imageType;
                                Float width = fullPageDialog.presenter.layout.width;
                                UiUtils.loadStyledImage(context, frameLayout, imageUrl, scaleType, imageType);
                            }
                            fullPageDialog.container.addView(scrollView);
                        } else {
                            // With no presenter the dialog is dismissed and rootLl is cleared, so
                            // no content is attached.
                            try {
                                fullPageDialog.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            rootLl = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        rootLl = null;
                    }
                    if (rootLl != null) {
                        try {
                            if (fullPageDialog.secondaryView != null) {
                                // The gravity ORs the horizontal and vertical
                                // gravities of the secondary element together.
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                // The margin array is read as top, right, bottom, left; for {8,
                                // 16, 0, 4} dp the view gets left 4, top 8, right 16 and bottom 0
                                // before conversion to pixels.
                                layoutParams.gravity = ElementViewFactory.toGravity(fullPageDialog.secondaryElement.alignX) | ElementViewFactory.toGravity(fullPageDialog.secondaryElement.alignY);
                                layoutParams.setMargins((int) UiUtils.dpToPx(fullPageDialog.secondaryElement.margin[3]), (int) UiUtils.dpToPx(fullPageDialog.secondaryElement.margin[0]), (int) UiUtils.dpToPx(fullPageDialog.secondaryElement.margin[1]), (int) UiUtils.dpToPx(fullPageDialog.secondaryElement.margin[2]));
                                fullPageDialog.container.addView(fullPageDialog.secondaryView, layoutParams);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Each overlay sits in its own try, so a failure with the secondary view
                        // or the video settings still lets the container be attached below.
                        try {
                            PlotlineVideoConfig videoConfig = fullPageDialog.presenter.layout.videoSettings;
                            int size = videoConfig.maxPipIconSize;
                            float[] margins = videoConfig.margin;
                            int sizePx = (int) UiUtils.dpToPx(size);
                            // Only a pipPosition exactly equal to "END" selects the first
                            // alignment value; any other string selects the second, and either is
                            // ORed with 48.
                            int alignment = videoConfig.pipPosition.equals("END") ? 8388613 : 8388611;
                            // These margins are passed to createImageView in array order 0 to 3,
                            // unlike the secondary element above, which reorders its margins.
                            int margin0 = (int) UiUtils.dpToPx(margins[0]);
                            int margin1 = (int) UiUtils.dpToPx(margins[1]);
                            int margin2 = (int) UiUtils.dpToPx(margins[2]);
                            int margin3 = (int) UiUtils.dpToPx(margins[3]);
                            View overlay = UiUtils.createImageView(activity, videoConfig.closeButtonUrl, sizePx, alignment | 48, margin0, margin1, margin2, margin3);
                            if (overlay != null) {
                                fullPageDialog.container.addView(overlay);
                                overlay.setOnClickListener(new ClickDispatcher(fullPageDialog, 20));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The container is attached last, so the root layout receives it only
                        // after all its layers are in place.
                        rootLl.addView(fullPageDialog.container);
                    }
                }
                // A missing primary view discards the whole dialog, and the controller is told
                // that nothing was shown.
                if (fullPageDialog.primaryView == null) {
                    fullPageDialog = null;
                }

                if (fullPageDialog == null) {
                    controller.showInsightsDialog(null, null, null);
                    return;
                } else {
                    // The wrapper carries the dialog, the callback and a per-type code (8 here, 4
                    // for the floater, 6 for the modal, 3 for video, 7 for the bottom sheet).
                    controller.showInsightsDialog(new DialogController(fullPageDialog, callback, 8, 0), holder, solver);
                    return;
                }

            case 1:
                Intent intent = new Intent(activity, FlowActivity.class);
                // The step and callback travel in static fields of FlowActivity, not in the
                // intent, so each ACTIVITY step overwrites them; nothing is started here, as the
                // activity and intent go to the controller inside FlowActivityState.
                FlowActivity.pendingStep = step;
                FlowActivity.pendingCallback = callback;
                controller.showInsightsDialog(new FlowActivityState(activity, intent, callback), holder, solver);
                return;
            case 2:
                int floaterNone = PipDialog.INITIAL_STATE;
                // A floater is built only with an activity, a valid step, showAsFloater set, at
                // least two layouts whose first two are each IMAGE or LOTTIE, and a first element
                // not sized 0 by 0; a first element of width 0 and height 50 still passes.
                PipDialog pipDialog = (activity == null || !step.valid.booleanValue() || !step.layout.showAsFloater.booleanValue() || step.layout.layouts.size() < 2 || ((!((LayoutElement) step.layout.layouts.get(0)).layoutType.equals("IMAGE") && !((LayoutElement) step.layout.layouts.get(0)).layoutType.equals("LOTTIE")) || (!((LayoutElement) step.layout.layouts.get(1)).layoutType.equals("IMAGE") && !((LayoutElement) step.layout.layouts.get(1)).layoutType.equals("LOTTIE")) || (((LayoutElement) step.layout.layouts.get(0)).width.floatValue() == 0.0f && ((LayoutElement) step.layout.layouts.get(0)).height.floatValue() == 0.0f))) ? null : new PipDialog(activity, step, callback);
                if (pipDialog == null) {
                    controller.showInsightsDialog(null, null, null);
                    return;
                } else {
                    controller.showInsightsDialog(new DialogController(pipDialog, callback, 4, 0), holder, solver);
                    return;
                }
            case 3:
                // MODAL rounds all four corners with one radius, unlike the full-page and
                // bottom-sheet branches, which round only the top two.
                PendingCardHolder dialog = new PendingCardHolder(activity);
                dialog.config = step;
                dialog.callback = callback;
                if (dismissMode.equals(-1)) {
                    dialog.setCancelable(false);
                }
                View modal = ElementViewFactory.createModal(activity, step, callback);

                if (modal == null) {
                    dialog = null;
                } else {
                    LinearLayout rootLl2 = (LinearLayout) dialog.findViewById(R.id.ll_dialog_layout);
                    OnboardingStepConfig config = dialog.config;
                    if (config != null) {
                        if (ViewStyler.isHexColor(config.layout.styles.backgroundColor)) {
                            rootLl2.setBackgroundColor(Color.parseColor(dialog.config.layout.styles.backgroundColor));
                        }
                        if (dialog.config.layout.styles.cornerRadius.intValue() != 0) {
                            float radius = UiUtils.dpToPx(dialog.config.layout.styles.cornerRadius.intValue());
                            float[] radii = new float[8];
                            for (int i = 0; i < 8; i++) {
                                radii[i] = radius;
                            }
                            ShapeDrawable shapeDrawable2 = new ShapeDrawable(new RoundRectShape(radii, null, null));
                            shapeDrawable2.getPaint().setColor(Color.parseColor(dialog.config.layout.styles.backgroundColor));
                            rootLl2.setBackground(shapeDrawable2);
                        }
                        rootLl2.addView(modal);
                        // The WebView found in the modal becomes the anchor, and the runnable is
                        // posted to it so it runs later on the UI thread, not during this build.
                        WebView webView = PendingCardHolder.findWebView(modal);
                        dialog.anchorView = webView;
                        if (webView != null) {
                            webView.post(new DispatchRunnable2(dialog, 10));
                        }
                    } else {
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (dialog == null) {
                    controller.showInsightsDialog(null, null, null);
                    return;
                } else {
                    controller.showInsightsDialog(new DialogController(dialog, callback, 6, 0), holder, solver);
                    return;
                }
            case 4:
                int pipNone = PipDialog2.NONE;
                // A video picture-in-picture dialog is built only when PipDialog2.hasVideo accepts
                // the step's layout; otherwise the controller gets nulls.
                PipDialog2 pipVideoDialog = !PipDialog2.hasVideo(step.layout) ? null : new PipDialog2(activity, step, callback);
                if (pipVideoDialog == null) {
                    controller.showInsightsDialog(null, null, null);
                    return;
                } else {
                    controller.showInsightsDialog(new DialogController(pipVideoDialog, callback, 3, 0), holder, solver);
                    return;
                }
            case 6:
                // BOTTOMSHEET styles its root the same way as the full-page branch but adds the
                // modal view straight into it, without a scroll view or container.
                PlotlineModalDialog modal_dialog = new PlotlineModalDialog(activity);
                modal_dialog.modalConfig = step;
                modal_dialog.modalState = callback;
                if (dismissMode.equals(-1)) {
                    modal_dialog.setCancelable(false);
                }
                View modal2 = ElementViewFactory.createModal(activity, step, callback);

                if (modal2 == null) {
                    modal_dialog = null;
                } else {
                    LinearLayout rootLl3 = (LinearLayout) modal_dialog.findViewById(R.id.ll_dialog_layout);
                    OnboardingStepConfig modalConfig = modal_dialog.modalConfig;
                    if (modalConfig != null) {
                        if (ViewStyler.isHexColor(modalConfig.layout.styles.backgroundColor)) {
                            rootLl3.setBackgroundColor(Color.parseColor(modal_dialog.modalConfig.layout.styles.backgroundColor));
                        }
                        if (modal_dialog.modalConfig.layout.styles.cornerRadius.intValue() != 0) {
                            float radius = UiUtils.dpToPx(modal_dialog.modalConfig.layout.styles.cornerRadius.intValue());
                            // Only the top corners are rounded
                            float[] radii = new float[8];
                            for (int i = 0; i < 8; i++) {
                                if (i <= 3) {
                                    radii[i] = radius;
                                } else {
                                    radii[i] = 0;
                                }
                            }
                            ShapeDrawable shapeDrawable3 = new ShapeDrawable(new RoundRectShape(radii, null, null));
                            shapeDrawable3.getPaint().setColor(Color.parseColor(modal_dialog.modalConfig.layout.styles.backgroundColor));
                            rootLl3.setBackground(shapeDrawable3);
                        }
                        rootLl3.addView(modal2);
                        try {
                            // The behavior state is set first and the landscape width cap second;
                            // an exception in either is printed and the dialog is still handed on.
                            modal_dialog.getBehavior().setState(3);
                            // In landscape, the configured landscapeWidth in dp is converted to
                            // pixels.
                            if (modal_dialog.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                // In portrait the maximum width is left as it was; in landscape,
                                // for example, a landscapeWidth of 400 becomes dpToPx(400)
                                // truncated to an int.
                                int landscapeWidthPx = (int) UiUtils.dpToPx(modal_dialog.modalConfig.layout.landscapeWidth.intValue());
                                modal_dialog.getBehavior().setMaxWidth(landscapeWidthPx);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            modal_dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (modal_dialog == null) {
                    controller.showInsightsDialog(null, null, null);
                    return;
                } else {
                    controller.showInsightsDialog(new DialogController(modal_dialog, callback, 7, 0), holder, solver);
                    return;
                }

            // An unrecognised step type is handled like a failed build: the controller gets
            // three nulls, so the flow learns nothing is shown and does not stall.
            default:
                controller.showInsightsDialog(null, null, null);
                return;
        }
    }
}
