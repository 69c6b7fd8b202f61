/*
 * Shows a terms dialog for one product and lists that product's terms, or a resource list when it
 * has none. showTerms stores the id in a static field before showing the dialog, and onCreateView
 * reads it from there. Every instance therefore uses the id from the most recent showTerms call.
 */
package unnamed;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.models.mTicketing.ProductConfiguration;
import app.telnomex.ui.views.OrderedTextList;

import java.util.List;

public class ProductTermsDialog extends DialogFragment {

    public static String productId;

    public static void showTerms(final FragmentManager manager, final String productId) {
        ProductTermsDialog.productId = productId;
        final ProductTermsDialog dialog = new ProductTermsDialog();
        dialog.show(manager, "tv7");

        final AnalyticsEvent event = new AnalyticsEvent("terms and conditions open", Long.MIN_VALUE);
        AppEventBus.getDefault().post(event);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.terms_dialog, container, false);
        final TextView acceptBtn = view.findViewById(R.id.accept_btn);
        final TextView cancelBtn = view.findViewById(R.id.cancel_btn);
        final OrderedTextList textContainer = view.findViewById(R.id.list);
        textContainer.setShowBracketAfterNumber(true);

        final ProductConfiguration configuration = DependencyFactory.Companion.getBookingFeature().getProductConfigurationOffline(productId);
        // Falls back to R.array.gen_instructions_arr when the offline configuration is missing,
        // when its terms are null, or when the list is empty.
        final List<String> productTerms = (configuration != null) ? configuration.getProductTerms() : null;
        if (productTerms != null && productTerms.size() > 0) {
            textContainer.setData(productTerms);
        } else {
            textContainer.setData(R.array.gen_instructions_arr);
        }

        // Each TermsDialogClickListener gets this dialog and a kind: 0 for cancel and 1 for
        // accept.
        cancelBtn.setOnClickListener(new TermsDialogClickListener(this, 0));
        acceptBtn.setOnClickListener(new TermsDialogClickListener(this, 1));

        return view;
    }
}
