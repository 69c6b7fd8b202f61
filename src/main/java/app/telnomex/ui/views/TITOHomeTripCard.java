/*
 * Shows an ongoing trip as a card with its start stop, end stop and route, plus a card click and
 * two tap-out buttons. The constructor inflates the layout, checks that each required child view
 * exists, stores the binding and installs click handlers; setTripData later fills the texts. The
 * three callback fields are set through their setters, and the two button setters also show or
 * hide the matching button, so a button is visible only while its callback is non-null.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.telnomex.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.telnomex.databinding.LayoutTitoHomeTripCardBinding;
import app.telnomex.databinding.HomeScreenHeadingBinding;
import unnamed.TripCardCallback;
import unnamed.TripCardClickListener;
import androidx.viewbinding.ViewBindings;

public final class TITOHomeTripCard extends ConstraintLayout {

    /**
     * Assigned only on the constructor's success path; every other path throws, so any constructed
     * card has a non-null binding.
     */
    public final LayoutTitoHomeTripCardBinding binding;
    public static final int DEFAULT_INT = 0;
    /**
     * Holds the last value passed to setTripData; null hides the whole card.
     */
    public TITOHomeTripCardData tripData;
    public TripCardCallback onTapOutClickListener;
    public TripCardCallback onTapOutMissedClickListener;
    public TripCardCallback onTripCardClickListener;

    public TITOHomeTripCard(Context context, AttributeSet attributeSet) {
        // Passing 0 as the default style attribute applies no default style from the theme.
        super(context, attributeSet, DEFAULT_INT);

        // Inflating with this as parent but without attaching gives the root ConstraintLayout
        // layout params; addView then attaches it exactly once.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tito_home_trip_card, this, false);
        addView(view);

        // Bind the inflated layout by hand; the first missing view is reported by its resource name.
        int missingId = R.id.btn_missed_tap_out;
        // Each check sets missingId before its lookup, so the lookups run from the missed tap-out
        // button through to the start stop text.
        MaterialTextView btnMissedTapOut = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.btn_missed_tap_out);
        if (btnMissedTapOut != null) {
            missingId = R.id.btn_tap_out;
            MaterialTextView btnTapOut = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.btn_tap_out);
            if (btnTapOut != null) {
                missingId = R.id.divider_check_in_card;
                if (ViewBindings.findChildViewById(view, R.id.divider_check_in_card) != null) {
                    missingId = R.id.stops_marks;
                    if (ViewBindings.findChildViewById(view, R.id.stops_marks) != null) {
                        missingId = R.id.tito_trip_card;
                        MaterialCardView titoTripCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.tito_trip_card);
                        if (titoTripCard != null) {
                            missingId = R.id.tito_trip_heading;
                            View headingView = ViewBindings.findChildViewById(view, R.id.tito_trip_heading);
                            if (headingView != null) {
                                // The heading is a nested layout, so it gets its own binding,
                                // built from the view just found.
                                HomeScreenHeadingBinding titoTripHeading = HomeScreenHeadingBinding.bind(headingView);
                                missingId = R.id.tv_end_stop;
                                MaterialTextView tvEndStop = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_end_stop);
                                if (tvEndStop != null) {
                                    missingId = R.id.tv_route_id;
                                    MaterialTextView tvRouteId = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_route_id);
                                    if (tvRouteId != null) {
                                        missingId = R.id.tv_start_stop;
                                        MaterialTextView tvStartStop = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_start_stop);
                                        if (tvStartStop != null) {
                                            LayoutTitoHomeTripCardBinding binding = LayoutTitoHomeTripCardBinding.bind(view);
                                            this.binding = binding;

                                            String heading = context.getString(R.string.ongoing_trip);
                                            titoTripHeading.homeScreenHeading.setText(heading);
                                            // Both callback fields are still null during
                                            // construction, so both buttons start out GONE until
                                            // their setters supply callbacks.
                                            btnTapOut.setVisibility(onTapOutClickListener != null ? VISIBLE : GONE);
                                            btnMissedTapOut.setVisibility(onTapOutMissedClickListener != null ? VISIBLE : GONE);

                                            // All three views share one listener class; the
                                            // instances differ only in their integer argument, and
                                            // each receives this card.
                                            titoTripCard.setOnClickListener(new TripCardClickListener(this, 0));
                                            btnTapOut.setOnClickListener(new TripCardClickListener(this, 1));
                                            btnMissedTapOut.setOnClickListener(new TripCardClickListener(this, 2));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tito_trip_card is absent, the message is the fixed prefix followed by
        // that id's full resource name, and construction fails.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setTripData(TITOHomeTripCardData tripData) {
        this.tripData = tripData;
        // A null argument hides the card but leaves the previous texts in place, because the text
        // updates below run only for non-null data.
        setVisibility(tripData != null ? VISIBLE : GONE);

        tripData = this.tripData;

        if(tripData != null) {
            TITOHomeTripCardData data = tripData;
            binding.tvStartStop.setText(data.getStartStopName());
            binding.tvEndStop.setText(data.getEndStopName());
            String routeId = data.getRouteName();
            // A null route name shows the triple_dash string resource instead, while both stop
            // names are set exactly as given.
            binding.tvRouteId.setText(routeId == null ? getContext().getString(R.string.triple_dash) : routeId);
        }

    }

    public final void setOnTapOutClickListener(TripCardCallback func) {
        this.onTapOutClickListener = func;
        MaterialTextView btnTapOut = binding.btnTapOut;
        // Passing null hides the button again, keeping its visibility in step with whether a
        // callback is stored.
        btnTapOut.setVisibility(func != null ? VISIBLE : GONE);
    }

    public final void setOnTapOutMissedClickListener(TripCardCallback func) {
        this.onTapOutMissedClickListener = func;
        MaterialTextView btnMissedTapOut = binding.btnMissedTapOut;
        btnMissedTapOut.setVisibility(func != null ? VISIBLE : GONE);
    }

    /**
     * Only stores the callback; the card's click handler was installed in the constructor, so
     * nothing changes on screen.
     */
    public final void setOnTripCardClickListener(TripCardCallback func) {
        this.onTripCardClickListener = func;
    }
}
