/*
 * Vertical layout that inflates the ticketing info row and fills its title and subtitle from XML
 * attributes. It also tells the embedded InfoIndexView which connector lines to show. The styled
 * attributes are read once in the constructor and recycled there, so setInfoPosition must run
 * before recycle.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.telnomex.R;

public class MTicketingInfoLayout extends LinearLayout {

    public InfoIndexView infoIndexView;

    public MTicketingInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Setting orientation of the main view
        setOrientation(VERTICAL);

        //inflating the layout from inflater
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot set to false and then added explicitly, so the row is added
        // exactly once.
        View view = inflater.inflate(R.layout.mticketing_info_layout, this, false);
        addView(view);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.MTicketingInfoLayout, 0, 0);

        // Indexes 4 and 3 are positions in R.styleable.MTicketingInfoLayout; a missing attribute
        // gives null, which the TextView shows as empty text.
        String title = typedArray.getString(4);
        String subTitle = typedArray.getString(3);

        ((TextView) view.findViewById(R.id.ticket_info_layout_title)).setText(title);
        ((TextView) view.findViewById(R.id.ticket_info_layout_subtitle)).setText(subTitle);

        // Searched through this layout's hierarchy, so the inflated row must contain a view with
        // this id for setInfoPosition to work.
        infoIndexView = (InfoIndexView) findViewById(R.id.info_index_view);
        setInfoPosition(typedArray);
        typedArray.recycle();
    }

    /**
     * settting info position for the lines to be drawn 
     */
    private void setInfoPosition(TypedArray typedArray) {
        // Defaults to 1, so with no attribute the view gets INTERMEDIATE and shows both lines; a
        // value other than 0, 1 or 2 leaves the lines as they were.
        int position = typedArray.getInt(1, 1);
        if (position == 0) {
            infoIndexView.setMode(InfoIndexView.MODE.START);
        }
        else if (position == 1) {
            infoIndexView.setMode(InfoIndexView.MODE.INTERMEDIATE);
        }
        else if (position == 2) {
            infoIndexView.setMode(InfoIndexView.MODE.END);
        }
    }
}
