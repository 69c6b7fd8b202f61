/*
 * Chooses audio tracks and keeps spatializer state on top of a base track selector. The
 * constructor fixes default selection parameters, stores Util.isTv in spatializationSupported and,
 * off TV on API 32 or later, wraps the system Spatializer in spatializerHelper. Static helpers
 * score format support and language matches, merge per-group overrides and pick the best set of
 * mergeable audio tracks. Parameters and the helper are read under lock, the inherited listener is
 * signalled after the lock is released, and execute unregisters the spatializer listener before
 * clearing the inherited listener and handler.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class SpatializedTrackSelector extends BaseTrackSelector implements AudioCapabilitiesListener {

    public IntQuintupleBundle audioAttributes;
    public static final com.google.common.collect.h0 spatialAudioRank = com.google.common.collect.h0.b(new SortComparator2(15));
    public static final com.google.common.collect.h0 stereoAudioRank = com.google.common.collect.h0.b(new SortComparator2(16));

    public final AppHelpers bandwidthMeter;
    public final SelectionParameters parameters;
    public final Object lock;
    /**
     * Holds Util.isTv rather than a spatializer query; when true, the constructor skips
     * spatializerHelper and notifySpatializationChanged never signals.
     */
    public final boolean spatializationSupported;
    public BooleanState spatializerHelper;

    public SpatializedTrackSelector(Context context) {
        String bundleKey = SelectionParameters.BUNDLE_KEY;
        SelectionParameters selectionParameters = new SelectionParameters(new ParametersBuilder(context));
        if (context != null) {
            context.getApplicationContext();
        }
        AppHelpers monitor = new AppHelpers();

        this.lock = new Object();
        this.bandwidthMeter = monitor;
        this.parameters = selectionParameters;
        this.audioAttributes = IntQuintupleBundle.DEFAULT;
        this.spatializationSupported = context != null && Util.isTv(context);
        // spatializerHelper stays null on TV, without a context, below API 32, or when no
        // AudioManager is returned; later uses check for null.
        if (!spatializationSupported && context != null && Util.SDK_INT >= 32) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            this.spatializerHelper = audioManager == null ? null : new BooleanState(audioManager.getSpatializer());
        }
        // Without a context no spatializer can be reached, so a spatializer-enabled configuration
        // only triggers PlayerLog.warn and construction continues.
        if (selectionParameters.useSpatializer && context == null) {
            PlayerLog.warn();
        }
    }

    /**
     * Keeps the low three bits: 4 always passes, and 3 passes only with allowPartial. Example:
     * 0x13 masks to 3, so it passes only when allowPartial is true.
     */
    public static boolean isFormatSupported(int support, boolean allowPartial) {
        int i2 = support & 7;
        return i2 == 4 || (allowPartial && i2 == 3);
    }

    /**
     * For each group in this array that has an override in the parameters, records that override
     * under its group type. An entry already in hashMap is replaced only when it has no tracks and
     * the new override has some, so the first non-empty override per type wins.
     */
    public static void collectOverrides(TrackGroupArray2 trackGroupArray, SelectionParameters selectionParameters, HashMap hashMap) {
        TrackSelectionOverride2 override;
        for (int i2 = 0; i2 < trackGroupArray.length; i2++) {
            CountedSource thisGroup = trackGroupArray.getTrackGroup(i2);
            override = (TrackSelectionOverride2) selectionParameters.overrides.get(thisGroup);
            CountedSource existingGroup;
            TrackSelectionOverride2 previous;
            if (override != null) {
                existingGroup = override.trackGroup;
                previous = (TrackSelectionOverride2) hashMap.get(existingGroup.type);
                if (previous == null || (previous.tracks.isEmpty() && !override.tracks.isEmpty())) {
                    hashMap.put(existingGroup.type, override);
                }
            }
        }
    }

    public static String normalizeLanguage(String str) {
        return (TextUtils.isEmpty(str) || TextUtils.equals(str, "und")) ? null : str;
    }

    /**
     * Scores format.language against str. Exact equality scores 4; it is checked before
     * normalizing, so "und" vs "und" still scores 4. A normalized tag that prefixes the other
     * scores 3 ("en" vs "en-US"), and agreement only before the first hyphen scores 2 ("en-GB" vs
     * "en-US"). A format with no language scores 1 when allowUndetermined is set; everything else
     * scores 0.
     */
    public static int getLanguageMatchScore(Format2 format, String str, boolean allowUndetermined) {
        if (!TextUtils.isEmpty(str) && str.equals(format.language)) {
            return 4;
        }
        String normalizedLanguage = normalizeLanguage(str);
        String normalizedLanguage2 = normalizeLanguage(format.language);
        if (normalizedLanguage2 != null && normalizedLanguage != null) {
            if (normalizedLanguage2.startsWith(normalizedLanguage) || normalizedLanguage.startsWith(normalizedLanguage2)) {
                return 3;
            }
            int sdkInt = Util.SDK_INT;
            return normalizedLanguage2.split("-", 2)[0].equals(normalizedLanguage.split("-", 2)[0]) ? 2 : 0;
        }
        return (allowUndetermined && normalizedLanguage2 == null) ? 1 : 0;
    }

    /**
     * Builds candidates from every entry whose nodeIds value equals i. Per track, a getSize of 0
     * is skipped and 1 forms a single-entry candidate. Any other size starts a list that absorbs
     * later size-2 tracks it canMerge with, flagging them so they start no candidate of their own.
     * Returns null if nothing qualifies, since Collections.max throws on an empty collection.
     */
    public static Pair selectAudioTrackPair(int i, PathDataTables trackGroupArray, int[][][] formatSupport, ChildrenCalculator calculator, SortComparator2 comparator) {
        ArrayList candidates = new ArrayList();
        for (int i2 = 0; i2 < trackGroupArray.size; i2++) {
            if (i == trackGroupArray.nodeIds[i2]) {
                TrackGroupArray2 trackStops = trackGroupArray.stops[i2];
                for (int i3 = 0; i3 < trackStops.length; i3++) {
                    CountedSource trackGroup = trackStops.getTrackGroup(i3);
                    List entries = calculator.computeChildren(i2, trackGroup, formatSupport[i2][i3]);
                    boolean[] merged = new boolean[trackGroup.length];
                    for (int i4 = 0; i4 < trackGroup.length; i4++) {
                        IndexedEntry audioTrackScore = (IndexedEntry) entries.get(i4);
                        int size = audioTrackScore.getSize();
                        if (!merged[i4] && size != 0) {
                            List group;
                            if (size == 1) {
                                group = ImmutableList.o(audioTrackScore);
                            } else {
                                group = new ArrayList();
                                group.add(audioTrackScore);
                                for (int i5 = i4 + 1; i5 < trackGroup.length; i5++) {
                                    IndexedEntry audioTrackScore2 = (IndexedEntry) entries.get(i5);
                                    if (audioTrackScore2.getSize() == 2) {
                                        if (audioTrackScore.canMerge(audioTrackScore2)) {
                                            group.add(audioTrackScore2);
                                            merged[i5] = true;
                                        }
                                    }
                                }
                            }
                            candidates.add(group);
                        }
                    }
                }
            }
        }
        if (candidates.isEmpty()) {
            return null;
        }
        List list = (List) Collections.max(candidates, comparator);
        int[] trackIndices = new int[list.size()];
        for (int i6 = 0; i6 < list.size(); i6++) {
            trackIndices[i6] = ((IndexedEntry) list.get(i6)).slotIndex;
        }
        IndexedEntry audioTrackScore3 = (IndexedEntry) list.get(0);
        // The winner's slotIndex values become the override's tracks, leader first; for example,
        // entries at slots 0 and 2 give [0, 2], paired with the leader's index.
        return Pair.create(new SelectionOverride(0, audioTrackScore3.container, trackIndices), audioTrackScore3.index);
    }

    /**
     * Reads the flag under lock but signals the listener outside it; the signal 26 is sent only
     * when invalidateOnCapabilitiesChange is set and a listener is attached.
     */
    public final void notifyRendererCapabilitiesChanged() {
        boolean z;
        SelectionInvalidationListener listener;
        synchronized (this.lock) {
            z = this.parameters.invalidateOnCapabilitiesChange;
        }
        if (z && (listener = this.listener) != null) {
            com.google.android.exoplayer2.a player = (com.google.android.exoplayer2.a) listener;
            player.h.d(26);
        }
    }

    /**
     * Unregisters the spatializer listener and drops its pending handler messages only when both
     * were set, then clears them. A repeat call skips that step and just clears the inherited
     * listener and handler again.
     */
    @Override
    public final void execute() {
        BooleanState helper;
        synchronized (this.lock) {
            if (Util.SDK_INT >= 32 && (helper = this.spatializerHelper) != null) {
                Object stateListener = helper.listener;
                if (stateListener != null && helper.handler != null) {
                    ((Spatializer) helper.spatializer)
                            .removeOnSpatializerStateChangedListener((Spatializer.OnSpatializerStateChangedListener) stateListener);
                    ((Handler) helper.handler).removeCallbacksAndMessages(null);
                    helper.handler = null;
                    helper.listener = null;
                }
            }
        }
        this.listener = null;
        this.handler = null;
    }

    /**
     * Signals 10 only when the parameters request the spatializer, the TV flag is false, API is 32
     * or later, and the helper exists and reports spatializationSupported; the test runs under
     * lock and the signal after it.
     */
    public final void notifySpatializationChanged() {
        boolean useAlternateNotification;
        synchronized (this.lock) {
            BooleanState helper;
            useAlternateNotification = this.parameters.useSpatializer && !this.spatializationSupported && Util.SDK_INT >= 32 && (helper = this.spatializerHelper) != null && helper.spatializationSupported;
        }
        if (useAlternateNotification) {
            SelectionInvalidationListener listener = this.listener;
            if (listener != null) {
                ((com.google.android.exoplayer2.a) listener).h.d(10);
            }
        }
    }
}
