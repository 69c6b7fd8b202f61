/*
 * Lists one row per passenger type of a booking configuration, showing the type's name,
 * description and current count, and, when allowed, its fare with working increment and decrement
 * buttons. Labels come from the configuration's type list and detail map, while counts and fares
 * come from the passenger-details map keyed by the same type strings. Button taps only forward the
 * type string to the listener: the adapter never changes counts itself, so new values appear only
 * after the owner calls onDataChanged, setIsActive or updateData.
 */
package app.telnomex.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.models.mTicketing.BookingConfigPassengerInfo;
import app.telnomex.models.mTicketing.BookingConfiguration;
import app.telnomex.models.mTicketing.MTicketPassengerInfo;

import java.util.HashMap;
import java.util.Map;

public class PassengerFareListAdapter extends BaseAdapter {

    private final Context _context;
    private BookingConfiguration _bookingConfiguration;
    private HashMap<String, MTicketPassengerInfo> _passengerDetails;
    private final PassengerCountChangeListener _listener;
    /**
     * When false, every row is drawn disabled and fares are hidden, whatever the per-row rule
     * says.
     */
    private boolean _isActive;

    public PassengerFareListAdapter(Context context,
                                    PassengerCountChangeListener listener,
                                    BookingConfiguration bookingConfiguration,
                                    HashMap<String, MTicketPassengerInfo> passengerDetails,
                                    boolean isActive) {
        _context = context;
        _listener = listener;
        _bookingConfiguration = bookingConfiguration;
        _passengerDetails = passengerDetails;
        _isActive = isActive;
    }

    /**
     * Receives the passenger type string of the tapped row; handling the count change is left
     * entirely to the implementer.
     */
    public interface PassengerCountChangeListener {
        void onIncrement(String passengerType);

        void onDecrement(String passengerType);
    }

    @Override
    public int getCount() {
        if (_bookingConfiguration == null) {
            return 0;
        }
        return _bookingConfiguration.getPassengerTypes() != null ? _bookingConfiguration.getPassengerTypes().size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call and convertView is not reused, so listeners or images
        // set for one state never carry over into another.
        final View view = LayoutInflater.from(_context).inflate(R.layout.mticket_select_passenger_item, parent, false);
        // Expects the detail map to hold a BookingConfigPassengerInfo with display properties for
        // every listed type, and the passenger-details map to hold an entry for it too; a missing
        // entry fails with a NullPointerException below.
        final String passengerType = (String) _bookingConfiguration.getPassengerTypes().get(position);
        Map<String,String> displayProps = ((BookingConfigPassengerInfo) _bookingConfiguration.getPassengerDetailsMap()
                .get(passengerType)).getDisplayProps();
        TextView passengerTypeTextView = (TextView) view.findViewById(R.id.tv_passenger_type);
        TextView passengerDescriptionTextView = (TextView) view.findViewById(R.id.tv_passenger_description);
        TextView passengerFare = (TextView) view.findViewById(R.id.tv_passenger_fare);
        TextView passengerCount = (TextView) view.findViewById(R.id.tv_count);
        ImageView passengerDecrement = (ImageView) view.findViewById(R.id.iv_decrement);
        ImageView passengerIncrement = (ImageView) view.findViewById(R.id.iv_increment);
        //setDataToUI
        passengerTypeTextView.setText(displayProps.get("name"));
        passengerDescriptionTextView.setText(displayProps.get("description"));
        passengerCount.setText(String.valueOf(_passengerDetails.get(passengerType).getPassengerCount()));

        // There are three outcomes. An active adapter with an allowed row gets working buttons,
        // dark count text and a fare. An active adapter with a row blocked by the single-passenger
        // rule keeps the fare but gets disabled icons and lighter text. An inactive adapter also
        // hides the fare.
        if (_isActive) {
            if (isActiveBasedOnConfig(position)) {
                //Configure Buttons Based on the selection specific selection type
                passengerIncrement.setOnClickListener(view1 ->_listener.onIncrement(passengerType));
                passengerDecrement.setOnClickListener(view2 ->_listener.onDecrement(passengerType));
                passengerCount.setTextColor(_context.getResources().getColor(R.color.black_87));

                //Configure passengerFare for active adapter
                passengerFare.setVisibility(View.VISIBLE);
                // The (int) cast drops any fraction, so a fare of 12.75 is shown as the currency
                // symbol followed by 12.
                passengerFare.setText(DependencyFactory.Companion.getCurrencyFeature().getCurrencySymbol()
                        + (int) _passengerDetails.get(passengerType).getFare());

            } else {
                // No click listener is attached in this branch, so taps on the disabled icons do
                // nothing.
                passengerIncrement.setImageResource(R.drawable.add_ticket_disabled);
                passengerDecrement.setImageResource(R.drawable.remove_ticket_disabled);
                passengerCount.setTextColor(_context.getResources().getColor(R.color.black_60));

                //Configure passengerFare for inactive adapter
                passengerFare.setVisibility(View.VISIBLE);
                passengerFare.setText(DependencyFactory.Companion.getCurrencyFeature().getCurrencySymbol()
                        + (int) _passengerDetails.get(passengerType).getFare());
            }
        } else {
            //Configure Buttons Based on the selection specific selection type
            passengerIncrement.setImageResource(R.drawable.add_ticket_disabled);
            passengerDecrement.setImageResource(R.drawable.remove_ticket_disabled);
            passengerCount.setTextColor(_context.getResources().getColor(R.color.black_60));

            //Configure passengerFare for inactive adapter
            passengerFare.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * In a single-passenger booking only one type may be chosen. If any type already has a count
     * above zero, only that type's row stays enabled; if none does, every row is enabled. Example:
     * counts of adult 1 and child 0 leave only the adult row usable until adult drops back to 0.
     */
    private boolean isActiveBasedOnConfig(final int position) {
        final String passengerType = (String) _bookingConfiguration.getPassengerTypes().get(position);
        // in case of multi passenger booking, we can have all items active
        if (_bookingConfiguration.isMultiPassengerBooking()) {
            return true;
        }
        // check if we already have passengerType selected with non zero count
        String selectedPassengerType = null;
        for (String passengerTypeInfo : _passengerDetails.keySet()) {
            if (_passengerDetails.get(passengerTypeInfo).getPassengerCount() > 0) {
                //Non zero count
                selectedPassengerType = passengerTypeInfo;
                break;
            }
        }
        if (selectedPassengerType == null) { // nothing is selected yet
            return true;
        }
        // selected passenger is same as current passenger so enabled state for this feed
        return selectedPassengerType.equals(passengerType);
    }

    public void onDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Changing the flag triggers an immediate redraw, so every row switches between enabled and
     * disabled drawing.
     */
    public void setIsActive(final boolean isActive) {
        _isActive = isActive;
        onDataChanged();
    }

    /**
     * Replaces both data sources and the flag before a single redraw, so rows are never drawn from
     * a mix of old and new data.
     */
    public void updateData(final BookingConfiguration bookingConfiguration, final HashMap<String, MTicketPassengerInfo> passengerDetails,
                           final boolean isActive) {
        _bookingConfiguration = bookingConfiguration;
        _passengerDetails = passengerDetails;
        _isActive = isActive;
        notifyDataSetChanged();
    }
}
