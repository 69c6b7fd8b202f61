/*
 * Scores one track of a group against the selection parameters and ranks candidates against each
 * other. The constructor derives every score once: renderer support, the first preferred language
 * the track matches, overlap with the preferred selection flags, and a match against a given audio
 * language. It then folds these into a 0-or-1 eligibility, which getSize reports. compareTo feeds
 * those fields in a fixed priority into a comparison chain.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class TrackCandidate extends IndexedEntry implements Comparable<TrackCandidate> {
    public final boolean isRendererSupported;
    public final int languageIndex;
    public final int languageScore;
    public final int labelScore;
    public final int matchingFlagCount;
    public final boolean isDefault;
    public final boolean isForced;
    public final boolean hasAccessibilityFlag;
    public final int selectionEligibility;

    public TrackCandidate(int index, CountedSource trackGroup, int trackIndex, SelectionParameters parameters, int formatSupport, String selectedAudioLanguage) {
        super(index, trackIndex, trackGroup);
        this.isRendererSupported = SpatializedTrackSelector.isFormatSupported(formatSupport, false);
        // Bits 1 and 2 of the slot's role flags, after every disallowed bit is cleared, give
        // isDefault and isForced, so a disallowed bit reads as unset.
        int maskedSelectionFlags = this.slot.roleFlags & ~parameters.disallowedRoleFlags;
        this.isDefault = (maskedSelectionFlags & 1) != 0;
        this.isForced = (maskedSelectionFlags & 2) != 0;
        ImmutableList preferredLanguages = parameters.preferredLanguages;
        ImmutableList languages;
        // An empty preference list becomes a one-element list, so the matching loop below still
        // runs once.
        if (preferredLanguages.isEmpty()) {
            languages = ImmutableList.of("");
        } else {
            languages = preferredLanguages;
        }
        int idx = 0;
        int languageIndexTmp = Integer.MAX_VALUE;
        int languageScoreTmp = 0;
        // Stops at the first language with a positive score. With no match, languageIndex stays
        // Integer.MAX_VALUE and languageScore stays 0.
        while (idx < languages.size()) {
            int languageScore = SpatializedTrackSelector.getLanguageMatchScore(this.slot, (String) languages.get(idx), parameters.languageExactOnly);
            if (languageScore > 0) {
                languageScoreTmp = languageScore;
                languageIndexTmp = idx;
                break;
            }
            idx++;
        }
        this.languageIndex = languageIndexTmp;
        this.languageScore = languageScoreTmp;
        int slotFlags = this.slot.selectionFlags;
        int preferredFlags = parameters.preferredSelectionFlags;
        int matchingFlags = Integer.MAX_VALUE;
        // An exact, non-empty match scores Integer.MAX_VALUE so it outranks any partial overlap.
        // Flags 0b101 against preferred 0b101 give MAX_VALUE, while 0b111 against 0b101 gives
        // bitCount(0b101) = 2.
        if (slotFlags != 0 && slotFlags == preferredFlags) {
            matchingFlagCount = matchingFlags;
        } else {
            matchingFlagCount = Integer.bitCount(slotFlags & preferredFlags);
        }
        this.hasAccessibilityFlag = (this.slot.selectionFlags & 1088) != 0;
        // Matching against the audio language is exact only when normalizeLanguage returns null
        // for it.
        boolean useExactMatching = SpatializedTrackSelector.normalizeLanguage(selectedAudioLanguage) == null;
        this.labelScore = SpatializedTrackSelector.getLanguageMatchScore(this.slot, selectedAudioLanguage, useExactMatching);
        // A track matching no preferred language and not marked default still qualifies if it is
        // forced and matches the selected audio language. When preferred languages exist, flag
        // overlap alone does not qualify it.
        boolean allowCandidateSelection = languageScoreTmp > 0
                                                  || ((preferredLanguages.isEmpty())
                                                              && matchingFlagCount > 0)
                                                  || isDefault
                                                  || (isForced && this.labelScore > 0);
        this.selectionEligibility =
                SpatializedTrackSelector.isFormatSupported(formatSupport, parameters.lenientFormatSupport)
                        && allowCandidateSelection
                ? 1
                : 0;
    }

    @Override
    public final boolean canMerge(IndexedEntry other) {
        return false;
    }

    @Override
    public final int getSize() {
        return this.selectionEligibility;
    }

    @Override
    public int compareTo(TrackCandidate other) {
        return this.compareCandidates(other);
    }

    public final int compareCandidates(TrackCandidate other) {
        // The ordering applied to isForced depends on whether any preferred language matched, that
        // is, whether languageScore is 0.
        ComparisonSteps chain = ComparisonSteps.ACTIVE.compareFalseFirst(this.isRendererSupported, other.isRendererSupported)
                            .compare(this.languageIndex, other.languageIndex, com.google.common.collect.h0.c().e())
                            .compare(this.languageScore, other.languageScore)
                            .compare(this.matchingFlagCount, other.matchingFlagCount)
                            .compareFalseFirst(this.isDefault, other.isDefault)
                            .compare(this.isForced, other.isForced, this.languageScore == 0 ?
                                                                            com.google.common.collect.h0.c() :
                                                                            com.google.common.collect.h0.c().e())
                            .compare(this.labelScore, other.labelScore);
        // Accessibility flags take part only when no selection flags overlap the preferred ones,
        // and they use compareTrueFirst, the opposite polarity to the earlier boolean keys.
        if (this.matchingFlagCount == 0) {
            chain = chain.compareTrueFirst(this.hasAccessibilityFlag, other.hasAccessibilityFlag);
        }

        return chain.result();
    }
}
