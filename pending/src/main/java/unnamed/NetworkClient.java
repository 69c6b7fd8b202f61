package unnamed;

import app.telnomex.di.AppComponent;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.truecaller.android.sdk.clients.VerificationCallback;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.inject.Provider;

import org.json.JSONArray;
import org.json.JSONException;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;

import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsScreenViewModel;
import app.chalo.livetracking.tripplanner.ui.details.TripPlannerDetailsViewModel;
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsViewModel;
import app.chalo.livetracking.universalsearch.ui.UniversalPickerViewModel;
import app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel;
import app.telnomex.favoritescreen.ui.FavoriteListViewModel;
import app.telnomex.receipt.ProductReceiptViewModel;
import app.telnomex.support.BookingHelpViewModel;
import app.telnomex.ui.viewmodels.SplashScreenViewModel;

/**
 * The six untyped fields take a different role depending on which constructor built the instance,
 * and each method casts them to the types its own constructor stored. Calling a method on an
 * instance from another constructor fails with ClassCastException or NullPointerException.
 */
public final class NetworkClient implements ProgressCallback  {
    public Object prefsName ;
    public Object connectTimeout ;
    public Object writeTimeout ;
    public Object readTimeout ;
    public Object keepAlive ;
    public Object metadataStore ;

    /**
     * Here the fields hold preference key names, and metadataStore holds the private
     * "network_config" SharedPreferences that getTimeoutSeconds reads.
     */
    public NetworkClient(Context context) {
        this.prefsName = "network_config";
        this.connectTimeout = "connect_timeout";
        this.writeTimeout = "write_timeout";
        this.readTimeout = "read_timeout";
        this.keepAlive = "keep_alive";
        this.metadataStore = context.getSharedPreferences("network_config", 0);
    }

    /**
     * Returns the id from immutableList that matches the player's current period and ad position.
     * Period is only a scratch object that getPeriod fills in.
     */
    public static MediaPeriodId findMatchingRoute(
            final PlayerCommands player,
            final ImmutableList immutableList,
            final MediaPeriodId currentMediaPeriodId,
            final Period period) {
        final PlayerImpl playerImpl = (PlayerImpl) player;
        final Timeline2 timeline = playerImpl.getCurrentTimeline();
        final int periodIndex = playerImpl.getCurrentPeriodIndex();
        Object periodUid;
        // An empty timeline leaves periodUid null, and matchesKey then rejects every id.
        if (timeline.isEmpty()) {
            periodUid = null;
        } else {
            periodUid = timeline.getUidOfPeriod(periodIndex);
        }
        int adGroupIndex = -1;
        // The next ad group is only looked up while content is playing. Content position is
        // converted to microseconds and made relative to the period: 2000 ms with
        // positionInWindowUs 500000 gives 1500000.
        if (!playerImpl.isPlayingAd() && !timeline.isEmpty()) {
            adGroupIndex = timeline.getPeriod(periodIndex, period, false).getAdGroupIndexAfterPositionUs(Util2.msToUs(playerImpl.getContentPosition()) - period.positionInWindowUs);
        }
        for (int k = 0; k < immutableList.size(); ++k) {
            final MediaPeriodId mediaPeriodId = (MediaPeriodId) immutableList.get(k);
            if (matchesKey(mediaPeriodId,
                    periodUid,
                    playerImpl.isPlayingAd(),
                    playerImpl.getCurrentAdGroupIndex(),
                    playerImpl.getCurrentAdIndexInAdGroup(), adGroupIndex)) {
                return mediaPeriodId;
            }
        }
        // currentMediaPeriodId is a fallback only when the list is empty and it matches too. A
        // non-empty list with no match yields null.
        if (!immutableList.isEmpty() || currentMediaPeriodId == null || !matchesKey(currentMediaPeriodId,
                periodUid,
                playerImpl.isPlayingAd(),
                playerImpl.getCurrentAdGroupIndex(),
                playerImpl.getCurrentAdIndexInAdGroup(), adGroupIndex)) {
            return null;
        }
        return currentMediaPeriodId;
    }

