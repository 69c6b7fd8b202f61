/*
 * Pairs a name with a long value, both set in the constructor and read back through getters.
 */
package app.telnomex.utilities.analytics.events;

public class TimingEvent
{


    private String _name;
    private long _value;


    public TimingEvent(String name, long value)
    {
        _name = name;
        _value = value;
    }


    public String getName()
    {
        return _name;
    }


    public long getValue()
    {
        return _value;
    }
}
