/*
 * Holds one analytics event: a name, an optional property map and a report interval in
 * milliseconds, which senders read through the getters. Properties come from a constructor or are
 * built up by addProperty. equals and hashCode compare name, properties and interval together, so
 * two events match only when all three match.
 */
package app.telnomex.utilities.analytics.events;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stores an AnalyticsEvent object, which will be sent to an analytics tracker.
 */
public class AnalyticsEvent
{

    // The amount of time between reports
    public static final long HOURLY = 1000 * 60 * 60;
    public static final long DAILY = HOURLY * 24;
    /**
     * ONCE and ALWAYS are the largest and smallest long values.
     */
    public static final long ONCE = Long.MAX_VALUE;
    public static final long ALWAYS = Long.MIN_VALUE;
    private final String mName;
    private Map<String, Object> mProperties;
    private long mReportFrequency;


    public AnalyticsEvent(final String name, long reportFrequency)
    {
        mName = name;
        mReportFrequency = reportFrequency;
    }


    public void addProperty(final String key, final Object value)
    {

        // The map is created on first use, so events built without properties return null from
        // getProperties until a property is added.
        if (mProperties == null)
        {
            mProperties = new HashMap<String, Object>();
        }

        // Adding an existing key replaces its earlier value.
        mProperties.put(key, value);

    }


    @Override
    public boolean equals(Object o)
    {

        if (this == o)
        {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals a plain AnalyticsEvent.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        AnalyticsEvent that = (AnalyticsEvent) o;

        if (!mName.equals(that.mName))
        {
            return false;
        }

        // Two null maps count as equal, but a null map and an empty map do not.
        if (!Objects.equals(mProperties, that.mProperties))
        {
            return false;
        }

        if (mReportFrequency != that.mReportFrequency)
        {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode()
    {

        int result = 0;

        result = 31 * (mName != null ? mName.hashCode() : 0) + (mProperties != null ?
                mProperties.hashCode() : 0);

        // Folds the 64-bit interval into an int by XORing its high half onto its low half. HOURLY
        // has a zero high half, so it adds 3,600,000.
        result = 31 * result + (int) (mReportFrequency ^ (mReportFrequency >>> 32));
        return result;
    }


    public AnalyticsEvent(final String name, final long reportFrequency,
                          final Map<String, Object> properties)
    {
        mName = name;
        mReportFrequency = reportFrequency;
        // The caller's map is kept as is, so later addProperty calls write into that same map.
        mProperties = properties;
    }


    /**
     * The interval is left at 0 here.
     */
    public AnalyticsEvent(final String name, final Map<String, Object> properties)
    {
        mName = name;
        mProperties = properties;
    }


    public String getName()
    {
        return mName;
    }


    public Map<String, Object> getProperties()
    {
        return mProperties;
    }


    // Stored in milliseconds
    public long getReportFrequency()
    {
        return mReportFrequency;
    }
}
