package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Builds the popup of a TOOLTIP, SPOTLIGHT or BANNER step (PlotlineTargetHandler): the caller sets
 * the step, the anchor and view bounds and the step's selection callback; build() derives the
 * popup's placement from the step: its position picks the side of the anchor (the arrow points
 * back at the anchor), its arrow size in dp gives the arrow (none when either side is 0, for a
 * centred popup or a banner), a backdrop makes the step modal, and a BANNER spans the width.
 */
public final class FlowPopupBuilder {
    public OnboardingStepConfig stepConfig;
    public RectF anchorBounds;
    public RectF viewBounds;
    public SelectionCallback selectionCallback;

    public final Context context;
    public int gravity = Gravity.TOP;
    public int arrowPosition = Gravity.CENTER;
    public int orientation = 3;
    public boolean dismissOnOutside;
    public boolean outsideTouchable;
    public boolean touchThroughEnabled;
    public View contentView;
    public boolean clipToParent = false;
    public float dimAmount;
    public boolean showImage;
    public ShapeBackgroundDrawable arrowDrawable;
    public float arrowHeight;
    public float arrowWidth;
    public float[] padding = new float[4];
    public boolean focusable;
    public int zIndex = 0;
    public RectF anchorRect;
    public RectF bounds;
    public int contentWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int contentHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    public float arrowOffset = 0f;
    public OnboardingStepConfig config;
    public SelectionCallback listener;

    public FlowPopupBuilder(Context context) {
        this.context = context;
    }

    public final FlowPopup build() {
        OnboardingStepConfig step = this.stepConfig;
        this.config = step;
        this.listener = this.selectionCallback;
        this.anchorRect = this.anchorBounds;
        this.bounds = this.viewBounds;
        this.gravity = toGravity(step.position);
        // The arrow sits on the side of the content that faces the anchor: 0 left, 1 top, 2 right,
        // 3 bottom (ShapeBackgroundDrawable's shapes).
        switch (this.gravity) {
            case Gravity.BOTTOM:
                this.orientation = 1;
                break;
            case Gravity.START:
                this.orientation = 2;
                break;
            case Gravity.END:
                this.orientation = 0;
                break;
            default:
                this.orientation = 3;
                break;
        }
        boolean banner = step.stepType.equals("BANNER");
        if (banner) {
            this.contentWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        this.arrowWidth = UiUtils.dpToPx(step.arrowWidth == null ? 0 : step.arrowWidth);
        this.arrowHeight = UiUtils.dpToPx(step.arrowHeight == null ? 0 : step.arrowHeight);
        this.showImage = !banner && this.gravity != Gravity.CENTER && this.arrowWidth > 0f && this.arrowHeight > 0f;
        int contentColor = ContextCompat.getColor(this.context, FlowPopup.FLOWS_BACKGROUND_COLOR);
        if (step.layout != null && step.layout.styles != null && ViewStyler.isHexColor(step.layout.styles.backgroundColor)) {
            contentColor = Color.parseColor(step.layout.styles.backgroundColor);
        }
        this.arrowDrawable = new ShapeBackgroundDrawable(contentColor, this.orientation);
        // The content keeps the spotlight padding away from the anchor on every side.
        float gap = UiUtils.dpToPx(step.spotlightPadding == null ? 0 : step.spotlightPadding);
        this.padding = new float[]{gap, gap, gap, gap};
        boolean backdrop = Boolean.TRUE.equals(step.showBackdrop);
        // Without a backdrop a touch elsewhere closes the step; with one the backdrop takes the
        // touches and the step stays until it is answered.
        this.outsideTouchable = !backdrop;
        this.touchThroughEnabled = !backdrop;
        this.focusable = backdrop;
        String backdropColor = step.backdropColor;
        this.dimAmount = backdrop ? (backdropColor != null && backdropColor.length() == 9 ? 1f : 0.5f) : 0f;
        // A tap on a popup without buttons runs the step's first action (or closes it).
        this.dismissOnOutside = !containsType(step.layout, "BUTTON");
        this.contentView = ElementViewFactory.createModal(this.context, step, this.selectionCallback);
        return new FlowPopup(this);
    }

    private static int toGravity(String position) {
        if (position == null) {
            return Gravity.TOP;
        }
        switch (position) {
            case "BOTTOM":
                return Gravity.BOTTOM;
            case "LEFT":
            case "START":
                return Gravity.START;
            case "RIGHT":
            case "END":
                return Gravity.END;
            case "CENTER":
                return Gravity.CENTER;
            default:
                return Gravity.TOP;
        }
    }

    private static boolean containsType(LayoutElement element, String layoutType) {
        if (element == null) {
            return false;
        }
        if (layoutType.equals(element.layoutType)) {
            return true;
        }
        if (element.layouts != null) {
            for (LayoutElement child : (ArrayList<LayoutElement>) element.layouts) {
                if (containsType(child, layoutType)) {
                    return true;
                }
            }
        }
        return false;
    }
}
