/*
 * Shows a terms dialog whose numbered list holds the terms of one product, or the general
 * instructions when there is no product or it has no terms. Both static showDialog methods create
 * a fresh instance. They differ only in the product id they store in the shared static field and
 * in whether an analytics event is posted. The view reads that static id when it is built, not
 * when showDialog runs. Accept tells the hosting activity through TermsConditionsAcceptClick if it
 * implements it, and both buttons then dismiss.
 */
package app.telnomex.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.telnomex.R;
import app.telnomex.models.mTicketing.ProductConfiguration;
import app.telnomex.ui.views.OrderedTextList;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import app.telnomex.utils.BookingUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

public class TermsAndConditionsDialog extends DialogFragment {
    public static final String TAG = TermsAndConditionsDialog.class.getName();
    /**
     * Static, so shared by every instance. The one-argument showDialog clears it, so the general
     * instructions are shown.
     */
    private static String _productId;

    /**
     * Picks the list content. A configuration with at least one term supplies the list. A missing
     * configuration, null terms or an empty list all fall back to the general instructions array
     * resource.
     */
    private void initListData(final OrderedTextList orderedTextList) {
        List<String> terms = null;
        // _productId is read here, when the view is created after show has committed. It therefore
        // holds whatever the most recent showDialog call stored.
        ProductConfiguration productConfiguration = BookingUtils.getProductConfiguration(_productId);

        if (productConfiguration != null) {
            terms = productConfiguration.getProductTerms();
        }

        if (terms != null && terms.size() > 0) {
            orderedTextList.setData(terms);
        }
        else {
            orderedTextList.setData(R.array.gen_instructions_arr);
        }
    }

    public static void showDialog(FragmentManager fragmentManager) {
        _productId = null;
        TermsAndConditionsDialog whatIsTelnomexPassDialog = new TermsAndConditionsDialog();
        whatIsTelnomexPassDialog.show(fragmentManager, TAG);
    }

    /**
     * Unlike the one-argument overload, this one also posts a "terms and conditions open"
     * analytics event on the default EventBus.
     */
    public static void showDialog(FragmentManager fragmentManager,String productId) {
        _productId = productId;
        TermsAndConditionsDialog whatIsTelnomexPassDialog = new TermsAndConditionsDialog();
        whatIsTelnomexPassDialog.show(fragmentManager, TAG);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("terms and conditions open", Long.MIN_VALUE);
        EventBus.getDefault().post(analyticsEvent);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.terms_dialog, container, false);
        TextView accept = (TextView) view.findViewById(R.id.accept_btn);
        TextView cancel = (TextView) view.findViewById(R.id.cancel_btn);
        OrderedTextList orderedTextList = (OrderedTextList) view.findViewById(R.id.list);
        // Numbers the items with a bracket after the number.
        orderedTextList.setShowBracketAfterNumber(true);
        initListData(orderedTextList);
        cancel.setOnClickListener(v -> dismiss());
        accept.setOnClickListener(v -> {
            // Activities that do not implement the callback still get the dialog dismissed, but no
            // acceptance is reported.
            if (getActivity() instanceof TermsConditionsAcceptClick) {
                ((TermsConditionsAcceptClick) getActivity()).acceptClick();
            }
            dismiss();
        });
        return view;
    }

    /**
     * Implemented by a hosting activity that wants to know when the user accepted the terms.
     */
    public interface TermsConditionsAcceptClick {
        void acceptClick();
    }
}
