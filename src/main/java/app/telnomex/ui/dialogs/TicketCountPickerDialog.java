/*
 * Shows two number-picker rows, for adult and child tickets, each labelled by a passenger type and
 * preset to a count. showTicketCountDialog stores the title and both lists as JSON strings in the
 * fragment arguments. onCreateView parses them back with the type tokens, then binds each row from
 * the matching list index. Both buttons only dismiss, so the picked values are never read back.
 */
package app.telnomex.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.telnomex.R;
import app.telnomex.models.PassengerType;
import app.telnomex.utilities.Utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TicketCountPickerDialog extends DialogFragment {
    public static final String TAG = "ticket_count_dialog";

    public static final String TICKET_COUNT_LIST = "ticket_count_list";
    /**
     * Argument keys shared by showTicketCountDialog, which writes them, and
     * extractDataFromArguments, which reads them.
     */
    public static final String TICKET_TYPE_LIST = "tikcet_type_list";
    public static final String TITLE = "dialog_title";
    private View _adultTicketCount;
    private View _childTicketCount;
    private String _dialogTitle;
    public TextView titleView;
    public TextView doneButton;
    public TextView cancelButton;

    private List<PassengerType> passengerTypeList = new ArrayList<>();
    private List<Integer> ticketCountList = new ArrayList<>();

    /**
     * Returns a bare instance; the arguments onCreateView depends on are attached only by
     * showTicketCountDialog.
     */
    public static TicketCountPickerDialog getInstance() {
        return new TicketCountPickerDialog();
    }

    /**
     * The arguments must be present. Gson returns null for a missing string, and initView would
     * then fail on the list lookups.
     */
    private void extractDataFromArguments(Bundle arguments) {
        _dialogTitle = arguments.getString(TITLE);
        Type passengerTypeListToken = new PassengerTypeListToken().getType();
        Type ticketCountListToken = new TicketCountListToken().getType();

        passengerTypeList = new Gson().fromJson(arguments.getString(TICKET_TYPE_LIST), passengerTypeListToken);
        ticketCountList = new Gson().fromJson(arguments.getString(TICKET_COUNT_LIST), ticketCountListToken);
    }

    private void initListeners() {
        // No screen listens for the picked counts, so both buttons close the dialog.
        doneButton.setOnClickListener(v -> dismiss());
        cancelButton.setOnClickListener(v -> dismiss());
    }

    /**
     * The title and lists must already be parsed, because they are read here.
     */
    private void initView(View view) {
        titleView = view.findViewById(R.id.title);
        doneButton = view.findViewById(R.id.done);
        cancelButton = view.findViewById(R.id.cancel);
        _adultTicketCount = view.findViewById(R.id.adult_ticket_count);
        _childTicketCount = view.findViewById(R.id.child_ticket_count);

        titleView.setText(_dialogTitle);
        // Index 0 drives the adult row and index 1 the child row. Both lists need at least two
        // entries, and any entries after the second are ignored.
        setSpinnerView(_adultTicketCount, passengerTypeList.get(0), ticketCountList.get(0));
        setSpinnerView(_childTicketCount, passengerTypeList.get(1), ticketCountList.get(1));
    }

    private void setSpinnerView(View view, PassengerType passengerType, int ticketcount) {
        TextView fieldDesc = view.findViewById(R.id.field_description);
        NumberPicker numberPicker = view.findViewById(R.id.number_picker);
        // The range is set before the value, so a stored count is placed within 0 to 9.
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(9);
        numberPicker.setValue(ticketcount);
        // The label is the passenger type's string resource, passed through Utils for casing.
        fieldDesc.setText(Utils.getProperCaseForMultiString(getString(passengerType.getResId())));
    }

    /**
     * The lists travel as JSON text: for example, counts [2, 1] are stored as the string "[2,1]"
     * and parsed back into a List<Integer> in onCreateView.
     */
    public static void showTicketCountDialog(FragmentManager fragmentManager, String title, List<PassengerType> ticketTypeList, List<Integer> ticketCountList) {
        TicketCountPickerDialog pickerDialog = TicketCountPickerDialog.getInstance();
        Bundle arguments = new Bundle();
        arguments.putString(TICKET_TYPE_LIST, new Gson().toJson(ticketTypeList));
        arguments.putString(TICKET_COUNT_LIST, new Gson().toJson(ticketCountList));
        arguments.putString(TITLE, title);
        pickerDialog.setArguments(arguments);
        pickerDialog.show(fragmentManager, TAG);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Parsing must come before initView, which reads the title and lists.
        extractDataFromArguments(getArguments());
        View view = inflater.inflate(R.layout.ticket_count_dialog, null, false);
        initView(view);
        initListeners();
        return view;
    }
}
