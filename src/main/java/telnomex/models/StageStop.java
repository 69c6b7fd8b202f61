/*
 * Pair of a stop id and a stage index, fixed at construction and read through getters.
 */
package telnomex.models;

public class StageStop {
    private String _stopId;
    private int _stageIndex;

    public StageStop(String stopId) {
        this._stopId = stopId;
        // Without a given index the stored value is -1.
        this._stageIndex = -1;
    }
    public StageStop(String stopId, int stageIndex) {
        this._stopId = stopId;
        this._stageIndex = stageIndex;
    }

    public int getStageIndex() {
        return _stageIndex;
    }

    public String getStopId() {
        return _stopId;
    }

}
