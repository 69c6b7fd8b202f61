package app.telnomex.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import app.telnomex.R;

/**
 * Vertical numbered list, one row per entry: "1." before the first entry, "2." before the second,
 * or "1)", "2)" once setShowBracketAfterNumber(true) is called. Entries come from the listEntries
 * string-array attribute or from setData, which replaces every row.
 */
public class OrderedTextList extends LinearLayout {

    private boolean showBracketAfterNumber = false;

    private List<? extends CharSequence> entries;

    public OrderedTextList(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        setOrientation(LinearLayout.VERTICAL);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.OrderedTextList,
                0, 0);
        try {
            CharSequence[] elements = typedArray.getTextArray(0);
            // Without the array attribute, no rows are added until setData is called.
            if (elements != null) {
                setEntries(Arrays.asList(elements));
            }
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Takes effect at once: rows already shown are rebuilt with the new number suffix.
     */
    public void setShowBracketAfterNumber(boolean showBracketAfterNumber) {
        this.showBracketAfterNumber = showBracketAfterNumber;
        if (entries != null) {
            setEntries(entries);
        }
    }

    public void setData(List<String> data) {
        setEntries(data);
    }

    public void setData(int arrayRes) {
        setEntries(Arrays.asList(getResources().getTextArray(arrayRes)));
    }

    private void setEntries(List<? extends CharSequence> newEntries) {
        entries = newEntries;
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < newEntries.size(); i++) {
            View view = inflater.inflate(R.layout.text_bullet_layout, this, false);

            TextView orderNum = (TextView) view.findViewById(R.id.order_number);
            orderNum.setText((i + 1) + (showBracketAfterNumber ? ")" : "."));

            TextView listTextView = (TextView) view.findViewById(R.id.order_text);
            listTextView.setText(newEntries.get(i), TextView.BufferType.SPANNABLE);
            // SPANNABLE text together with LinkMovementMethod makes links inside an entry
            // clickable.
            listTextView.setMovementMethod(LinkMovementMethod.getInstance());

            addView(view);
        }
    }
}
