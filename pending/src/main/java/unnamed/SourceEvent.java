package unnamed;

public final class SourceEvent
{
    public final Object source;
    public final Object event;

    public SourceEvent(final Object source, final Object event) {
        // The getClass call throws NullPointerException for a null source; event may be null.
        source.getClass();
        this.source = source;
        this.event = event;
    }

    @Override
    public final String toString() {
        final ToStringFormatter formatter = com.google.common.base.c.y(this);
        formatter.add(this.source, "source");
        formatter.add(this.event, "event");
        return formatter.toString();
    }
}
