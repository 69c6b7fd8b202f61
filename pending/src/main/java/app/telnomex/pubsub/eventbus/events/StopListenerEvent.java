/*
 * Immutable event pairing a stop id with a list of DataInfo entries; both are fixed at
 * construction and read back through getters.
 */
package app.telnomex.pubsub.eventbus.events;

import app.telnomex.models.DataInfo;

import java.util.List;

public class StopListenerEvent {

    final String _stopId;
    final List<DataInfo> _dataInfo;

    public StopListenerEvent(String stopId, List<DataInfo> dataInfo) {
        _stopId = stopId;
        _dataInfo = dataInfo;
    }

    public List<DataInfo> get_dataInfo() {
        return _dataInfo;
    }

    public String get_stopId() {
        return _stopId;
    }
}