    /**
     * Returns -1 when geometry.v() holds or the dimension is 0. Dimension 1 returns 0 only if the
     * boundary from ProcessingState is not v(); higher dimensions return geometry.l().
     */
    public static int pickDimension(final Geometry geometry, final IntFilter filter) {
        boolean hasBoundary;
        int dimension;
        if (geometry.v() || (dimension = geometry.getDimension()) == 0) {
            hasBoundary = false;
        } else if (dimension != 1) {
            hasBoundary = true;
        } else {
            hasBoundary = !new ProcessingState(geometry, filter).toBoundaryGeometry().v();
        }
        if (hasBoundary) {
            if (geometry.getDimension() == 1) {
                return 0;
            }
            return geometry.l();
        }
        return -1;
    }

    /**
     * A null periodUid never matches, because equals(null) is false. During an ad, the ad group
     * and ad index must match; during content, the id must have no ad group (-1) and the same next
     * ad group.
     */
    public static boolean matchesKey(
            final MediaPeriodId mediaPeriodId,
            final Object periodUid,
            final boolean isPlayingAd,
            final int adGroupIndex,
            final int adIndexInAdGroup,
            final int nextAdGroupIndex) {
        if (!mediaPeriodId.periodUid.equals(periodUid)) {
            return false;
        }
        if ((isPlayingAd && mediaPeriodId.adGroupIndex == adGroupIndex && mediaPeriodId.adIndexInAdGroup == adIndexInAdGroup)
                || (!isPlayingAd && mediaPeriodId.adGroupIndex == -1 && mediaPeriodId.nextAdGroupIndex == nextAdGroupIndex)) {
            return true;
        }
        return false;
    }

    @Override
    public final void onStart() {
        // Needs the six-argument constructor, since writeTimeout must be the FragmentActivity. The
        // dialog is not cancelable, so the user must press OK (listener 0) or Cancel (listener 1).
        final AlertDialog.Builder setCancelable = new AlertDialog.Builder((FragmentActivity) this.writeTimeout ).setMessage("For verifying your number, we need Calls and Phone permission").setCancelable(false);
        final int cancelIndex = 1;
        setCancelable.setPositiveButton("OK", new SelectionDialogClickListener(this, 0)).setNegativeButton("Cancel", new SelectionDialogClickListener(this, cancelIndex)).show();

    }



    /**
     * Does nothing when there is no current step or a flow is already showing.
     */
    public final void showNextRoute(Activity activity) {
        OnboardingStepConfig step = getCurrentRoute();
        if (step == null) {
            return;
        }
        AppUtils.dismissOverlays();
        int mode = 19;
        MultiModeHolder holder = new MultiModeHolder(this, mode);
        if (!PlotlineSdk.getInstance().isFlowShowing()) {
            PlotlineSdk sdk = PlotlineSdk.getInstance();
            Boolean showing = Boolean.TRUE;
            // The flag is set before the delayed send is scheduled, so a second call during the
            // delay returns early instead of queuing another step.
            sdk.flowShowing = showing;
            so.plotline.insights.b.c().d = null;
            SendRunnable send = new SendRunnable(activity, step, mode, holder);
            int delay = step.delay;
            CommonUtils.execute(new DelayedCompletionTask(send, delay));
        }
    }

