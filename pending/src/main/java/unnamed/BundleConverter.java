/*
 * Converts between media objects and Bundle form, or builds a wrapper, with one fixed conversion
 * per instance chosen by kind. Each apply call casts its argument to the type that kind expects
 * and returns the converted value, so a value of another type fails with ClassCastException. Some
 * kinds turn an object into a Bundle, others rebuild an object from a Bundle, and one wraps a
 * DefaultsHolder in a new ResultListener2.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.Cue;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;

public final class BundleConverter implements ValueMapper {
    /**
     * Selects the branch taken in apply; values 0 to 19 pick a conversion, and any other value
     * falls to the default branch.
     */
    public final int kind;

    public BundleConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object s) {
        switch (kind) {
            case 0:
                return ((Label) s).toBundle();
            case 1:
                return Label.fromBundle((Bundle) s);
            case 2:
                return ((StreamKey) s).toBundle();
            case 3:
                return ((MediaItem.SubtitleConfiguration) s).toBundle();
            case 4:
                return StreamKey.fromBundle((Bundle) s);
            case 5:
                return MediaItem.SubtitleConfiguration.fromBundle((Bundle) s);
            case 6:
                return Timeline.Window.fromBundle((Bundle) s);
            case 7:
                return Timeline.Period.fromBundle((Bundle) s);
            case 8:
                return Format.fromBundle((Bundle) s);
            case 9:
                return ((TrackSelectionOverride) s).toBundle();
            case 10:
                return TrackSelectionOverride.fromBundle((Bundle) s);
            case 11:
                return ((Tracks.Group) s).toBundle();
            case 12:
                return Tracks.Group.fromBundle((Bundle) s);
            case 13:
                return ((Cue) s).toBinderBasedBundle();
            // Kinds 14 and 16 run the same Cue.fromBundle rebuild, while kinds 13 and 17 produce
            // two different Bundle forms of a Cue.
            case 14:
                return Cue.fromBundle((Bundle) s);
            case 15:
                return Mp4Extractor.c((Track) s);
            case 16:
                return Cue.fromBundle((Bundle) s);
            case 17:
                return ((Cue) s).toSerializableBundle();
            case 18:
                return CuesWithTimingSubtitle.a((CuesWithTiming) s);
            case 19:
                return new ResultListener2((DefaultsHolder) s);
            // Any unlisted kind returns the argument itself, checked only by the cast to
            // ValueHolder.
            default:
                return (ValueHolder) s;
        }
    }
}
