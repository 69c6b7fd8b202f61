/*
 * Compound view that inflates the loader layout into itself and switches between a loading spinner
 * and a connection-error panel with a retry button. showLoading and showError each make the whole
 * view visible, then show one panel and hide the other. Neither of them hides the loader again.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.telnomex.base.R;

public class LoaderView extends RelativeLayout{

    public View loadingSpinner;
    public LinearLayout connectionErrorLayout;
    public View retryButton;
    public ImageView alertIcon;

    public LoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot set to true, inflate returns this view, so the lookups below search
        // the inflated children.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.loader_view, this, true);
        loadingSpinner = rootView.findViewById(R.id.loading_spinner);
        alertIcon = (ImageView) rootView.findViewById(R.id.alert_icon);
        retryButton = rootView.findViewById(R.id.retry);
        connectionErrorLayout = (LinearLayout) rootView.findViewById(R.id.connection_error_layout);
        // The spinner starts hidden; the error panel keeps the visibility the layout gives it
        // until showLoading or showError runs.
        loadingSpinner.setVisibility(GONE);
    }

    public final void showError() {
        setVisibility(VISIBLE);
        loadingSpinner.setVisibility(GONE);
        connectionErrorLayout.setVisibility(VISIBLE);
    }

    /**
     * Setting retry handler for the retry box
     * @param retryHandler retry handler
     */
    public void setRetryHandler(OnClickListener retryHandler) {
        retryButton.setOnClickListener(retryHandler);
    }

    public final void showLoading() {
        setVisibility(VISIBLE);
        connectionErrorLayout.setVisibility(GONE);
        loadingSpinner.setVisibility(VISIBLE);
    }
}