    public final void onRouteUpdate(Context desiredLocale, Set changedListingIds, boolean isLanguageChange) {
        Activity activity = AnalyticsEventDispatcher.findActivity(desiredLocale);
        if (activity != null && !PlotlineSdk.getInstance().isFlowShowing()) {
            OnboardingStepConfig currentRoute = getCurrentRoute();
            // A step with no trigger events, element id or valid selector is shown at once, but
            // only when no changed ids are passed.
            if (currentRoute != null && currentRoute.triggerEvents.size() == 0 && currentRoute.clientElementId.isEmpty() && !CollectionUtils2.isValid(currentRoute.selector) && changedListingIds == null) {
                showNextRoute(activity);
            } else {
                if (currentRoute != null) {
                    ArrayList triggerEvents = currentRoute.triggerEvents;
                    if (triggerEvents.size() != 0) {
                        // A language change shows the step without checking its trigger events.
                        if (isLanguageChange) {
                            showNextRoute(activity);
                            return;
                        }
                        CollectionUtils2 selector = currentRoute.selector;
                        String clientElementId = currentRoute.clientElementId;
                        if (changedListingIds != null) {
                            // With changed ids, only steps that have no element id or selector
                            // qualify, and only when one of their trigger events is among the ids.
                            if (clientElementId.isEmpty() && !CollectionUtils2.isValid(selector)) {
                                HashSet set = new HashSet<>(triggerEvents);
                                set.retainAll(changedListingIds);
                                if (!set.isEmpty()) {
                                    showNextRoute(activity);
                                }
                            }
                        } else if (changedListingIds == null) {
                            // Without changed ids, only anchored steps qualify. They are shown
                            // through showPlotlineInsight when the last recorded event name is one
                            // of their triggers.
                            if (!clientElementId.isEmpty() || CollectionUtils2.isValid(selector)) {
                                String eventName = PlotlineSdk.getInstance().lastEventName;
                                if (triggerEvents.contains(eventName)) {
                                    ((AppNavigationHelper) AbstractSolverBase.getInstance().delegate)
                                    .showPlotlineInsight(activity, currentRoute.flowId, currentRoute.clientElementId, currentRoute.selector, new DialogController(this, activity, 0));
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Uses the fields set by NetworkClient(7): writeTimeout is the step list and readTimeout is
     * the current index.
     */
    public final void loadRoutes(String key, String value, JSONArray array) {
        if (PlotlineSdk.getInstance().isFlowShowing()) {
            return;
        }
        // The same key with steps still left past the index keeps the current progress. Anything
        // else replaces the list and restarts at index 0.
        if (((ArrayList) this.writeTimeout).size() > ((Integer) this.readTimeout).intValue() && ((String) this.keepAlive).equals(key)) {
            return;
        }
        ((ArrayList) this.writeTimeout).clear();
        this.readTimeout = 0;
        this.keepAlive = key;
        this.metadataStore = value;
        // Only enabled steps are kept. A malformed entry is skipped and the rest still load.
        for (int i = 0; i < array.length(); i++) {
            try {
                OnboardingStepConfig onboardingStepConfig = new OnboardingStepConfig(array.getJSONObject(i));
                if (onboardingStepConfig.valid) {
                    ((ArrayList) this.writeTimeout).add(onboardingStepConfig);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefsName maps config id to config, and connectTimeout maps event name to the ids it
     * triggers.
     */
    public final void loadDecisions(JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            try {
                FlowTriggerConfig config = new FlowTriggerConfig(array.getJSONObject(i));
                String flowType = config.flowType;
                // A config is indexed only when id, triggers, payload and flow type are present,
                // the id is non-empty, and a target or valid selector exists.
                if (!(config.id == null || config.triggerEvents == null || config.payload == null || flowType == null)) {
                    if ((config.target != null || CollectionUtils2.isValid(config.selector)) && !config.id.equals("")) {
                        ((Map) this.prefsName).put(config.id, config);
                        ArrayList arrayList = config.triggerEvents;
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            String eventName = (String) it.next();
                            if (!((Map) this.connectTimeout).containsKey(eventName)) {
                                ((Map) this.connectTimeout).put(eventName, new HashSet());
                            }
                            ((Set) ((Map) this.connectTimeout).get(eventName)).add(config.id);
                        }
                        if (flowType.equals("DECISION")) {
                            CommonTreeState.onDecisionEvent(config);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null id adds nothing. An id whose period is in the given timeline is paired with that
     * timeline, otherwise with the timeline cached for it in writeTimeout; if neither exists,
     * nothing is added.
     */
    public final void putIfPresent(
            final com.google.common.collect.a0 builder,
            final MediaPeriodId mediaPeriodId,
            final Timeline2 timeline) {
        if (mediaPeriodId == null) {
            return;
        }
        if (timeline.getIndexOfPeriod(mediaPeriodId.periodUid) != -1) {
            builder.b(mediaPeriodId, timeline);
            return;
        }
        final Timeline2 cachedTimeline = (Timeline2) ((ImmutableMap) this.writeTimeout).get(mediaPeriodId);
        if (cachedTimeline != null) {
            builder.b(mediaPeriodId, cachedTimeline);
        }
    }

    /**
     * Every missing field is collected before throwing, so one error names them all, e.g. "Missing
     * required properties: encodedPayload eventMillis". connectTimeout is optional and may stay
     * null.
     */
    public final EventInternal build() {
        String missing = "";
        if (this.prefsName == null) {
            missing += " transportName";
        }
        if (this.writeTimeout == null) {
            missing += " encodedPayload";
        }
        if (this.readTimeout == null) {
            missing = StringUtil.concat(missing, " eventMillis");
        }
        if (this.keepAlive == null) {
            missing = StringUtil.concat(missing, " uptimeMillis");
        }
        if (this.metadataStore == null) {
            missing = StringUtil.concat(missing, " autoMetadata");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        EventInternal event = new EventInternal((String) this.prefsName,
                (Integer) this.connectTimeout,
                (EncodedPayload) this.writeTimeout,
                (Long) this.readTimeout,
                (Long) this.keepAlive,
                (Map) this.metadataStore);
        return event;
    }


    /**
     * Returns null when the list or index is null or the index is past the end. With 3 steps,
     * index 0 gives the first and index 3 gives null.
     */
    public final OnboardingStepConfig getCurrentRoute() {
        ArrayList routes = (ArrayList) this.writeTimeout;
        if (routes != null && (Integer) this.readTimeout != null && routes.size() > ((Integer) this.readTimeout).intValue()) {
            return (OnboardingStepConfig) ((ArrayList) this.writeTimeout).get((Integer) this.readTimeout);
        }
        return null;
    }

    /**
     * Unlinks the config id from every trigger event's set. Event keys are kept even when their
     * set becomes empty.
     */
    public final void removeEntry(String key) {
        if (key != null && ((Map) this.prefsName).containsKey(key)) {
            BaseFlowConfig config = (FlowTriggerConfig) ((Map) this.prefsName).get(key);
            if (config != null) {
                ArrayList events = config.triggerEvents;
                if (events != null) {
                    Iterator it = events.iterator();
                    while (it.hasNext()) {
                        String eventName = (String) it.next();
                        if (((Map) this.connectTimeout).containsKey(eventName) && ((Set) ((Map) this.connectTimeout).get(eventName)).contains(config.id)) {
                            ((Set) ((Map) this.connectTimeout).get(eventName)).remove(config.id);
                        }
                    }
                    if (config.triggerEvents.size() == 0) {
                        ((Map) this.prefsName).remove(key);
                    }
                }
            }
        }
    }

    /**
     * Uses the GraphSide[] constructor's fields. addNode returns the node at a coordinate.
     */
    public final void updateCounts(int i) {
        for (final CoordinateEdge edge : (ArrayList<CoordinateEdge>) ((GraphSide[]) this.writeTimeout)[i].edges) {
            final int edgeLocation = edge.label.getLocation(i);
            final Iterator iterator2 = edge.distances.iterator();
            while (iterator2.hasNext()) {
                final SegmentDistance distance = (SegmentDistance) iterator2.next();
                final GridCellClamp node = (GraphNode) ((AbstractSolverBase) this.readTimeout).addNode(distance.coordinate);
                // On a location-1 edge, the node's side-i location becomes 0 if it was 1, and 1
                // otherwise. Nodes without a label are skipped.
                if (edgeLocation == 1) {
                    if (node.label == null) {
                        continue;
                    }
                    final int nodeLocation = node.label.getLocation(i);
                    MultiModeHolder label = node.label;
                    int newLocation;
                    if (nodeLocation != 0 && nodeLocation == 1) {
                        newLocation = 0;
                    } else {
                        newLocation = 1;
                    }
                    label.setLocation(i, newLocation);
                } else {
                    // On other edges, only a node whose side-i entry is unset is given location 0.
                    if (!((ThreeDigitCode[]) node.label.entries)[i].isUnset()) {
                        continue;
                    }
                    if (node.label == null) {
                        node.label = new MultiModeHolder(i, 0);
                    } else {
                        MultiModeHolder label = node.label;
                        label.setLocation(i, 0);
                    }
                }
            }
        }
    }

    /**
     * Copies each segment's side-i location onto the node at its coordinate. A later segment at
     * the same coordinate overwrites an earlier one.
     */
    public final void accumulateCounts(int i) {
        final Iterator iterator = ((GraphSide[]) this.writeTimeout)[i].segments.iterator();
        while (iterator.hasNext()) {
            final IndexedSegment segment = (IndexedSegment) iterator.next();
            final GridCellClamp node = ((AbstractSolverBase) this.readTimeout).addNode(segment.coordinate);
            final int location = segment.label.getLocation(i);
            if (node.label == null) {
                node.label = new MultiModeHolder(i, location);
            } else {
                node.label.setLocation(i, location);
            }
        }
    }

    public final Map getAutoMetadata() {
        Object autoMetadata = this. metadataStore ;
        if ((Map) autoMetadata == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        return (Map) autoMetadata;

    }

    /**
     * Cancelling has no effect here.
     */
    @Override
    public final void onCancel() {
    }


    /**
     * Uses the six-argument constructor's fields. The device id is derived from the stored
     * activity.
     */
    @Override
    public final void onComplete()

    {
        final ControllerHost controller = (ControllerHost) this.metadataStore;
        final VerificationClient client = controller.verificationClient;
        final String sessionId = controller.sessionId;

        final String phoneNumber = (String) this.prefsName ;
        final String countryCode = (String) this.connectTimeout ;
        final FragmentActivity activity = (FragmentActivity) this.writeTimeout;

        client.verify(sessionId, phoneNumber, countryCode, DeviceInfo.getDeviceId(activity), ((ControllerHost) this.metadataStore).options,
                (VerificationCallback) this.readTimeout, (String) this.keepAlive);
    }

    /**
     * Returns 60 when nothing is stored under the "keep_alive" key.
     */
    public final long getTimeoutSeconds() {
        String key = (String) this.keepAlive;
        Intrinsics.checkNotNullParameter(key, "key");
        return ((SharedPreferences) this.metadataStore).getLong(key, 60L);
    }

    /**
     * Groups edge ends by node. Ends that compare equal in the TreeMap share one entry.
     */
    public final void addPending(ArrayList pending) {
        for (EdgeEnd end : (ArrayList<EdgeEnd>) pending) {
            AbstractSolverBase solver = (AbstractSolverBase) this.readTimeout;

            EdgeIndex index = solver.addNode(end.coordinate).edgeIndex;
            TreeMap edges = index.map;

            EdgeEntry entry = (EdgeEntry) edges.get(end);
            if (entry == null ) {
                edges.put(end, new EdgeEntry(end));
                // A new entry invalidates the index's cached value.
                index.cache = null;
            } else {
                entry.ends.add(end);
            }
        }
    }

    /**
     * For each isolated edge of side i, every value of its side-i2 entry is filled in. If geometry
     * i2 has area or length, the value is the location of the edge's first coordinate in it;
     * otherwise it is 2. Each such edge is collected in metadataStore.
     */
    public final void propagateCoverage(int i, int i2) {
        for (CoordinateEdge coordinateEdge : (ArrayList<CoordinateEdge>) ((GraphSide[]) this.writeTimeout)[i].edges) {
            if (coordinateEdge.isolated) {
                Geometry geometry = ((GraphSide[]) this.writeTimeout)[i2].geometry;
                int i3 = 0;
                if (geometry.getDimension() > 0) {
                    Coordinate[] coordinateArr = coordinateEdge.coordinates;
                    int i4 = 0;
                    int location = ((IndexLocator) this.connectTimeout).locate(coordinateArr.length > 0 ? coordinateArr[0] : null, geometry);
                    while (true) {
                        ThreeDigitCode code = ((ThreeDigitCode[]) coordinateEdge.label.entries)[i2];
                        i3 = i4;
                        if (i3 >= code.values.length) {
                            break;
                        }
                        code.values[i3] = location;
                        i4 = i3 + 1;
                    }
                } else {
                    while (true) {
                        ThreeDigitCode code2 = ((ThreeDigitCode[]) coordinateEdge.label.entries)[i2];
                        if (i3 >= code2.values.length) {
                            break;
                        }
                        code2.values[i3] = 2;
                        i3 = i3 + 1;
                    }
                }
                ((ArrayList) this.metadataStore).add(coordinateEdge);
            }
        }
    }

    /**
     * Rejecting null here means build only reports a field as missing when it was never set.
     */
    public final void setEncodedPayload(EncodedPayload encodedPayload) {
        if (encodedPayload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.writeTimeout = encodedPayload;
    }

    public final void setTransportName(String transportName) {
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        this.prefsName = transportName;
    }

    /**
     * Rebuilds writeTimeout as a map from period id to timeline.
     */
    public final void resolvePolicy(
            final Timeline2 timeline) {
        final com.google.common.collect.a0 builder = ImmutableMap.a();
        // With no queued ids, keepAlive, metadataStore and readTimeout are tried in order. Each is
        // added only if c.p does not pair it with one tried before.
        if (((ImmutableList) this.connectTimeout).isEmpty()) {
            this.putIfPresent(builder, (MediaPeriodId) this.keepAlive, timeline);
            if (!com.google.common.base.c.p((MediaPeriodId) this.metadataStore, (MediaPeriodId) this.keepAlive)) {
                this.putIfPresent(builder, (MediaPeriodId) this.metadataStore, timeline);
            }
            if (!com.google.common.base.c.p((MediaPeriodId) this.readTimeout, (MediaPeriodId) this.keepAlive) &&
                    !com.google.common.base.c.p((MediaPeriodId) this.readTimeout, (MediaPeriodId) this.metadataStore)) {
                this.putIfPresent(builder, (MediaPeriodId) this.readTimeout, timeline);
            }
        }
        else {
            for (int j = 0; j < ((ImmutableList) this.connectTimeout).size(); ++j) {
                this.putIfPresent(builder, (MediaPeriodId) ((ImmutableList) this.connectTimeout).get(j), timeline);
            }
            // readTimeout is added after the list unless the list already holds it.
            if (!((ImmutableList) this.connectTimeout).contains((MediaPeriodId) this.readTimeout )) {
                this.putIfPresent(builder, (MediaPeriodId) this.readTimeout, timeline);
            }
        }
        this.writeTimeout = builder.a(true);
    }

    /**
     * readTimeout holds the view's AssetManager only when the callback is a View, and stays null
     * after the warning otherwise. metadataStore holds ".ttf".
     */
    public NetworkClient(final Drawable.Callback callback) {
        this.prefsName = new MutablePair();
        this.connectTimeout = new HashMap();
        this.writeTimeout = new HashMap();
        this.metadataStore = ".ttf";
        this.keepAlive = null;
        if (!(callback instanceof View)) {
            LottieLogger.warning(
                    "LottieDrawable must be inside of a view for images to work.");
            this.readTimeout = null;
            return;
        }
        this.readTimeout = ((View) callback).getContext().getAssets();
    }

    public NetworkClient(final GraphSide[] sides) {
        super();
        this.prefsName = new RobustLineIntersector();
        this.connectTimeout = new IndexLocator();
        this.readTimeout = new AbstractSolverBase(new PointFeatureFactory());
        this.keepAlive = null;
        this.metadataStore = new ArrayList();
        this.writeTimeout = sides;
    }

    /**
     * With any other value all six fields stay null, and getCurrentRoute then returns null.
     */
    public NetworkClient(int i) {
        // Only mode 7 sets up the flow state.
        if (i != 7) {
            return;
        }
        this.prefsName = new ConcurrentHashMap<>();
        this.connectTimeout = new HashMap<>();
        this.writeTimeout = new ArrayList<>();
        this.readTimeout = 0;
        // An empty key never equals a real key, so the first loadRoutes call always loads.
        this.keepAlive = "";
        this.metadataStore = "";
    }

    /**
     * Field roles here: metadataStore is the controller, prefsName the phone number,
     * connectTimeout the country code, writeTimeout the activity, readTimeout the callback, and
     * keepAlive the request id.
     */
    public NetworkClient(ControllerHost controller, String phoneNumber, String countryCode, FragmentActivity activity,
                         VerificationCallback callback, String requestId) {
        this.metadataStore = controller;
        this.prefsName = phoneNumber;
        this.connectTimeout = countryCode;
        this.writeTimeout = activity;
        this.readTimeout = callback;
        this.keepAlive = requestId;
    }

    /**
     * The queued list and timeline map start empty. The three candidate ids stay null until they
     * are set.
     */
    public NetworkClient(final Period period) {
        super();
        this.prefsName = period;
        this.connectTimeout = ImmutableList.m();
        this.writeTimeout = ImmutableMap.f();
    }

    public NetworkClient(final AppComponent component) {
        this.connectTimeout = this;
        this.prefsName = component;

        final Provider localStore = ((AppComponent) this.prefsName).localStoreProvider;
        final Provider remoteStore = ((AppComponent) this.prefsName).remoteStoreProvider;
        // writeTimeout must be built first, because the service factory below takes it as an
        // argument.
        this.writeTimeout = new FactoryProvider(localStore, remoteStore, 26);

        final Provider analyticsManager = ((AppComponent) this.prefsName).analyticsManagerProvider;
        this.readTimeout = new ServiceFactory2(localStore, remoteStore, (FactoryProvider) this.writeTimeout, analyticsManager, 5);
        // Sized for the ten view models registered below.
        final MapRequest w = MapBackedProvider.create(10);

        w.put(RouteDetailsScreenViewModel.class, ((AppComponent) this.prefsName).routeDetailsViewModelProvider);

        w.put(TripPlannerResultsViewModel.class, ((AppComponent) this.prefsName).tripPlannerResultsViewModelProvider);

        w.put(TripPlannerDetailsViewModel.class, ((AppComponent) this.prefsName).tripPlannerDetailsViewModelProvider);

        w.put(ScreenViewModel.class, ((AppComponent) this.prefsName).screenViewModelProvider);

        w.put(UniversalPickerViewModel.class, ((AppComponent) this.prefsName).universalPickerViewModelProvider);

        w.put(ProductReceiptViewModel.class, ((AppComponent) this.prefsName).productReceiptViewModelProvider);

        w.put(SplashScreenViewModel.class, ((AppComponent) this.prefsName).splashScreenViewModelProvider);

        w.put(CityLocationSelectionViewModel.class, ((AppComponent) this.prefsName).cityLocationSelectionViewModelProvider);

        w.put(BookingHelpViewModel.class, ((AppComponent) this.prefsName).bookingHelpViewModelProvider);

        // This view model uses the factory built here rather than a provider from the component.
        w.put(FavoriteListViewModel.class, (Provider) this.readTimeout);

        final MapBackedProvider providers = w.build();
        this.keepAlive = providers;
        this.metadataStore = DoubleCheckProvider2.of(ScopeFactoryHelper.create(((AppComponent) this.prefsName).applicationProvider,
                providers));
    }

    public final void putMetadata(String str, String str2) {
        getAutoMetadata().put(str, str2);
    }
}
