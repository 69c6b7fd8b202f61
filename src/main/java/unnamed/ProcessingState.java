/*
 * Holds four untyped slots (primaryValue, secondaryValue, tertiaryValue, holder) whose meaning
 * depends on which constructor filled them and which method is called. In its geometry role, the
 * slots hold a JTS geometry, its factory and a boundary rule, and toBoundaryGeometry computes that
 * geometry's boundary, using holder as a coordinate-count map for multi line strings. In its UI
 * roles, the methods cast the slots to a context, survey question, views or an expandable text
 * view. The caller must fill the slots with the types the called method casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.MultiLineString;
import org.locationtech.jts.geom.MultiPoint;
import org.locationtech.jts.geom.Point;

public final class ProcessingState implements Listener, FlowState {
    /**
     * No slot is typed, and every method casts without checking, so a slot's contents must match
     * the role of the method that reads it.
     */
    public Object primaryValue;
    public Object secondaryValue;
    public Object tertiaryValue;
    public Object holder;

    public ProcessingState(Object holder) {
        this.holder = holder;
    }

    /**
     * Holder comes first here, then the three values; the order of the assignments below has no
     * effect.
     */
    public ProcessingState(Object holder, Object primaryValue, Object secondaryValue, Object tertiaryValue) {
        this.holder = holder;
        this.primaryValue = primaryValue;
        this.tertiaryValue = tertiaryValue;
        this.secondaryValue = secondaryValue;
    }

    /**
     * The variant argument is ignored; this differs from the previous constructor only in taking
     * holder last.
     */
    public ProcessingState(Object primaryValue, Object secondaryValue, Object tertiaryValue, Object holder, int variant) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.holder = holder;
    }

    public ProcessingState(JSONObject path) {
        // Each slot starts as "" because getString throws on the first missing key, which skips
        // the remaining reads: if "target" is absent, action and effect are set while target and
        // platform stay "".
        primaryValue = "";
        secondaryValue = "";
        tertiaryValue = "";
        holder = "";
        try {
            primaryValue = path.getString("action");
            secondaryValue = path.getString("effect");
            tertiaryValue = path.getString("target");
            holder = path.getString("platform");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Case 23 is an empty action (all four values ""); any other variant gives an empty list in
     * secondaryValue.
     */
    public ProcessingState(int variant) {
        switch (variant) {
            case 23:
                primaryValue = "";
                secondaryValue = "";
                tertiaryValue = "";
                holder = "";
                return;
            default:
                primaryValue = null;
                secondaryValue = new ArrayList<>();
                tertiaryValue = null;
                holder = "";
                return;
        }
    }

    public ProcessingState(Geometry geometry) {
        this(geometry, IntFilter.DEFAULT_FILTER);
    }

    /**
     * Holder stays null here; toBoundaryGeometry gives it a fresh map on each multi line string
     * call.
     */
    public ProcessingState(Geometry geometry, IntFilter boundaryRule) {
        primaryValue = geometry;
        secondaryValue = geometry.getFactory();
        tertiaryValue = boundaryRule;
    }

    /**
     * Gets the boundary of the held geometry. For a line string this is the pair of endpoints,
     * for a closed one it depends on the boundary rule; for a multi line string it is the set of
     * endpoints whose valence the boundary rule accepts.
     */
    public Geometry toBoundaryGeometry() {
        if (primaryValue instanceof LineString) {
            LineString lineString = (LineString) primaryValue;
            // An empty line string has no endpoints, so its boundary is an empty MultiPoint.
            if (((Geometry) primaryValue).isEmpty()) {
                return new MultiPoint(null, (GeometryFactory) secondaryValue);
            }
            if (lineString.isClosed()) {
                // check whether endpoints of valence 2 are on the boundary or not
                if (((IntFilter) tertiaryValue).accepts(2)) {
                    // A closed line's first and last points coincide, so if valence 2 is accepted,
                    // that one point is returned as a Point; otherwise the boundary is empty.
                    return lineString.isEmpty() ? null : lineString.getPointN(0);
                }
                return new MultiPoint(null, (GeometryFactory) secondaryValue);
            }
            Point[] endpointsOfLine = {
                    lineString.isEmpty() ? null : lineString.getPointN(0),
                    lineString.isEmpty() ? null : lineString.getPointN(lineString.getNumPoints() - 1)
            };
            return new MultiPoint(endpointsOfLine, (GeometryFactory) secondaryValue);
        }
        if (primaryValue instanceof MultiLineString) {
            MultiLineString mgl = (MultiLineString) primaryValue;
            if (((Geometry) primaryValue).isEmpty()) {
                return new MultiPoint(null, (GeometryFactory) secondaryValue);
            }
            List endpoints = new ArrayList();
            // A new TreeMap on each call keeps counts from an earlier call out of this one; it
            // orders keys by Coordinate.compareTo, so the endpoints come out sorted by x, then y.
            holder = new TreeMap<>();
            for (int i = 0; i < mgl.getNumGeometries(); i++) {
                LineString line = (LineString) mgl.getGeometryN(i);
                if (line.getNumPoints() == 0) {
                    continue; // skip EMPTY components
                }
                // Each line adds one to both of its endpoints: lines A-B and B-C give A=1, B=2,
                // C=1, so a rule accepting 1 but not 2 keeps A and C.
                incrementCoordinateCount(line.getCoordinateN(0));
                incrementCoordinateCount(line.getCoordinateN(line.getNumPoints() - 1));
            }

            for (Map.Entry entry : (Set<Map.Entry>) ((Map) holder).entrySet()) {
                int valence = ((ValenceCounter) entry.getValue()).count;
                if (((IntFilter) tertiaryValue).accepts(valence)) {
                    endpoints.add(entry.getKey());
                }
            }

            Coordinate[] coordinates = (Coordinate[]) endpoints.toArray(new Coordinate[0]);
            // A single surviving endpoint becomes a Point, while zero or several become a
            // MultiPoint.
            return coordinates.length == 1
                    ? ((GeometryFactory) secondaryValue).createPoint(coordinates[0])
                    : ((GeometryFactory) secondaryValue).createMultiPointFromCoords(coordinates);
        }
        // Any other geometry type falls back to JTS's own getBoundary.
        return ((Geometry) primaryValue).getBoundary();
    }

    @Override
    public void onEvent() {
        // The slots here hold a Context, the question, the animation view and the target
        // LinearLayout.
        Context context = (Context) primaryValue;
        SurveyQuestion localSurveyQuestion = (SurveyQuestion) secondaryValue;
        LayoutElement layoutElement = localSurveyQuestion.content;
        View elementView = null;
        // A view is built only when the question has a layout element and no image. Only then are
        // the animation and the insertion posted to their views.
        if (layoutElement != null) {
            if (localSurveyQuestion.imageUrl == null) {
                OnboardingStepConfig onboardingStepConfig = new OnboardingStepConfig();
                elementView = ElementViewFactory.createChildView(context, layoutElement, onboardingStepConfig, null);
            }
            if (elementView != null) {
                LottieAnimationView lottieAnimationView = (LottieAnimationView) tertiaryValue;
                // Both changes are posted to their views, so they run on those views' message
                // queues instead of directly in this callback.
                lottieAnimationView.post(() -> lottieAnimationView.setVisibility(View.GONE));
                LinearLayout linearLayout = (LinearLayout) holder;
                View content = elementView;
                linearLayout.post(() -> linearLayout.addView(content));
            }
        }
    }

    @Override
    public boolean isShowing() {
        // Reports showing only while the text view exists, has not been dismissed and its
        // animation is running.
        return ((ExpandableTextView) secondaryValue) != null && !((ExpandableTextView) secondaryValue).dismissed
                && ((ExpandableTextView) secondaryValue).animationRunning;
    }

    @Override
    public void onSelection(String str, String str2, String str3, String str4, String str5, boolean z, boolean z2) {
        // Forwards the selection to the listener of the handler in holder; if no listener is set,
        // the event is dropped.
        SelectionCallback selectionCallback = ((PlotlineTargetHandler) holder).listener;
        if (selectionCallback != null) {
            selectionCallback.onSelection(str, str2, str3, str4, str5, z, z2);
        }
    }

    /**
     * Closes the expandable text view from secondaryValue, the counterpart of show.
     */
    @Override
    public void dismiss() {
        ((ExpandableTextView) secondaryValue).close(true);
    }

    /**
     * Adds the text view from secondaryValue to the ViewGroup in primaryValue, using the layout
     * params in tertiaryValue.
     */
    @Override
    public void show() {
        ((ViewGroup) primaryValue).addView(
                (ExpandableTextView) secondaryValue, (ViewGroup.LayoutParams) tertiaryValue);
    }

    /**
     * Needs holder to be the map that toBoundaryGeometry creates; it counts how many line ends
     * meet at coordinate p.
     */
    public void incrementCoordinateCount(Coordinate p) {
        ValenceCounter counter =
                (ValenceCounter) ((Map) holder).get(p);
        // The first time a coordinate is seen, it gets a new counter, which the increment below
        // then counts.
        if (counter == null) {
            counter = new ValenceCounter();
            ((Map) holder).put(p, counter);
        }
        counter.count++;
    }
}
