/*
 * One tappable answer row for a question that allows several answers. The constructor inflates the
 * row layout and sets and styles the text. With a non-empty image URL it loads the image through
 * Glide and hides the checkbox; otherwise it hides the image view. It then applies the unselected
 * look and attaches the click and checked-change dispatchers. setIsSelected stores the state, sets
 * the checkbox, restyles the background and calls the listener on every call, including the one
 * from the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import so.plotline.insights.R;

public final class MultiCorrectOptionView extends LinearLayout {
    public final String optionId;
    public final LinearLayout optionContainer;
    public final TextView optionText;
    public final CheckBox checkBox;
    public final ViewTrackingTask selectionListener;
    /**
     * Starts as false. It is read by isSelected and overwritten by every setIsSelected call.
     */
    public Boolean selected = false;
    public static final int NO_INDEX = 0;

    public MultiCorrectOptionView(Context context, String optionId, String optionText, String imageUrl, int imageSize, ViewTrackingTask viewTrackingTask) {
        super(context);
        this.optionId = optionId;
        this.selectionListener = viewTrackingTask;

        inflate(getContext(), R.layout.plotline_multi_correct_option_layout, this);

        // imageUrl must be non-null. An empty string means the row has no image.
        Boolean hasImage = !imageUrl.isEmpty();

        checkBox = findViewById(R.id.checkbox);
        ImageView optionImage = findViewById(R.id.option_image);
        this.optionText = findViewById(R.id.option_text);

        optionContainer = findViewById(R.id.ll_option);
        this.optionText.setText(optionText);

        if (optionContainer != null) {
            optionContainer.setBackground(ViewStyler.createBorderedDrawable(
                    getContext(),
                    R.drawable.plotline_optionbg,
                    ViewStyler.parseColorOrResource(getContext(), R.color.plotline_option_text, ViewStyler.colorHexD),
                    ViewStyler.parseColorOrResource(getContext(), R.color.plotline_option_background, ViewStyler.colorHexE),
                    ViewStyler.optionStyle.cornerRadius
            ));
        }

        PlotlineViewHelper.setTextStyle(this.optionText, optionText, ViewStyler.parseColorOrResource(getContext(), R.color.plotline_option_text, ViewStyler.colorHexD), "TEXT_TYPE_OPTION_TEXT");

        if (hasImage) {
            // imageSize is in dp and is converted once. The pixel value serves as both the Glide
            // override size and the image view height, so the loaded square fits the view.
            int optionSize = (int) UiUtils.dpToPx(imageSize);
            int radius = (int) UiUtils.dpToPx(2.0F);
            RequestOptions requestOptions = new RequestOptions()
                    .override(optionSize, optionSize)
                    .centerCrop();
            RoundedCorners transformation = new RoundedCorners(radius);

            Glide.with(context).load(imageUrl).apply(requestOptions).transform(transformation).into(optionImage);
            optionImage.getLayoutParams().height = optionSize;
            // Rows with an image hide the checkbox, so selection shows only through the background
            // and border.
            this.checkBox.setVisibility(View.GONE);

        } else {
            optionImage.setVisibility(GONE);

        }
        // Runs before the listeners are attached, so the initial setChecked(false) does not reach
        // the checked-change dispatcher. It does still call selectionListener.onEvent.
        setIsSelected(this.selected);
        optionContainer.setOnClickListener(new ClickDispatcher(this, 22));
        this.checkBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 1));
        PlotlineViewHelper.applyMarginsAndPadding(optionContainer, false);
    }

    public void setIsSelected(Boolean isSelected) {
        this.selected = isSelected;

        int textColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_option_text, ViewStyler.colorHexD);
        int borderColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_option_border, ViewStyler.colorHexF);
        int backgroundColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_option_background, ViewStyler.colorHexE);
        // The selected background falls back to ViewStyler.optionStyle.backgroundColor. The
        // unselected one falls back to colorHexE.
        int selectedBackgroundColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_option_background, ViewStyler.optionStyle.backgroundColor);
        // padding holds ViewStyler.optionStyle.cornerRadius. It is passed in the same argument
        // slot the constructor uses for the corner radius.
        int padding = ViewStyler.optionStyle.cornerRadius;
        int selectedBorderColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_option_text, ViewStyler.optionStyle.textColor);

        if (isSelected) {
            // setChecked fires the checked-change listener attached in the constructor only when
            // the checked state actually changes.
            checkBox.setChecked(true);
            optionContainer.setBackground(ViewStyler.createBorderedDrawable(getContext(), R.drawable.plotline_optionbgselected, selectedBorderColor, selectedBackgroundColor, padding));
            ViewStyler.setCheckBoxTint(checkBox, textColor);
        } else {
            checkBox.setChecked(false);
            // Only the unselected branch sets the text colour. Selecting keeps whatever colour the
            // text already has.
            optionText.setTextColor(textColor);
            optionContainer.setBackground(ViewStyler.createBorderedDrawable(getContext(), R.drawable.plotline_optionbg, borderColor, backgroundColor, padding));
            ViewStyler.setCheckBoxTint(checkBox, textColor);
        }
        if (selectionListener != null) {
            // Called on every state change, whether or not the value differs from before.
            selectionListener.onEvent();
        }
    }

    public String getOptionId() {
        return this.optionId;
    }

    @Override
    public final boolean isSelected() {
        return selected;
    }
}
