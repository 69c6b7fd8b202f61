package unnamed;

import app.chalo.livetracking.tripplanner.ui.result.TripPlannerLegUiModel;

public final class WalkState extends TripPlannerLegUiModel {
    public final String lastStop;
    public final String travelTimeString;

    public WalkState(String str, String travelTimeString) {
        super();
        l26.K(travelTimeString, "travelTimeString");
        this.lastStop = str;
        this.travelTimeString = travelTimeString;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Walk(lastStop=");
        sb.append(this.lastStop);
        sb.append(", travelTimeString=");
        return MiscUtils.appendTwoStringsAndBuild(sb,this.travelTimeString, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalkState)) {
            return false;
        }
        WalkState walkState = (WalkState) obj;
        if (!l26.w(this.lastStop, walkState.lastStop)) {
            return false;
        }
        if (!l26.w(this.travelTimeString, walkState.travelTimeString)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.travelTimeString.hashCode() + (this.lastStop.hashCode() * 31);
    }
}
