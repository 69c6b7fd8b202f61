/*
 * Vertical list that builds one bullet row for each entry of a text-array attribute set in XML.
 * Each row is inflated from the bullet layout, given a bullet character and the entry's text, and
 * added in array order. The styled attributes are recycled in a finally block, so an inflation
 * failure does not leave them unrecycled.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.telnomex.R;

public class OrderedBulletTextList extends LinearLayout {

    public OrderedBulletTextList(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        setOrientation(LinearLayout.VERTICAL);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.OrderedTextList,
                0, 0);
        try {
            CharSequence[] elements = typedArray.getTextArray(0);
            // Without the array attribute no rows are built and the layout stays empty.
            if (elements != null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                for (int i = 0; i < elements.length; i++) {
                    CharSequence s = elements[i];
                    // attachToRoot set to false applies this parent's layout params without
                    // attaching, so the addView below adds each row exactly once.
                    View view = inflater.inflate(R.layout.text_bullet_layout, this, false);

                    //setting the bullet
                    TextView orderNum = (TextView) view.findViewById(R.id.order_number);
                    // Every row gets the same bullet character; the loop index is never shown.
                    orderNum.setText("\u2022");

                    //setting the text in the list
                    TextView listTextView = (TextView) view.findViewById(R.id.order_text);
                    //Adding elements to list
                    listTextView.setText(s, TextView.BufferType.SPANNABLE);
                    // The text is stored as spannable and given LinkMovementMethod, so link spans
                    // in the resource text respond to taps.
                    listTextView.setMovementMethod(LinkMovementMethod.getInstance());

                    addView(view);
                }
            }
        } finally {
            typedArray.recycle();
        }
    }
}
