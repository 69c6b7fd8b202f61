/*
 * Shows payment methods in an expanded bottom sheet and reports the chosen one to a listener
 * supplied by the caller. getInstance stores the title and the list, serialized to Gson JSON, in
 * the arguments. onCreateView parses the list back through PaymentMethodListType and binds it to a
 * PaymentMethodAdapter. A selection reaches onPaymentMethodChosen, which dismisses the sheet
 * before invoking the listener.
 */
package app.quarato.in.myapplication.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.adapter.PaymentMethodAdapter;
import app.quarato.in.myapplication.R;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.payments.PaymentMethod;
import app.quarato.in.v2.utils.Utils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import unnamed.PaymentMethodSelectListener;

public class PaymentMethodsBottomSheetFragment extends BottomSheetDialogFragment {
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_PAYMENT_METHODS = "key_payment_methods";
    /**
     * Held only in a field, not in the arguments. An instance the system recreates from its
     * arguments therefore has no listener, and a selection then only dismisses the sheet.
     */
    private PaymentMethodClickListener paymentMethodClickListener;

    /**
     * Instances should come from here, because onCreateView reads both argument keys and calls
     * getArguments() without a null check.
     */
    public static PaymentMethodsBottomSheetFragment getInstance(String title,
                                                                List<PaymentMethod> paymentMethodList,
                                                                PaymentMethodClickListener paymentMethodClickListener) {

        PaymentMethodsBottomSheetFragment bottomSheetFragment = new PaymentMethodsBottomSheetFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);

        // The list crosses the Bundle as one JSON string rather than as Parcelable objects.
        String methodsInString = GsonFactory.getInstance().toJson(paymentMethodList);
        args.putString(KEY_PAYMENT_METHODS, methodsInString);
        bottomSheetFragment.paymentMethodClickListener = paymentMethodClickListener;
        bottomSheetFragment.setArguments(args);
        return bottomSheetFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.bottom_sheet_payment_methods, container, false);

        TextView paymentMethodsTitle = rootView.findViewById(R.id.bs_payment_methods_title);
        RecyclerView paymentMethodList = rootView.findViewById(R.id.bs_payment_methods_list);

        // The title defaults to an empty string when the key is absent.
        String title = getArguments().getString(KEY_TITLE, "");
        String paymentMethods = getArguments().getString(KEY_PAYMENT_METHODS);
        paymentMethodsTitle.setText(Utils.makeTextBold(title, 4, title.length() - 5));

        // With no stored list, or an empty one, the RecyclerView gets no adapter and stays blank
        // while the title still shows.
        if (paymentMethods != null) {
            List<PaymentMethod> paymentMethodItems = GsonFactory.getInstance()
                    .fromJson(paymentMethods, new PaymentMethodListType().getType());

            if (paymentMethodItems.size() > 0) {
                paymentMethodList.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                layoutManager.setAutoMeasureEnabled(true);
                paymentMethodList.setLayoutManager(layoutManager);
                paymentMethodList.setAdapter(new PaymentMethodAdapter(paymentMethodItems, new PaymentMethodSelectListener(this, 7)));
            }
        }

        return rootView;
    }

    /**
     * By onStart the view sits inside the dialog's bottom-sheet container, which is its parent.
     * Setting STATE_EXPANDED opens the sheet at full height instead of the collapsed peek height.
     */
    @Override
    public void onStart() {
        super.onStart();
        View rootView = getView();
        if (rootView != null && rootView.getParent() instanceof View) {
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) rootView.getParent());
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Dismisses first, then notifies paymentMethodClickListener when it is set.
     */
    private void dismissAndNotifySelection(PaymentMethod paymentMethod, int position) {
        dismiss();
        if (paymentMethodClickListener != null) {
            paymentMethodClickListener.onPaymentMethodClick(paymentMethod, position);
        }
    }

    // Entry point for the list's click listener, which lives outside this class.
    public static void onPaymentMethodChosen(PaymentMethodsBottomSheetFragment fragment, PaymentMethod paymentMethod, int position) {
        fragment.dismissAndNotifySelection(paymentMethod, position);
    }

    /**
     * Receives the selected method and its list position from dismissAndNotifySelection.
     */
    public interface PaymentMethodClickListener {
        void onPaymentMethodClick(PaymentMethod paymentMethod, int position);
    }
}
