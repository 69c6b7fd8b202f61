/*
 * Pairs a source object with an event and prints both through Guava's toStringHelper.
 */
package unnamed;

public final class SourceEvent
{
    public final Object source;
    public final Object event;

    public SourceEvent(final Object source, final Object event) {
        // getClass throws NullPointerException on a null source, so a null source is rejected
        // here; event may be null.
        source.getClass();
        this.source = source;
        this.event = event;
    }

    @Override
    public final String toString() {
        return com.google.common.base.MoreObjects.toStringHelper(this)
                .add("source", this.source)
                .add("event", this.event)
                .toString();
    }
}
