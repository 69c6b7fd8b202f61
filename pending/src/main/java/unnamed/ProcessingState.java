package unnamed;

import com.google.android.exoplayer2.util.Util;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentMap;
import java.util.zip.ZipFile;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Provider;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.MultiLineString;
import org.locationtech.jts.geom.MultiPoint;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.geom.PrecisionModel;

/**
 * Holds four untyped slots whose meaning is set by the constructor used. Each method casts them to
 * the types that constructor stored, so calling a method on an instance built for another role
 * fails at the cast or on a null slot.
 */
public final class ProcessingState implements ErrorRetryAction, ZipFileProcessor, StreamingCipher, ResultCallback7, Listener {
    public Object primaryValue;
    public Object secondaryValue;
    public Object tertiaryValue;
    public Object holder;

    public ProcessingState(Object holder) {
        this.holder = holder;
    }

    public ProcessingState(Object holder, Object primaryValue, Object secondaryValue, Object tertiaryValue) {
        this.holder = holder;
        this.primaryValue = primaryValue;
        this.tertiaryValue = tertiaryValue;
        this.secondaryValue = secondaryValue;
    }

    public ProcessingState(Object primaryValue, Object secondaryValue, Object tertiaryValue, Object holder, int variant) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.holder = holder;
    }

    public ProcessingState(JSONObject path) {
        primaryValue = "";
        secondaryValue = "";
        tertiaryValue = "";
        holder = "";
        try {
            // getString throws on the first missing key, so only the fields before it are taken
            // and the rest keep "" even when present in the JSON.
            primaryValue = path.getString("action");
            secondaryValue = path.getString("effect");
            tertiaryValue = path.getString("target");
            holder = path.getString("platform");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public ProcessingState(AppModule module, Provider holderProvider, Provider primaryProvider, Provider secondaryProvider) {
        tertiaryValue = module;
        holder = holderProvider;
        primaryValue = primaryProvider;
        secondaryValue = secondaryProvider;
    }

    /**
     * All four must be non-null; construction fails with NullPointerException otherwise.
     */
    public ProcessingState(Dispatcher dispatcher, Object target, Object argument, Method method) {
        primaryValue = Objects.requireNonNull(dispatcher);
        secondaryValue = Objects.requireNonNull(target);
        tertiaryValue = Objects.requireNonNull(argument);
        holder = Objects.requireNonNull(method);
    }

    public ProcessingState(Polygon polygon, Point point) {
        // The intersector must exist before setPrecisionModel, which writes its precisionModel.
        primaryValue = new RobustLineIntersector();
        // Use the more precise of the two precision models
        if (polygon.t().compareTo(point.t()) >= 0) {
            setPrecisionModel(polygon.t());
        } else {
            setPrecisionModel(point.t());
        }
        GeometryInput[] inputs = new GeometryInput[2];
        tertiaryValue = inputs;
        // Each GeometryInput's index matches its slot, polygon at 0 and point at 1, and
        // LocationFinder receives this same array.
        inputs[0] = new GeometryInput(0, polygon);
        ((GeometryInput[]) tertiaryValue)[1] = new GeometryInput(1, point);
        holder = new LocationFinder((GeometryInput[]) tertiaryValue);
    }

    /**
     * Each map is copied, so registrations made here never change the snapshot's maps.
     */
    public ProcessingState(HandlerMaps registry) {
        primaryValue = new HashMap<>(registry.serviceHandlers);
        secondaryValue = new HashMap<>(registry.eventHandlers);
        tertiaryValue = new HashMap<>(registry.commandHandlers);
        holder = new HashMap<>(registry.queryHandlers);
    }

    public ProcessingState(Random random) {
        tertiaryValue = new HashMap<>();
        holder = random;
        primaryValue = new HashMap<>();
        secondaryValue = new HashMap<>();
    }

    /**
     * Cases 13, 14 and 16 preset only the variant and leave the sizes null, so the matching build
     * method throws until each is set. Case 8 matches the Random constructor with a new Random,
     * and case 15 gives four empty maps for the register methods.
     */
    public ProcessingState(int variant) {
        switch (variant) {
            case 8:
                tertiaryValue = new HashMap<>();
                holder = new Random();
                primaryValue = new HashMap<>();
                secondaryValue = new HashMap<>();
                return;
            case 13:
                primaryValue = null;
                secondaryValue = null;
                tertiaryValue = null;
                holder = AesVariant.DEFAULT;
                return;
            case 14:
                primaryValue = null;
                secondaryValue = null;
                tertiaryValue = null;
                holder = AeadVariant.DEFAULT;
                return;
            case 15:
                primaryValue = new HashMap<>();
                secondaryValue = new HashMap<>();
                tertiaryValue = new HashMap<>();
                holder = new HashMap<>();
                return;
            case 16:
                primaryValue = null;
                secondaryValue = null;
                tertiaryValue = null;
                holder = KeyPrefixType.DEFAULT;
                return;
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
        this(geometry, IntFilter.DEFAULT);
    }

    public ProcessingState(Geometry geometry, IntFilter boundaryRule) {
        primaryValue = geometry;
        secondaryValue = geometry.p();
        tertiaryValue = boundaryRule;
    }

    public ProcessingState(ChildrenContainer container, Object childId) {
        holder = container;
        secondaryValue = container.createLoadDispatcher(null);
        // Starts at window 0 with no period id; the first event with other values makes
        // refreshSession replace it.
        tertiaryValue = new MediaLoadData2(container.statusDispatcher.listeners, 0, null);
        primaryValue = childId;
    }

    public ProcessingState(Class primitiveClass) {
        secondaryValue = new ConcurrentHashMap<>();
        primaryValue = primitiveClass;
        holder = Annotations.EMPTY;
    }

    public ProcessingState(AppComponent component, int variant) {
        // Variant 1 stores only the component, which is all createSimpleMviViewModel needs. Any
        // other value also builds the view-model provider map and a caching factory over it.
        if (variant != 1) {
            secondaryValue = this;
            primaryValue = component;
            // 9 matches the number of entries put below.
            ProviderMapBuilder builder = ProviderMap.builder(9);
            builder.put(app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsViewModel.class, ((AppComponent) primaryValue).routeDetailsViewModelProvider);
            builder.put(app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultViewModel.class, ((AppComponent) primaryValue).tripPlannerResultViewModelProvider);
            builder.put(app.chalo.livetracking.tripplanner.ui.details.TripDetailsViewModel.class, ((AppComponent) primaryValue).tripDetailsViewModelProvider);
            builder.put(AppViewModel.class, ((AppComponent) primaryValue).appViewModelProvider);
            builder.put(app.chalo.livetracking.universalsearch.ui.UniversalSearchViewModel.class, ((AppComponent) primaryValue).universalSearchViewModelProvider);
            builder.put(app.telnomex.receipt.ReceiptViewModel.class, ((AppComponent) primaryValue).receiptViewModelProvider);
            builder.put(app.telnomex.ui.viewmodels.SharedViewModel.class, ((AppComponent) primaryValue).sharedViewModelProvider);
            builder.put(app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel.class, ((AppComponent) primaryValue).cityLocationSelectionViewModelProvider);
            builder.put(app.telnomex.support.SupportViewModel.class, ((AppComponent) primaryValue).supportViewModelProvider);
            ProviderMap providers = builder.build();
            tertiaryValue = providers;
            holder = CachingProvider.of(ViewModelFactoryProvider.create(((AppComponent) primaryValue).applicationProvider, providers));
            return;
        }
        primaryValue = component;
    }

    /**
     * Registering an equal parser again does nothing, while a non-equal one under the same class
     * and identifier throws. equals is checked in both directions, so both objects must agree.
     */
    public void registerParser(ParserEntry parser) throws GeneralSecurityException {
        ClassIdentifier key =
                new ClassIdentifier(parser.serializationClass, parser.identifier);
        if (((Map) secondaryValue).containsKey(key)) {
            ParserEntry existingParser =
                    (ParserEntry) ((Map) secondaryValue).get(key);
            if (!existingParser.equals(parser) || !parser.equals(existingParser)) {
                throw new GeneralSecurityException(
                        "Attempt to register non-equal parser for already existing object of type: "
                                + key);
            }
        } else {
            ((Map) secondaryValue).put(key, parser);
        }
    }

    /**
     * Same rule as registerParser, keyed by source and serialization class.
     */
    public void registerSerializer(ClassPair2 serializer) throws GeneralSecurityException {
        ClassSerializationKey key =
                new ClassSerializationKey(serializer.sourceClass, serializer.serializationClass);
        if (((Map) primaryValue).containsKey(key)) {
            ClassPair2 existingSerializer =
                    (ClassPair2) ((Map) primaryValue).get(key);
            if (!existingSerializer.equals(serializer) || !serializer.equals(existingSerializer)) {
                throw new GeneralSecurityException(
                        "Attempt to register non-equal serializer for already existing object of type: "
                                + key);
            }
        } else {
            ((Map) primaryValue).put(key, serializer);
        }
    }

    public void registerLegacyParser(LegacyParserEntry parser) throws GeneralSecurityException {
        ClassIdentifier key =
                new ClassIdentifier(parser.serializationClass, parser.identifier);
        if (((Map) holder).containsKey(key)) {
            LegacyParserEntry existingParser =
                    (LegacyParserEntry) ((Map) holder).get(key);
            if (!existingParser.equals(parser) || !parser.equals(existingParser)) {
                throw new GeneralSecurityException(
                        "Attempt to register non-equal parser for already existing object of type: "
                                + key);
            }
        } else {
            ((Map) holder).put(key, parser);
        }
    }

    public void registerLegacySerializer(ClassReference serializer) throws GeneralSecurityException {
        ClassSerializationKey key =
                new ClassSerializationKey(serializer.sourceClass, serializer.serializationClass);
        if (((Map) tertiaryValue).containsKey(key)) {
            ClassReference existingSerializer =
                    (ClassReference) ((Map) tertiaryValue).get(key);
            if (!existingSerializer.equals(serializer) || !serializer.equals(existingSerializer)) {
                throw new GeneralSecurityException(
                        "Attempt to register non-equal serializer for already existing object of type: "
                                + key);
            }
        } else {
            ((Map) tertiaryValue).put(key, serializer);
        }
    }

    /**
     * Gets the boundary of the held geometry. For a line string this is the pair of endpoints,
     * for a closed one it depends on the boundary rule; for a multi line string it is the set of
     * endpoints whose valence the boundary rule accepts.
     */
    public Geometry toBoundaryGeometry() {
        if (primaryValue instanceof LineString) {
            LineString lineString = (LineString) primaryValue;
            if (((Geometry) primaryValue).v()) {
                return new MultiPoint(null, (GeometryFactory) secondaryValue);
            }
            if (lineString.C()) {
                // check whether endpoints of valence 2 are on the boundary or not
                if (((IntFilter) tertiaryValue).accepts(2)) {
                    return lineString.v() ? null : lineString.B(0);
                }
                return new MultiPoint(null, (GeometryFactory) secondaryValue);
            }
            Point[] endpointsOfLine = {
                    lineString.v() ? null : lineString.B(0),
                    lineString.v() ? null : lineString.B(lineString.s() - 1)
            };
            return new MultiPoint(endpointsOfLine, (GeometryFactory) secondaryValue);
        }
        if (primaryValue instanceof MultiLineString) {
            MultiLineString mgl = (MultiLineString) primaryValue;
            if (((Geometry) primaryValue).v()) {
                return new MultiPoint(null, (GeometryFactory) secondaryValue);
            }
            List endpoints = new ArrayList();
            // holder is replaced with a fresh TreeMap on every call so counts from an earlier call
            // do not carry over. The sorted map also yields the endpoints in coordinate order.
            holder = new TreeMap<>();
            for (int i = 0; i < mgl.r(); i++) {
                LineString line = (LineString) mgl.q(i);
                if (line.s() == 0) {
                    continue; // skip EMPTY components
                }
                // Both ends of each component are counted, so an end shared by two lines reaches a
                // count of 2.
                incrementCoordinateCount(line.z(0));
                incrementCoordinateCount(line.z(line.s() - 1));
            }

            // Lines A–B and B–C give A and C a count of 1 and B a count of 2. A rule accepting
            // only 1 returns A and C.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) holder).entrySet()) {
                int valence = ((ValenceCounter) entry.getValue()).count;
                if (((IntFilter) tertiaryValue).accepts(valence)) {
                    endpoints.add(entry.getKey());
                }
            }

            Coordinate[] coordinates = (Coordinate[]) endpoints.toArray(GeometryArrays.EMPTY_COORDINATES);
            // A single accepted endpoint goes through c; none or several go through b.
            return coordinates.length == 1
                    ? ((GeometryFactory) secondaryValue).c(coordinates[0])
                    : ((GeometryFactory) secondaryValue).b(coordinates);
        }
        return ((Geometry) primaryValue).k();
    }

    /**
     * Maps the child's window index and period id through the container and keeps both dispatchers
     * aimed at the result. It returns false, dropping the event, when a non-null period id has no
     * mapping. A null id stays null and is not mapped.
     */
    public boolean refreshSession(int windowIndex, MediaPeriodId mediaPeriodId) {
        if (mediaPeriodId != null) {
            mediaPeriodId = ((ChildrenContainer) holder).mapKey(primaryValue, mediaPeriodId);
            if (mediaPeriodId == null) {
                // Media period not found. Ignore event.
                return false;
            }
        }
        windowIndex = ((ChildrenContainer) holder).adjustInt(primaryValue, windowIndex);

        LifecycleRegistry eventListener = (LifecycleRegistry) secondaryValue;
        // Dispatchers are rebuilt only when the index or period id changed, so a run of events for
        // one period reuses the same objects.
        if (eventListener.windowIndex != windowIndex
                || !Intrinsics.areEqual(eventListener.mediaPeriodId, mediaPeriodId)) {
            secondaryValue =
                    new LifecycleRegistry(((ChildrenContainer) holder).loadDispatcher.listeners, windowIndex, mediaPeriodId);
        }

        MediaLoadData2 mediaSourceEventDispatcher = (MediaLoadData2) tertiaryValue;
        if (mediaSourceEventDispatcher.windowIndex != windowIndex
                || !Intrinsics.areEqual(mediaSourceEventDispatcher.mediaPeriodId, mediaPeriodId)) {
            tertiaryValue =
                    new MediaLoadData2(
                            ((ChildrenContainer) holder).statusDispatcher.listeners, windowIndex, mediaPeriodId);
        }

        return true;
    }

    public PlaybackPositionInfo clampTimes(PlaybackPositionInfo needsWindowPositionAdjustment) {
        long windowPositionUs =
                ((ChildrenContainer) holder).adjustTime(needsWindowPositionAdjustment.startTime, primaryValue);
        long contentPositionUs =
                ((ChildrenContainer) holder).adjustTime(needsWindowPositionAdjustment.endTime, primaryValue);
        // When neither time changed, the original object comes back, so callers may receive the
        // same instance they passed in.
        if (windowPositionUs != needsWindowPositionAdjustment.startTime
                || contentPositionUs != needsWindowPositionAdjustment.endTime) {
            return new PlaybackPositionInfo(
                    needsWindowPositionAdjustment.dataType,
                    needsWindowPositionAdjustment.trackType,
                    needsWindowPositionAdjustment.trackFormat,
                    needsWindowPositionAdjustment.selectionReason,
                    needsWindowPositionAdjustment.selectionData,
                    windowPositionUs,
                    contentPositionUs);
        }

        return needsWindowPositionAdjustment;
    }

    public FareBreakup setPrecisionModelPlaceholder(ImmutableList lastGoodClientProductInfoList) {
        ArrayList candidates =
                filterActiveCandidates(lastGoodClientProductInfoList);

        // Empty input gives null, and a single candidate is returned without sorting or drawing.
        if (candidates.size() < 2) {
            // Nothing to choose between.
            return (FareBreakup) Iterables.getFirst(
                    candidates, null);
        }

        Collections.sort(candidates, new SortComparator2(8));

        // The list of (location, weight) pairs for the top group is the key into tertiaryValue.
        // The same group therefore always gets the choice cached on its first draw, while a group
        // differing in any location or weight draws again.
        List activeTitleAlternateTitlePairs = new ArrayList<>();
        int topPriority = ((FareBreakup) candidates.get(0)).priority;
        for (int i = 0; i < candidates.size(); i++) {
            FareBreakup o =
                    (FareBreakup) candidates.get(i);
            if (topPriority == o.priority) {
                activeTitleAlternateTitlePairs.add(
                        new Pair<>(o.location, o.weight));
            } else {
                // All candidates of the top priority have been collected.
                break;
            }
        }

        if (activeTitleAlternateTitlePairs.size() == 1) {
            return (FareBreakup) candidates.get(0);
        }

        // There are multiple items having equal priority. Randomly select one of
        // them, weighted by their weight.
        FareBreakup chosenOne =
                (FareBreakup)
                        ((Map) tertiaryValue)
                                .get(activeTitleAlternateTitlePairs);
        if (chosenOne != null) {
            // This group was already resolved; reuse the earlier choice.
            return chosenOne;
        }

        // The top group is taken as a prefix of the sorted list, which relies on the sort placing
        // equal priorities next to each other.
        List equalPriorityCandidates = candidates.subList(0, activeTitleAlternateTitlePairs.size());
        int totalProbability = 0;
        for (int i = 0; i < equalPriorityCandidates.size(); i++) {
            FareBreakup o =
                    (FareBreakup) equalPriorityCandidates.get(i);
            totalProbability += o.weight;
        }
        // Weights must sum to a positive number, since Random.nextInt throws otherwise. Weights 1
        // and 3 give a total of 4: a draw of 0 picks the first, and 1 to 3 pick the second.
        int randomValue = ((Random) holder).nextInt(totalProbability);
        int cumulativeProbability = 0;
        for (int i = 0; i < equalPriorityCandidates.size(); i++) {
            chosenOne = (FareBreakup) equalPriorityCandidates.get(i);
            cumulativeProbability += chosenOne.weight;
            if (randomValue < cumulativeProbability) {
                break;
            }
        }

        // If randomValue was above cumulativeProbability then the last
        // candidate was the one it fell into.
        if (randomValue >= cumulativeProbability) {
            chosenOne =
                    (FareBreakup) Iterables.getLast(equalPriorityCandidates);
        }

        ((Map) tertiaryValue)
                .put(activeTitleAlternateTitlePairs, chosenOne);
        return chosenOne;
    }

    /**
     * Keeps secondaryValue and the intersector's model in step. primaryValue must already hold a
     * RobustLineIntersector.
     */
    public void setPrecisionModel(PrecisionModel precisionModel) {
        secondaryValue = precisionModel;
        ((RobustLineIntersector) primaryValue).precisionModel = precisionModel;
    }

    @Override
    public void onEvent() {
        Context context = (Context) primaryValue;
        SurveyQuestion localSurveyQuestion = (SurveyQuestion) secondaryValue;
        LayoutElement layoutElement = localSurveyQuestion.layoutElement;
        View elementView = null;
        // A view is built only when the question has a layout element and no selected answer. Only
        // then are the animation and the insertion posted to their views.
        if (layoutElement != null) {
            if (localSurveyQuestion.selectedAnswer == null) {
                OnboardingStepConfig onboardingStepConfig = new OnboardingStepConfig();
                elementView = ElementViewFactory.createChildView(context, layoutElement, onboardingStepConfig, null);
            }
            if (elementView != null) {
                LottieAnimationView lottieAnimationView = (LottieAnimationView) tertiaryValue;
                lottieAnimationView.post(new ViewRunnable(lottieAnimationView, 12));
                LinearLayout linearLayout = (LinearLayout) holder;
                linearLayout.post(new ViewPairRunnable(linearLayout, elementView, 13));
            }
        }
    }

    /**
     * Stores {@code epoch} in {@code cacheMap} under {@code key}, keeping the larger of the new
     * and any already stored value.
     */
    public static void putMaxTimestamp(Object key, long epoch, Map cacheMap) {
        // Keeps the later time. With 500 stored, putting 300 leaves 500 and putting 700 stores
        // 700.
        if (cacheMap.containsKey(key)) {
            Long epochSeconds = (Long) cacheMap.get(key);
            epoch = Math.max(epoch, epochSeconds);
        }

        cacheMap.put(key, epoch);
    }

    public boolean isAnimationActive() {
        return ((ExpandableTextView) secondaryValue) != null && !((ExpandableTextView) secondaryValue).dismissed
                && ((ExpandableTextView) secondaryValue).animationRunning;
    }

    public void reportEvent(String str, String str2, String str3, String str4, String str5, boolean z, boolean z2) {
        SelectionCallback selectionCallback = ((PlotlineTargetHandler) holder).listener;
        if (selectionCallback != null) {
            selectionCallback.onSelection(str, str2, str3, str4, str5, z, z2);
        }
    }

    public void dismiss() {
        ((ExpandableTextView) secondaryValue).close(true);
    }

    public void addToParent() {
        ((ViewGroup) primaryValue).addView(
                (ExpandableTextView) secondaryValue, (ViewGroup.LayoutParams) tertiaryValue);
    }

    @Override
    public void process(ZipFile file, HashSet files) throws IOException {
        ((SplitExtractor) holder).extract((SplitFileInfo) primaryValue, files, new SplitStrategy(this, 12));
    }

    public void onAllCompleted() {
    }

    public void onFailure(int i, MediaPeriodId mediaPeriodId, Exception exc) {
        // refreshSession must run before the cast below because it may replace tertiaryValue and
        // secondaryValue. Every event method here follows this order.
        if (refreshSession(i, mediaPeriodId)) {
            ((MediaLoadData2) tertiaryValue).failed(exc);
        }
    }

    public void onLoadStarted(int i, MediaPeriodId mediaPeriodId, PlaybackPositionInfo loadEventInfo) {
        if (refreshSession(i, mediaPeriodId)) {
            ((LifecycleRegistry) secondaryValue).loadStarted(clampTimes(loadEventInfo));
        }
    }

    public void onProgress(int i, MediaPeriodId mediaPeriodId, int i2) {
        if (refreshSession(i, mediaPeriodId)) {
            ((MediaLoadData2) tertiaryValue).progress(i2);
        }
    }

    @Override
    public void onResult(Serializable result) {
        try {
            if (result instanceof String) {
                ((WebSocketTransport) primaryValue).webSocket.send((String) result);
            } else if (result instanceof byte[]) {
                byte[] bytes = (byte[]) result;
                ((WebSocketTransport) primaryValue).webSocket.send(new ByteString(Arrays.copyOf(bytes, bytes.length)));
            }
        } catch (IllegalStateException e1) {
            // A socket closed mid-send is only logged, so the counting below still happens.
            WebSocketTransport.LOGGER.fine("websocket closed before we could write");
        }
        // The shared counter drops for every result, including unsent ones and those of other
        // types. The completion Runnable runs only when it reaches exactly zero.
        --((int[]) secondaryValue)[0];
        if (((int[]) secondaryValue)[0] == 0) {
            ((Runnable) tertiaryValue).run();
        }
    }

    public void onLoadError(
            int i,
            MediaPeriodId mediaPeriodId,
            RequestKey loadEventInfo,
            PlaybackPositionInfo mediaLoadData,
            IOException iOException,
            boolean z) {
        if (refreshSession(i, mediaPeriodId)) {
            ((LifecycleRegistry) secondaryValue).loadError(loadEventInfo, clampTimes(mediaLoadData), iOException, z);
        }
    }

    public void onStarted(int i, MediaPeriodId mediaPeriodId) {
        if (refreshSession(i, mediaPeriodId)) {
            ((MediaLoadData2) tertiaryValue).started();
        }
    }

    public void onCancelled(int i, MediaPeriodId mediaPeriodId) {
        if (refreshSession(i, mediaPeriodId)) {
            ((MediaLoadData2) tertiaryValue).cancelled();
        }
    }

    public void onPaused(int i, MediaPeriodId mediaPeriodId) {
        if (refreshSession(i, mediaPeriodId)) {
            ((MediaLoadData2) tertiaryValue).paused();
        }
    }

    public void onLoadCanceled(int i, MediaPeriodId mediaPeriodId, PlaybackPositionInfo loadEventInfo) {
        if (refreshSession(i, mediaPeriodId)) {
            ((LifecycleRegistry) secondaryValue).loadCanceled(clampTimes(loadEventInfo));
        }
    }

    public void onLoadCompleted(int i, MediaPeriodId mediaPeriodId, RequestKey loadEventInfo, PlaybackPositionInfo mediaLoadData) {
        if (refreshSession(i, mediaPeriodId)) {
            ((LifecycleRegistry) secondaryValue).loadCompleted(loadEventInfo, clampTimes(mediaLoadData));
        }
    }

    public void onResumed(int i, MediaPeriodId mediaPeriodId) {
        if (refreshSession(i, mediaPeriodId)) {
            ((MediaLoadData2) tertiaryValue).resumed();
        }
    }

    public void onUpstreamDiscarded(int i, MediaPeriodId mediaPeriodId, RequestKey loadEventInfo, PlaybackPositionInfo mediaLoadData) {
        if (refreshSession(i, mediaPeriodId)) {
            ((LifecycleRegistry) secondaryValue).upstreamDiscarded(loadEventInfo, clampTimes(mediaLoadData));
        }
    }

    public void onDownstreamFormatChanged(int i, MediaPeriodId mediaPeriodId, RequestKey loadEventInfo, PlaybackPositionInfo mediaLoadData) {
        if (refreshSession(i, mediaPeriodId)) {
            ((LifecycleRegistry) secondaryValue).downstreamFormatChanged(loadEventInfo, clampTimes(mediaLoadData));
        }
    }

    @Override
    public synchronized void processSegment(ByteBuffer input, int segmentNumber, boolean isLastSegment, ByteBuffer output)
            throws GeneralSecurityException {
        // The cipher is re-initialised for every segment with a nonce derived from the header
        // prefix, the segment number and the last-segment flag. init must run first, since it sets
        // the key, the cipher and the prefix. The method is synchronized because all segments
        // share one Cipher.
        GCMParameterSpec params =
                KeyParameters.nonceForSegment((byte[]) tertiaryValue, segmentNumber, isLastSegment);
        ((Cipher) secondaryValue).init(Cipher.DECRYPT_MODE, (SecretKeySpec) primaryValue, params);
        ((Cipher) secondaryValue).doFinal(input, output);
    }

    /**
     * Reads the stream header, derives the segment key from it and prepares the cipher.
     */
    public synchronized void init(ByteBuffer header, byte[] associatedData) throws GeneralSecurityException {
        // The whole header must be passed in at once. Its size is checked before anything is read,
        // and its first byte must repeat the same length.
        if (header.remaining() != ((KeyParameters) holder).getHeaderLength()) {
            throw new InvalidAlgorithmParameterException("Invalid header length");
        }
        if (header.get() != ((KeyParameters) holder).getHeaderLength()) {
            throw new GeneralSecurityException("Invalid ciphertext");
        }
        // The header is read as one length byte, keySizeInBytes bytes of salt, then a 7-byte nonce
        // prefix. With 16-byte keys that is 1 + 16 + 7 = 24 bytes, so getHeaderLength() must equal
        // that sum or the reads below run past the buffer.
        tertiaryValue = new byte[7];
        byte[] salt = new byte[((KeyParameters) holder).keySizeInBytes];
        header.get(salt);
        header.get((byte[]) tertiaryValue);
        KeyParameters parameters = (KeyParameters) holder;
        // The segment key comes from HKDF over the stored key material with the header salt.
        // associatedData goes into the derivation, so a different value yields a different key and
        // every segment then fails GCM authentication.
        byte[] derivedKey = HkdfUtil.derive(
                parameters.inputKeyMaterial, salt, parameters.hkdfAlgorithm, associatedData, parameters.keySizeInBytes);
        primaryValue = new SecretKeySpec(derivedKey, "AES");
        secondaryValue = (Cipher) EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
    }

    /**
     * Removes the entries of {@code cacheMap} whose stored time is at or before {@code currentEpoch}.
     */
    public static void purgeExpired(long currentEpoch, Map cacheMap) {
        // Keys are gathered first and removed afterwards, because removing from the map while
        // iterating its entry set would break the iteration. A time equal to currentEpoch counts
        // as expired.
        List keysToRemove = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) cacheMap.entrySet()) {
            if ((Long) entry.getValue() <= currentEpoch) {
                keysToRemove.add(entry.getKey());
            }
        }
        for (int i = 0; i < keysToRemove.size(); i++) {
            cacheMap.remove(keysToRemove.get(i));
        }
    }

    public ArrayList filterActiveCandidates(
            ImmutableList clientProductInfoList) {
        // Stored exclusion times are compared directly with SystemClock.elapsedRealtime(),
        // milliseconds since boot, so they must be recorded on that clock. Expired entries are
        // purged first so they no longer block candidates.
        long currentEpochInSeconds = SystemClock.elapsedRealtime();
        purgeExpired(
                currentEpochInSeconds, (Map) primaryValue);
        purgeExpired(
                currentEpochInSeconds, (Map) secondaryValue);
        ArrayList activeCandidates = new ArrayList<>();
        for (int i = 0; i < clientProductInfoList.size(); i++) {
            FareBreakup candidate =
                    (FareBreakup) clientProductInfoList.get(i);
            // A candidate is dropped when its location is a key in primaryValue or its priority a
            // key in secondaryValue.
            if (!((Map) primaryValue).containsKey(candidate.location)
                    && !((Map) secondaryValue)
                    .containsKey(candidate.priority)) {
                activeCandidates.add(candidate);
            }
        }
        return activeCandidates;
    }

    public void incrementCoordinateCount(Coordinate p) {
        ValenceCounter counter =
                (ValenceCounter) ((Map) holder).get(p);
        // Endpoints equal as map keys share one counter.
        if (counter == null) {
            counter = new ValenceCounter();
            ((Map) holder).put(p, counter);
        }
        counter.count++;
    }

    public DataRepository buildHmacParameters() throws GeneralSecurityException {
        // All four fields must be set before any range check, since the checks below unbox them.
        if (this.primaryValue == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if (this.secondaryValue == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if (this.tertiaryValue == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if (this.holder == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        // The key must be at least 16 bytes and the tag at least 10. The upper tag limit per hash
        // is its digest length: 20 for SHA1, 28 for SHA224, 32 for SHA256, 48 for SHA384 and 64
        // for SHA512. Any other hash is rejected.
        if ((int) this.primaryValue < 16) {
            throw new InvalidAlgorithmParameterException(
                    String.format(
                            "Invalid key size in bytes %d; must be at least 16 bytes", this.primaryValue));
        }
        int tagSize = (Integer) this.secondaryValue;
        HashAlgorithm hash = (HashAlgorithm) this.tertiaryValue;
        if (tagSize < 10) {
            throw new GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize));
        }
        if (hash == HashAlgorithm.Sha1) {
            if (tagSize > 20) {
                throw new GeneralSecurityException(
                        String.format(
                                "Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize));
            }
        } else if (hash == HashAlgorithm.Sha224) {
            if (tagSize > 28) {
                throw new GeneralSecurityException(
                        String.format(
                                "Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize));
            }
        } else if (hash == HashAlgorithm.Sha256) {
            if (tagSize > 32) {
                throw new GeneralSecurityException(
                        String.format(
                                "Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize));
            }
        } else if (hash == HashAlgorithm.Sha384) {
            if (tagSize > 48) {
                throw new GeneralSecurityException(
                        String.format(
                                "Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize));
            }
        } else if (hash == HashAlgorithm.Sha512) {
            if (tagSize > 64) {
                throw new GeneralSecurityException(
                        String.format(
                                "Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize));
            }
        } else {
            throw new GeneralSecurityException(
                    "unknown hash type; must be SHA256, SHA384 or SHA512");
        }
        return new DataRepository(
                (int) this.primaryValue,
                (int) this.secondaryValue, (KeyPrefixType) this.holder, (HashAlgorithm) this.tertiaryValue);
    }

    public AeadParameters buildVariantParameters() throws GeneralSecurityException {
        if (this.primaryValue == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (this.holder == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        if (this.secondaryValue == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        if (this.tertiaryValue == null) {
            throw new GeneralSecurityException("Tag size is not set");
        }

        // Only presence is checked here; the sizes are passed on as given.
        return new AeadParameters(
                (Integer) this.primaryValue, (Integer) this.secondaryValue,
                (Integer) this.tertiaryValue, (AeadVariant) this.holder);
    }

    public AesParameters buildAesParameters() throws GeneralSecurityException {
        if (this.primaryValue == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (this.secondaryValue == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        if (this.holder == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        if (this.tertiaryValue == null) {
            throw new GeneralSecurityException("Tag size is not set");
        }

        return new AesParameters(
                (Integer) this.primaryValue, (Integer) this.secondaryValue,
                (Integer) this.tertiaryValue, (AesVariant) this.holder);
    }

    /**
     * @param isPrimary denotes at most one primitive can be primary. Not setting any primitive as primary is allowed
     */
    public void addPrimitive(AeadSupplier fullPrimitive, Object primitive, KeysetKey keyInfo, boolean isPrimary)
            throws GeneralSecurityException {
        // A null entry map marks the set as already built, after which no more primitives may be
        // added.
        if (secondaryValue == null) {
            throw new IllegalStateException("addPrimitive cannot be called after build");
        }
        if (fullPrimitive == null && primitive == null) {
            throw new GeneralSecurityException(
                    "at least one of the `fullPrimitive` or `primitive` must be set");
        }
        if (keyInfo.getStatus() != KeyStatusType.ENABLED) {
            throw new GeneralSecurityException("only ENABLED key is allowed");
        }
        Map entries =
                (ConcurrentMap) secondaryValue;
        Integer keyId = keyInfo.getKeyId();
        // RAW keys reach the registry without a key id. The prefix switch below still uses
        // getKeyId() for the other types.
        if (keyInfo.getOutputPrefixType() == OutputPrefixType.RAW) {
            keyId = null;
        }
        AppUtils primitiveConstructionStuff =
                KeysetRegistry.instance.getPrimitive(
                        ProtoKey.create(
                                keyInfo.getKeyData().getTypeUrl(), keyInfo.getKeyData().getValue(),
                                keyInfo.getKeyData().getKeyMaterialType(),
                                keyInfo.getOutputPrefixType(),
                                keyId));
        byte[] outputPrefix;
        switch (keyInfo.getOutputPrefixType()) {
            case LEGACY:
            case CRUNCHY:
                // The prefix is five bytes: a marker (0 for LEGACY and CRUNCHY, 1 for TINK), then
                // the key id as a big-endian int. A TINK key with id 0x01020304 gives 01 01 02 03
                // 04.
                outputPrefix = ByteBuffer.allocate(5).put((byte) 0).putInt(keyInfo.getKeyId()).array();
                break;
            case TINK:
                outputPrefix = ByteBuffer.allocate(5).put((byte) 1).putInt(keyInfo.getKeyId()).array();
                break;
            case RAW:
                outputPrefix = Intrinsics.EMPTY_BYTE_ARRAY;
                break;
            default:
                throw new GeneralSecurityException("unknown output prefix type");
        }
        PrimitiveEntry entry =
                new PrimitiveEntry(
                        fullPrimitive,
                        primitive,
                        outputPrefix,
                        keyInfo.getStatus(),
                        keyInfo.getOutputPrefixType(),
                        keyInfo.getKeyId(),
                        keyInfo.getKeyData().getTypeUrl(),
                        primitiveConstructionStuff);
        List newList = new ArrayList<PrimitiveEntry>();
        newList.add(entry);
        ByteArrayKey keyIdentifier =
                new ByteArrayKey(entry.getIdentifier());
        // put returns the previous list. When one existed, the map is set again to a copy of it
        // with this entry appended, so primitives sharing an identifier collect in the order
        // added. Stored lists are unmodifiable, so a list a reader already holds never changes.
        List existing = (List) entries.put(keyIdentifier, Collections.unmodifiableList(newList));
        if (existing != null) {
            List newList2 = new ArrayList<PrimitiveEntry>();
            newList2.addAll(existing);
            newList2.add(entry);
            entries.put(keyIdentifier, Collections.unmodifiableList(newList2));
        }
        if (isPrimary) {
            // This check runs after the entry is stored, so a rejected second primary still stays
            // in the entry map.
            if (tertiaryValue != null) {
                throw new IllegalStateException("you cannot set two primary primitives");
            }
            tertiaryValue = entry;
        }
    }

    /**
     * Any Throwable from the handler, errors included, is printed and not rethrown.
     */
    public void invokeHandler() {
        try {
            ((MethodInvocationHandler) holder).invoke(primaryValue, (Method) secondaryValue, (Object[]) tertiaryValue);
        } catch (Throwable e1) {
            e1.printStackTrace();
        }
    }

    public void onSplitsInstalled() {
        SplitSessionManager manager = (SplitSessionManager) holder;
        SplitSession session = (SplitSession) primaryValue;
        manager.handler.post(new SessionUpdateTask(5, 0, 1, manager, session));
    }

    public void onSplitsFailed(int errorCode) {
        SplitSessionManager manager = (SplitSessionManager) holder;
        SplitSession session = (SplitSession) primaryValue;
        manager.handler.post(new SessionUpdateTask(6, errorCode, 1, manager, session));
    }

    public void onSplitsVerified() {
        // Re-broadcast once; a second verification is only logged
        if (!((Intent) secondaryValue).getBooleanExtra("triggered_from_app_after_verification", false)) {
            ((Intent) secondaryValue).putExtra("triggered_from_app_after_verification", true);
            ((Context) tertiaryValue).sendBroadcast((Intent) secondaryValue);
            return;
        }
        ((SplitSessionManager) holder).logger.warn("Splits copied and verified more than once.");
    }

    public app.telnomex.mvibase.simple.SimpleMviViewModel createSimpleMviViewModel() {
        return new app.telnomex.mvibase.simple.SimpleMviViewModel(
                (DispatcherProvider) ((AppComponent) primaryValue).dispatcherProvider.get(),
                (ErrorReporter) ((AppComponent) primaryValue).errorReporterProvider.get());
    }
}
