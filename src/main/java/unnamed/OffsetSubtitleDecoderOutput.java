/*
 * Wraps another Subtitle2 and shifts its timeline by offsetUs. Query times are moved back by the
 * offset before they are passed on, and the event times returned are moved forward by it.
 * setTimeline must run first to set the delegate, because until then each query hits the getClass
 * call on null and throws NullPointerException.
 */
package unnamed;

import java.util.List;

public abstract class OffsetSubtitleDecoderOutput extends SchedulableTask implements Subtitle2 {
    public Subtitle2 delegate;
    public long offsetUs;

    @Override // unnamed.Subtitle2
    public final List getCues(long timeUs) {
        Subtitle2 subtitle = this.delegate;
        subtitle.getClass();
        // For example, with offsetUs = 1000, getCues(5000) asks the delegate for cues at 4000.
        return subtitle.getCues(timeUs - this.offsetUs);
    }

    @Override // unnamed.Subtitle2
    public final int getEventTimeCount() {
        Subtitle2 subtitle = this.delegate;
        subtitle.getClass();
        return subtitle.getEventTimeCount();
    }

    @Override // unnamed.Subtitle2
    public final long getEventTime(int index) {
        Subtitle2 subtitle = this.delegate;
        subtitle.getClass();
        return subtitle.getEventTime(index) + this.offsetUs;
    }

    @Override // unnamed.Subtitle2
    public final int getNextEventTimeIndex(long timeUs) {
        Subtitle2 subtitle = this.delegate;
        subtitle.getClass();
        return subtitle.getNextEventTimeIndex(timeUs - this.offsetUs);
    }

    /**
     * time is stored in the inherited delayMillis as well as serving as the offset fallback.
     */
    public final void setTimeline(long time, Subtitle2 subtitle, long offset) {
        this.delayMillis = time;
        this.delegate = subtitle;
        // Long.MAX_VALUE means no explicit offset: fall back to the given time
        this.offsetUs = offset != Long.MAX_VALUE ? offset : time;
    }
}
