package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Immutable description of one ad group. The arrays are kept as passed, not copied, so callers
 * must not change them after construction.
 */
public final class AdGroup implements Bundleable {
    public final long timeUs;

    /** The number of ads in the ad group. */
    public final int count;

    /** The ad index to use for playback. */
    public final int index;

    /** The state of each ad in the ad group. */
    public final int[] states;

    /** The ad URI for each ad in the ad group. */
    public final Uri[] uris;

    /** The durations of each ad in the ad group, in microseconds. */
    public final long[] durationsUs;

    /**
     * The offset in microseconds which should be added to the content stream when resuming playback
     * after the ad group.
     */
    public final long contentResumeOffsetUs;

    /** Whether this ad group is server side inserted. */
    public final boolean isServerSideInserted;

    public AdGroup(
            long timeUs,
            int count,
            int index,
            int[] states,
            Uri[] uris,
            long[] durationsUs,
            long contentResumeOffsetUs,
            boolean isServerSideInserted) {
        // Every ad needs both a state and a URI, so arrays of unequal length are rejected before
        // any field is set.
        Checks.checkArgument(states.length == uris.length);
        this.timeUs = timeUs;
        this.count = count;
        this.index = index;
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.isServerSideInserted = isServerSideInserted;
    }

    /**
     * Returns the index of the next ad in the ad group that should be played after playing {@code
     * lastPlayedAdIndex}, or the number of states if no later ad should be played. For a server side
     * inserted group the index right after {@code lastPlayedAdIndex} is returned.
     */
    public int getNextAdIndexToPlay(int lastPlayedAdIndex) {
        // Starting at lastPlayedAdIndex + 1 lets -1 ask for the first ad. With states {2, 0, 3}
        // and -1, index 0 is skipped and 1 is returned. If nothing qualifies, states.length is
        // returned, not count.
        int nextAdIndexToPlay = lastPlayedAdIndex + 1;
        while (nextAdIndexToPlay < states.length) {
            // States 0 and 1 mark ads that are still to be played.
            if (isServerSideInserted
                    || states[nextAdIndexToPlay] == 0
                    || states[nextAdIndexToPlay] == 1) {
                break;
            }
            nextAdIndexToPlay++;
        }
        return nextAdIndexToPlay;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong(FIELD_TIME_US_KEY, timeUs);
        bundle.putInt(FIELD_COUNT_KEY, count);
        bundle.putInt(FIELD_INDEX_KEY, index);
        // putParcelableArrayList takes an ArrayList, and Arrays.asList only gives a fixed-size
        // view, so the URIs are copied into one.
        ArrayList<Uri> urisList = new ArrayList<>(Arrays.asList(uris));
        bundle.putParcelableArrayList(FIELD_URIS_KEY, urisList);
        bundle.putIntArray(FIELD_STATES_KEY, states);
        bundle.putLongArray(FIELD_DURATIONS_US_KEY, durationsUs);
        bundle.putLong(FIELD_CONTENT_RESUME_OFFSET_US_KEY, contentResumeOffsetUs);
        bundle.putBoolean(FIELD_IS_SERVER_SIDE_INSERTED_KEY, isServerSideInserted);
        return bundle;
    }

    public static final BundleCreator CREATOR = new BundleCreator(2);

    /**
     * The bundle keys are short strings built from fixed numbers. The numbers must stay unchanged,
     * even where the order looks odd (the index key is 7), or the reading side no longer matches.
     */
    public static final String FIELD_TIME_US_KEY = Util.intToStringMaxRadix(0);
    public static final String FIELD_COUNT_KEY = Util.intToStringMaxRadix(1);
    public static final String FIELD_URIS_KEY = Util.intToStringMaxRadix(2);
    public static final String FIELD_STATES_KEY = Util.intToStringMaxRadix(3);
    public static final String FIELD_DURATIONS_US_KEY = Util.intToStringMaxRadix(4);
    public static final String FIELD_CONTENT_RESUME_OFFSET_US_KEY = Util.intToStringMaxRadix(5);
    public static final String FIELD_IS_SERVER_SIDE_INSERTED_KEY = Util.intToStringMaxRadix(6);
    public static final String FIELD_INDEX_KEY = Util.intToStringMaxRadix(7);

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || AdGroup.class != o.getClass()) {
            return false;
        }

        AdGroup adGroup = (AdGroup) o;
        return timeUs == adGroup.timeUs
                && count == adGroup.count
                && index == adGroup.index
                && Arrays.equals(uris, adGroup.uris)
                && Arrays.equals(states, adGroup.states)
                && Arrays.equals(durationsUs, adGroup.durationsUs)
                && contentResumeOffsetUs == adGroup.contentResumeOffsetUs
                && isServerSideInserted == adGroup.isServerSideInserted;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. The arrays hash by content, as they compare by content.
        int result = count;
        result = 31 * result + index;
        // Folds the long into an int in the same way as Long.hashCode.
        result = 31 * result + (int) (timeUs ^ (timeUs >>> 32));
        result = 31 * result + Arrays.hashCode(uris);
        result = 31 * result + Arrays.hashCode(states);
        result = 31 * result + Arrays.hashCode(durationsUs);
        result = 31 * result + (int) (contentResumeOffsetUs ^ (contentResumeOffsetUs >>> 32));
        result = 31 * result + (isServerSideInserted ? 1 : 0);
        return result;
    }
}
