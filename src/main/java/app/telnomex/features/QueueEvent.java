/*
 * Holds an event type string and a map of data, both stored in final fields by the constructor and
 * only read afterwards.
 */
package app.telnomex.features;

import java.util.Map;

public class QueueEvent {

    private final String _type;

    private final Map<String,String> _data;

    public QueueEvent(final String type, final Map data) {
        this._type = type;
        this._data = data;
    }

    public Map getData() {
        return _data;
    }

    public String getType() {
        return _type;
    }

}
