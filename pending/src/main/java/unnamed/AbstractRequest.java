/*
 * Records one load request as immutable fields: the source is wrapped in a ByteCountingDataSource
 * so reads through it can be counted, the other constructor arguments are stored unchanged, and an
 * id comes from the shared RequestKey.idCounter.
 */
package unnamed;

public abstract class AbstractRequest implements Loadable
{
    public final ByteCountingDataSource dataSource;
    public final DataSpec2 request;
    public final int trackType;
    public final Format2 format;

    public final Object data;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long id;
    public final int priority;

    public AbstractRequest(final DataSource3 dataSource, final DataSpec2 request, final int trackType, final Format2 format, final int priority, final Object data, final long startTimeUs, final long endTimeUs) {
        this.dataSource = new ByteCountingDataSource(dataSource);
        this.request = request;
        this.trackType = trackType;
        this.format = format;
        this.priority = priority;
        this.data = data;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Every construction consumes one counter value via getAndIncrement, so each request built
        // here takes the next id in sequence.
        this.id = RequestKey.idCounter.getAndIncrement();
    }
}
