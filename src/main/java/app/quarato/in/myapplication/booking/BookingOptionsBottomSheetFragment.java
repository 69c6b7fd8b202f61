/*
 * Shows a list of booking options in a bottom sheet and reports the one the user taps. newInstance
 * packs the options as JSON, with an optional title and subtitle, into the fragment arguments and
 * keeps the click listener in a plain field. onCreateView parses the JSON back and hands the list
 * to BookingOptionsPartPaymentAdapter. A tap on an item is forwarded to the listener, then the
 * sheet dismisses itself.
 */
package app.quarato.in.myapplication.booking;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.booking.BookingOptionDTO;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class BookingOptionsBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Public so other code can use the same argument key.
     */
    public static final String KEY_BOOKING_OPTIONS_LIST = "key_booking_options_list";
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_SUBTITLE = "key_subtitle";
    /**
     * Kept outside the arguments, so a fragment that the system recreates through the empty
     * constructor has a null listener; the dispatch method checks for that.
     */
    private BookingOptionClickListener bookingOptionClickListener;

    public interface BookingOptionClickListener {
        void onBookingOptionClick(BookingOptionDTO bookingOptionDTO, int position);
    }

    /**
     * The system needs this no-argument constructor to recreate the fragment, so state must travel
     * through the arguments set in newInstance.
     */
    public BookingOptionsBottomSheetFragment() {
        // Required empty public constructor
    }

    public static BookingOptionsBottomSheetFragment newInstance(List<BookingOptionDTO> bookingOptionList,
                                                      String title,
                                                      String subTitle,
                                                      BookingOptionClickListener bookingOptionClickListener) {
        BookingOptionsBottomSheetFragment bookingOptionsBottomSheetFragment = new BookingOptionsBottomSheetFragment();
        Bundle args = new Bundle();
        // The list is stored as a JSON string because the Bundle carries only the serialized form.
        args.putString(KEY_BOOKING_OPTIONS_LIST, GsonFactory.getInstance().toJson(bookingOptionList));
        args.putString(KEY_TITLE, title);
        args.putString(KEY_SUBTITLE, subTitle);

        bookingOptionsBottomSheetFragment.bookingOptionClickListener = bookingOptionClickListener;
        bookingOptionsBottomSheetFragment.setArguments(args);
        return bookingOptionsBottomSheetFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        String bookingOptionsListJson = null;
        String title = null;
        String subTitle = null;
        // With no arguments, the list JSON, title and subtitle all stay null.
        if (getArguments() != null) {
            bookingOptionsListJson = getArguments().getString(KEY_BOOKING_OPTIONS_LIST, null);
            title = getArguments().getString(KEY_TITLE, null);
            subTitle = getArguments().getString(KEY_SUBTITLE, null);
        }
        List<BookingOptionDTO> bookingOptionList = new ArrayList<>();
        // Without JSON the list stays empty.
        if (bookingOptionsListJson != null) {
            bookingOptionList = GsonFactory.getInstance()
                    .fromJson(bookingOptionsListJson, new BookingOptionListTypeToken().getType());
        }
        View rootView = inflater.inflate(R.layout.layout_part_booking_option, container, false);

        // With an empty list, the inflated layout is returned with no title, subtitle or list
        // bound.
        if (bookingOptionList.size() > 0) {

            final int total = bookingOptionList.size();
            TextView heading = rootView.findViewById(R.id.booking_option_title);
            if (!TextUtils.isEmpty(title)) {
                heading.setText(title);
            } else {
                heading.setVisibility(View.GONE);
                rootView.findViewById(R.id.parent).setBackgroundColor(getResources()
                        .getColor(com.google.android.material.R.color.mtrl_btn_transparent_bg_color));
            }

            TextView subTitleTextView = rootView.findViewById(R.id.subTitle);
            if (!TextUtils.isEmpty(subTitle)) {
                subTitleTextView.setText(subTitle);
                subTitleTextView.setVisibility(View.VISIBLE);
            } else {
                subTitleTextView.setVisibility(View.GONE);
            }

            RecyclerView list = rootView.findViewById(R.id.booking_option_list);
            // Each item click from the adapter is routed to the dispatch method with the tapped
            // option and its position.
            BookingOptionsPartPaymentAdapter adapter = new BookingOptionsPartPaymentAdapter(bookingOptionList, (bookingOption, pos) -> {
                dispatchBookingOptionSelected(total, bookingOption, pos);
            });
            list.setLayoutManager(new LinearLayoutManager(getActivity()));
            list.setAdapter(adapter);

        }
        return rootView;
    }


    /**
     * Passes the option and its position to the listener when one is set. The sheet then dismisses
     * itself on every selection, whether or not a listener exists.
     */
    private void dispatchBookingOptionSelected(int totalCount, BookingOptionDTO bookingOptionDTO, int position) {
        if (bookingOptionClickListener != null) {
            bookingOptionClickListener.onBookingOptionClick(bookingOptionDTO, position);
        }
        dismiss();
    }
}
