// Stand-in for TooltipManager of the android-target-tooltip library (it.sephiroth.android.library.tooltip),
// which no registry serves. Only what the app calls is here: a tooltip is a small popup with the
// text beside its anchor view, shown after the show delay and closed on an outside touch or when
// its timeout runs out.
package it.sephiroth.android.library.tooltip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class TooltipManager {

    public enum Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    public enum ClosePolicy { TouchOutside, TouchInside, TouchInsideExclusive, TouchOutsideExclusive, None }

    private static TooltipManager instance;

    public static synchronized TooltipManager getInstance() {
        if (instance == null) {
            instance = new TooltipManager();
        }
        return instance;
    }

    public Builder create(int id) {
        return new Builder(id);
    }

    public static class Builder {
        private final int id;
        private View anchor;
        private Gravity gravity = Gravity.BOTTOM;
        private CharSequence text;
        private int textColorRes;
        private int backgroundRes;
        private ClosePolicy closePolicy = ClosePolicy.TouchOutside;
        private long timeout;
        private long showDelay;
        private int textRes;
        private int textColor;
        private int backgroundColor;
        private int maxWidth;
        private int textGravity = android.view.Gravity.NO_GRAVITY;

        Builder(int id) {
            this.id = id;
        }

        public Builder anchor(View view, Gravity gravity) {
            this.anchor = view;
            this.gravity = gravity;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder text(int stringRes) {
            this.textRes = stringRes;
            return this;
        }

        /** The text colour itself (not a resource). */
        public Builder textColor(int color) {
            this.textColor = color;
            return this;
        }

        /** The background colour itself (not a resource). */
        public Builder background(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder textGravity(int gravity) {
            this.textGravity = gravity;
            return this;
        }

        public Builder textResColor(int colorRes) {
            this.textColorRes = colorRes;
            return this;
        }

        public Builder backgroundRes(int colorRes) {
            this.backgroundRes = colorRes;
            return this;
        }

        public Builder closePolicy(ClosePolicy policy, long timeout) {
            this.closePolicy = policy;
            this.timeout = timeout;
            return this;
        }

        public Builder showDelay(long delay) {
            this.showDelay = delay;
            return this;
        }

        /**
         * The delay is dropped here, while the library holds off the close policy until that delay
         * has passed.
         */
        public Builder activateDelay(long delay) {
            return this;
        }

        /**
         * Schedules the tooltip on its anchor. Returns false when there is no anchor to show it on.
         */
        public boolean build() {
            if (anchor == null) {
                return false;
            }
            anchor.postDelayed(this::showNow, showDelay);
            return true;
        }

        /** Same as build(): schedules the tooltip on its anchor. */
        public boolean show() {
            return build();
        }

        private void showNow() {
            Context context = anchor.getContext();
            TextView textView = new TextView(context);
            textView.setText(text != null || textRes == 0 ? text : context.getText(textRes));
            textView.setGravity(textGravity);
            if (maxWidth > 0) textView.setMaxWidth(maxWidth);
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            if (textColorRes != 0) textView.setTextColor(ContextCompat.getColor(context, textColorRes));
            else if (textColor != 0) textView.setTextColor(textColor);
            final PopupWindow popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setBackgroundDrawable(new ColorDrawable(backgroundRes != 0 ? ContextCompat.getColor(context, backgroundRes) : backgroundColor));
            // Only the two outside policies let a touch close the popup; TouchInside and
            // TouchInsideExclusive do not close it on a touch inside it, as the library's do.
            popup.setOutsideTouchable(closePolicy == ClosePolicy.TouchOutside || closePolicy == ClosePolicy.TouchOutsideExclusive);
            textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int x = 0;
            int y = 0;
            // CENTER, like BOTTOM, falls to the default case and drops the popup below the anchor
            // from its left edge, whereas the library centres the tooltip on the anchor for
            // CENTER.
            switch (gravity) {
                case RIGHT: x = anchor.getWidth(); y = -anchor.getHeight(); break;
                case LEFT: x = -textView.getMeasuredWidth(); y = -anchor.getHeight(); break;
                case TOP: y = -anchor.getHeight() - textView.getMeasuredHeight(); break;
                default: break;
            }
            popup.showAsDropDown(anchor, x, y);
            if (timeout > 0) {
                anchor.postDelayed(popup::dismiss, timeout);
            }
        }
    }
}
