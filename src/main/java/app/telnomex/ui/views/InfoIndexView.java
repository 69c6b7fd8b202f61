package app.telnomex.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import app.telnomex.R;

/**
 *
 * View which defines a vetical line with a circle in between
 */
public class InfoIndexView extends LinearLayout {

    // MODES which decide which line should be turned into visible 
    public static enum MODE { 
        START, 
        INTERMEDIATE, 
        END 
    }

    // View which represents the upper line in the info view
    public View topLine;
    //View which represents the lower line in the info view
    public View bottomLine;
    //Color of the line
    public int lineColor;
    
    public InfoIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read by index: 0 circle drawable, 1 circle size, 2 line colour, 3 top
        // line height.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InfoIndexView);
        // Line colour falls back to black when the attribute is absent.
        lineColor = typedArray.getColor(2, getResources().getColor(R.color.black));
        // Stack the lines and the circle vertically, centred
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);

        // Height of the top line
        int infoIndicatorParamsHeight = typedArray.getDimensionPixelSize(3, getResources().getDimensionPixelSize(R.dimen.action_bar_height));

        // Create the top line and add to parent
        topLine = new View(getContext());
        topLine.setBackgroundColor(lineColor);
        // The top line has a fixed height (default action bar height), while the bottom line
        // stretches.
        LinearLayout.LayoutParams topLineParam = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.route_horizontal_line_height), infoIndicatorParamsHeight);
        topLine.setLayoutParams(topLineParam);
        addView(topLine);

        //Create circle view
        Drawable circleDrawable = typedArray.getDrawable(0);
        // Uses the bundled circle drawable when none is given in XML.
        if (circleDrawable == null) {
            circleDrawable = getResources().getDrawable(R.drawable.mticketinfo_circle);
        }

        int userDimension = (int) typedArray.getDimension(1, 2.1311661E9F);
        typedArray.recycle();
        //Create circle view and give it the circleDrawable
        View circleView = new View(getContext());
        circleView.setBackgroundDrawable(circleDrawable);
        // One dimension is used for both width and height, so the circle view is square.
        LinearLayout.LayoutParams circleIndicatorParams = new LinearLayout.LayoutParams(userDimension, userDimension);
        circleView.setLayoutParams(circleIndicatorParams);
        addView(circleView);

        //Create bottom Line
        bottomLine = new View(getContext());
        bottomLine.setBackgroundColor(lineColor);
        LinearLayout.LayoutParams bottomLineParam = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.route_horizontal_line_height), 0);
        // Height 0 with weight 1 makes the bottom line fill all vertical space left below the
        // circle.
        bottomLineParam.weight = 1;
        bottomLine.setLayoutParams(bottomLineParam);
        addView(bottomLine);
    }

    /**
     * Setting the mode for the indexView
     *
     * @param mode {@link MODE}
     */
    public void setMode(MODE mode) {
        // START hides the top line and END hides the bottom one. INTERMEDIATE and null show both.
        // INVISIBLE rather than GONE keeps each line's space, so the circle does not move.
        if (MODE.START.equals(mode)) {
            bottomLine.setVisibility(VISIBLE);
            topLine.setVisibility(INVISIBLE);
        }
        else if (MODE.END.equals(mode)) {
            topLine.setVisibility(VISIBLE);
            bottomLine.setVisibility(INVISIBLE);
        }
        else {
            topLine.setVisibility(VISIBLE);
            bottomLine.setVisibility(VISIBLE);
        }
    }
}
