/*
 * A single fare-breakdown row showing a title and an amount, built once from the constructor
 * arguments.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.telnomex.R;
import app.telnomex.utils.BookingUtils;

public class MTicketDiscountedView extends LinearLayout

{

    private final Context _context;

    private final String _title;
    /**
     * Holds the amount for the row; its sign picks the formatting in addEntries.
     */
    private final double _val;

    public MTicketDiscountedView(Context context, String title,double val) {

        super(context);
        _context = context;

        setOrientation(LinearLayout.VERTICAL);
        _title=title;
        _val=val;
        addEntries();
    }

    private void addEntries(){
        View itemView = LayoutInflater.from(_context).inflate(R.layout.mticket_fare_detailed_breakdown, this, false);
        itemView.setVisibility(VISIBLE);
        ((TextView)itemView.findViewById(R.id.tv_discount_amount)).setText(_title);
        TextView tv = (TextView) itemView.findViewById(R.id.tv_discount_fare);
        // Zero and positive amounts are shown as a formatted fare; a negative amount gets the
        // txt_minus string and a space in front of the formatted value.
        if(_val>=0){
            tv.setText(BookingUtils.getFareStringWithCurrency(_val));
        }
        else if(_val<0){
            tv.setText(getContext().getString(R.string.txt_minus)+" "+BookingUtils.getFareStringWithCurrency(_val));
        }
        addView(itemView);
    }



}
