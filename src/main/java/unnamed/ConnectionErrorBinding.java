/*
 * View binding for a connection-error layout. bind looks up each required child of the given root
 * by ID and keeps the error container, loading spinner and retry text, wrapping them with the
 * root. The other children are only checked for presence. The first missing child ends the lookup
 * with a NullPointerException whose message names that ID's resource.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ConnectionErrorBinding implements ViewBinding
{
    public final ConstraintLayout rootView;
    public final LinearLayout connectionErrorLayout;
    public final ProgressBar loadingSpinner;
    public final TextView retryButton;

    public ConnectionErrorBinding(ConstraintLayout rootView, LinearLayout connectionErrorLayout, ProgressBar loadingSpinner, TextView retryButton){
        this.rootView = rootView;
        this.connectionErrorLayout = connectionErrorLayout;
        this.loadingSpinner = loadingSpinner;
        this.retryButton = retryButton;
    }

    public static ConnectionErrorBinding bind(final View view) {
        // Starts as the error-layout ID because that lookup is the only one with no else branch.
        // If it returns null, control falls straight to the throw with this value still in place.
        int missingId = R.id.connection_error_layout;
        // Lookups run in a fixed order: alert_icon, connection_error_layout,
        // connection_error_textview, empty_view_text, loading_spinner, miscellaneous_text,
        // miscellaneous_text2, retry. For example, if both the spinner and retry are absent, the
        // error names loading_spinner.
        final ImageView viewById = (ImageView)ViewBindings.findChildViewById(view, R.id.alert_icon);
        if (viewById != null) {
            final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.connection_error_layout);
            if (linearLayout != null) {
                if (((TextView)ViewBindings.findChildViewById(view, R.id.connection_error_textview)) != null) {
                    if (((TextView)ViewBindings.findChildViewById(view, R.id.empty_view_text)) != null) {
                        // The root itself is cast to ConstraintLayout, so a root of another type
                        // fails here with ClassCastException instead of a missing-view error.
                        final ConstraintLayout constraintLayout = (ConstraintLayout)view;
                        final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, R.id.loading_spinner);
                        if (progressBar != null) {
                            if (((TextView)ViewBindings.findChildViewById(view, R.id.miscellaneous_text)) != null) {
                                if (((TextView)ViewBindings.findChildViewById(view, R.id.miscellaneous_text2)) != null) {
                                    final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.retry);
                                    if (textView != null) {
                                        return new ConnectionErrorBinding(constraintLayout, linearLayout, progressBar, textView);
                                    }
                                    missingId = R.id.retry;
                                }
                                else {
                                    missingId = R.id.miscellaneous_text2;
                                }
                            }
                            else {
                                missingId = R.id.miscellaneous_text;
                            }
                        }
                        else {
                            missingId = R.id.loading_spinner;
                        }
                    }
                    else {
                        missingId = R.id.empty_view_text;
                    }
                }
                else {
                    missingId = R.id.connection_error_textview;
                }
            }
        }
        else {
            missingId = R.id.alert_icon;
        }
        // getResourceName turns the integer ID into its package:type/name form for the message.
        final Resources resources = view.getResources();
        final int n = missingId;
        throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(n)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
