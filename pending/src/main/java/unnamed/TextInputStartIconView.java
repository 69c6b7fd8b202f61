/*
 * A horizontal row at the start of a TextInputLayout that holds a start icon button followed by a
 * prefix text view, both configured from styled attributes in the constructor. The row shows only
 * while the icon or the prefix is visible; updateVisibility works this out and then calls
 * textInputLayout.q(). Icon changes go through setStartIconDrawable and setStartIconVisible, which
 * also refresh the prefix padding, and onMeasure refreshes that padding after each measure.
 * getPrefixTextEndOffset sums the row padding, icon width and prefix padding.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

import com.google.android.material.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputStartIconView extends LinearLayout {

	public CharSequence prefixText;
	public boolean suppressPrefixText;
	public View.OnLongClickListener startIconLongClickListener;
	public final AppCompatTextView prefixTextView;
	public final TextInputLayout textInputLayout;
	public final CheckableImageButton startIconView;
	public ColorStateList startIconTintList;
	public PorterDuff.Mode startIconTintMode;
    public ImageView.ScaleType startIconScaleType;
    public int startIconMinSize;

    public TextInputStartIconView(TextInputLayout textInputLayout, TintTypedArray a) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // The row starts GONE; updateVisibility at the end of the constructor decides whether it
        // shows.
        setVisibility(GONE);
        setOrientation(HORIZONTAL);
        // The row fills the parent's height and sits against its start edge.
        setLayoutParams(
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        Gravity.START));

        // Set up start icon view.
        startIconView =
                (CheckableImageButton)
                        LayoutInflater.from(getContext())
                                .inflate(R.layout.design_text_input_start_icon, this, false);

        // Set up prefix text view.
        prefixTextView = new AppCompatTextView(getContext());

        if (ColorStateListResolver.isLayoutRtl(getContext())) {
            MarginLayoutParamsCompat.setMarginEnd(
                    (ViewGroup.MarginLayoutParams) startIconView.getLayoutParams(),
                    /* end= */ 0);
        }
        // startIconLongClickListener is still null at this point, so both setIconLongClickListener
        // calls receive null and the icon is left with no listeners.
        View.OnLongClickListener longClickListener = startIconLongClickListener;
        startIconView.setOnClickListener(null);
        CoroutineLauncher.setIconLongClickListener(startIconView, longClickListener);
        startIconLongClickListener = null;
        startIconView.setOnLongClickListener(null);
        CoroutineLauncher.setIconLongClickListener(startIconView, null);
        // The tint list and mode are read before any drawable is set, because setStartIconDrawable
        // applies them.
        if (a.hasValue(R.styleable.TextInputLayout_startIconTint)) {
            startIconTintList =
                    ColorStateListResolver.getColorStateList(
                            getContext(), a,
                            R.styleable.TextInputLayout_startIconTint);
        }
        if (a.hasValue(R.styleable.TextInputLayout_startIconTintMode)) {
            // An absent value is read as -1, and null is the fallback mode passed to the parser.
            startIconTintMode =
                    TintModeParser.parseTintMode(
                            a.getInt(R.styleable.TextInputLayout_startIconTintMode, -1), null);
        }
        if (a.hasValue(R.styleable.TextInputLayout_startIconDrawable)) {
            setStartIconDrawable(a.getDrawable(R.styleable.TextInputLayout_startIconDrawable));
            if (a.hasValue(R.styleable.TextInputLayout_startIconContentDescription)) {
                CharSequence startIconContentDescription =
                        a.getText(R.styleable.TextInputLayout_startIconContentDescription);
                // This is a reference comparison, so the description is set unless the exact same
                // object is already there.
                if (startIconView.getContentDescription() != startIconContentDescription) {
                    startIconView.setContentDescription(startIconContentDescription);
                }
            }
            // The icon is checkable by default; this applies only when a drawable attribute is
            // present.
            startIconView.setCheckable(
                    a.getBoolean(R.styleable.TextInputLayout_startIconCheckable, true));
        }
        // The size defaults to the material minimum touch target dimension, and a negative value
        // throws. Because startIconMinSize starts at 0, a resolved size of 0 leaves the icon's
        // minimum width and height unchanged.
        int startIconSize =
                a.getDimensionPixelSize(
                        R.styleable.TextInputLayout_startIconMinSize,
                        getResources()
                                .getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (startIconSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        if (startIconSize != startIconMinSize) {
            startIconMinSize = startIconSize;
            startIconView.setMinimumWidth(startIconSize);
            startIconView.setMinimumHeight(startIconSize);
        }
        if (a.hasValue(R.styleable.TextInputLayout_startIconScaleType)) {
            startIconScaleType =
                    CoroutineLauncher.scaleTypeFromIndex(
                            a.getInt(R.styleable.TextInputLayout_startIconScaleType, -1));
            startIconView.setScaleType(startIconScaleType);
        }

        prefixTextView.setVisibility(GONE);
        prefixTextView.setId(R.id.textinput_prefix_text);
        prefixTextView.setLayoutParams(
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A polite live region lets accessibility services announce prefix changes without
        // interrupting other speech.
        ViewCompat.setAccessibilityLiveRegion(
                prefixTextView, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
        // A resource id of 0 is passed when no prefix appearance is set.
        TextViewCompat.setTextAppearance(
                prefixTextView,  a.getResourceId(R.styleable.TextInputLayout_prefixTextAppearance, 0));
        if (a.hasValue(R.styleable.TextInputLayout_prefixTextColor)) {
			prefixTextView.setTextColor(
                    a.getColorStateList(R.styleable.TextInputLayout_prefixTextColor));
        }
        CharSequence prefix = a.getText(R.styleable.TextInputLayout_prefixText);
        // An empty or missing prefix is stored as null so updateVisibility hides the prefix view;
        // the view itself still receives the raw text.
        prefixText = TextUtils.isEmpty(prefix) ? null : prefix;
        prefixTextView.setText(prefix);
        updateVisibility();

        // Adding the icon first places it at the start of the row, with the prefix after it.
        addView(startIconView);
        addView(prefixTextView);
    }

	public final void updateVisibility() {
		// For example, prefix "Rs" with suppression off and the icon GONE makes both the prefix
		// and the row VISIBLE, while a null prefix with the icon GONE hides the row.
		int prefixTextViewVisibility = (prefixText != null && !suppressPrefixText) ? View.VISIBLE : View.GONE;
		setVisibility(startIconView.getVisibility() == View.VISIBLE || prefixTextViewVisibility == View.VISIBLE ? View.VISIBLE : View.GONE);
		prefixTextView.setVisibility(prefixTextViewVisibility);
		textInputLayout.q();
	}

    public final void updatePrefixTextPadding() {
        // Padding cannot be computed until textInputLayout.d exists.
        if (textInputLayout.d == null) {
            return;
        }
        // With the icon hidden, the prefix takes d's start padding; with the icon showing it gets
        // none. Top and bottom follow d's compound padding, and the end padding is a fixed
        // dimension.
        int paddingStartRes = startIconView.getVisibility() != VISIBLE ? ViewCompat.getPaddingStart(textInputLayout.d) : 0;
        int paddingTopRes = textInputLayout.d.getCompoundPaddingTop();
        int paddingEndRes = getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int paddingBottomRes = textInputLayout.d.getCompoundPaddingBottom();
        ViewCompat.setPaddingRelative(prefixTextView, paddingStartRes, paddingTopRes, paddingEndRes, paddingBottomRes);
    }

    public final void setStartIconDrawable(Drawable startIconDrawable) {
        startIconView.setImageDrawable(startIconDrawable);
        if (startIconDrawable != null) {
            // The tint is applied before the icon is shown, and refreshIconState then runs with
            // the same tint list.
            CoroutineLauncher.applyIconTint(
                    textInputLayout, startIconView, startIconTintList, startIconTintMode);
            setStartIconVisible(true);
            CoroutineLauncher.refreshIconState(
                    textInputLayout, startIconView, startIconTintList);
        } else {
            setStartIconVisible(false);
            // Clear listener and contentDescription if icon is removed
            View.OnLongClickListener longClickListener = startIconLongClickListener;
            // The old long-click listener is read before the field is cleared, so the first
            // setIconLongClickListener call receives it and the second receives null.
            startIconView.setOnClickListener(null);
            CoroutineLauncher.setIconLongClickListener(startIconView, longClickListener);
            startIconLongClickListener = null;
            startIconView.setOnLongClickListener(null);
            CoroutineLauncher.setIconLongClickListener(startIconView, null);
            if (startIconView.getContentDescription() != null) {
                startIconView.setContentDescription(null);
            }
        }
    }

    public final void setStartIconVisible(boolean visible) {
        // The method does nothing when the visibility already matches, so padding and row
        // visibility are recomputed only on a real change; hiding uses GONE, not INVISIBLE.
        if (startIconView.getVisibility() == View.VISIBLE != visible) {
            startIconView.setVisibility(visible ? View.VISIBLE : View.GONE);
            updatePrefixTextPadding();
            updateVisibility();
        }
    }

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Running after super.onMeasure keeps the prefix padding in step with d's current compound
		// padding.
		updatePrefixTextPadding();
	}

    public final int getPrefixTextEndOffset() {
        int startIconWidth = 0;
        // The icon's measured width and end margin count only while it is VISIBLE.
        if (startIconView.getVisibility() == VISIBLE) {
            startIconWidth =
                    startIconView.getMeasuredWidth()
                            + MarginLayoutParamsCompat.getMarginEnd(
                            (ViewGroup.MarginLayoutParams) startIconView.getLayoutParams());
        }
        // Example: row padding 0, icon width 48 with end margin 0, and prefix start padding 0 give
        // 48.
        return ViewCompat.getPaddingStart(this) + startIconWidth + ViewCompat.getPaddingStart(prefixTextView);
    }
}
