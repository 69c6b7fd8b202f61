/*
 * Inflates partner_card into itself and binds its dismiss and learn-more text views to the two
 * handlers supplied at construction. When the current city's name equals "guwahati", ignoring
 * case, the banner title and description are replaced with the Guwahati strings; otherwise the
 * layout's own text stays.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.telnomex.DependencyFactory;
import app.telnomex.R;

public class PartnerCard extends LinearLayout {

    private final OnClickListener _dismissHandler;
    private LayoutInflater _inflater;
    private final OnClickListener _learnMoreHandler;
    private final Context _context;

    public PartnerCard(final Context context, final OnClickListener dismissHandler, final OnClickListener learnMoreHandler) {
        super(context);
        _context = context;
        _dismissHandler = dismissHandler;
        _learnMoreHandler = learnMoreHandler;
        initView();
    }

    private void initView() {
        // Attaching to this view lets the findViewById calls below search the inflated children
        // directly.
        LayoutInflater.from(_context).inflate(R.layout.partner_card,
                this, true);
        final TextView dismiss = findViewById(R.id.dismiss);
        final TextView learnMore = findViewById(R.id.learn_more);
        final TextView bannerTitle = findViewById(R.id.banner_title);
        final TextView bannerDescription = findViewById(R.id.banner_description);

        if (DependencyFactory.Companion.getCityProvider().getCurrentCity().getName().equalsIgnoreCase("guwahati")) {
            bannerTitle.setText(getResources().getString(R.string.partner_title_guwahati));
            bannerDescription.setText(getResources().getString(R.string.partner_description_guwahati));
        }

        dismiss.setOnClickListener(_dismissHandler);
        learnMore.setOnClickListener(_learnMoreHandler);
    }
}
