/*
 * Static helpers in Kotlin extension style, all for recents. One checks a change of special
 * status, one maps the app-level status to the entity status of the same name, and one copies a
 * stop model into recent stop info. Each one checks its receiver for null before any switch, so a
 * null never reaches the enum switch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.StopAppModel;
import app.chalo.recent.database.entities.RecentsSpecialEntityStatus;
import app.chalo.recent.model.app.RecentStopInfoEntity;
import app.chalo.recent.model.app.RecentsSpecialStatus;

import kotlin.NoWhenBranchMatchedException;

public abstract class RecentsStatusMapper {
    public static final void validateStatusTransition(RecentsSpecialStatus $this$validateStatusTransition, RecentsSpecialStatus updatedStatus) {
        Intrinsics.checkNotNullParameter($this$validateStatusTransition, "<this>");
        Intrinsics.checkNotNullParameter(updatedStatus, "updatedStatus");
        // From NONE, every new status is accepted. From FAVOURITE, only NONE or FAVOURITE is
        // accepted. Any other pair throws NoWhenBranchMatchedException.
        switch($this$validateStatusTransition) {
            case NONE: {
                break;
            }
            case FAVOURITE: {
                switch(updatedStatus) {
                    case NONE: 
                    case FAVOURITE: {
                        return;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Maps by name: NONE to NONE and FAVOURITE to FAVOURITE. Any other constant throws
     * NoWhenBranchMatchedException.
     */
    public static final RecentsSpecialEntityStatus toEntityStatus(RecentsSpecialStatus $this$toEntityStatus) {
        Intrinsics.checkNotNullParameter($this$toEntityStatus, "<this>");
        RecentsSpecialEntityStatus recentsSpecialEntityStatus2;
        switch($this$toEntityStatus) {
            case NONE: {
                recentsSpecialEntityStatus2 = RecentsSpecialEntityStatus.NONE;
                break;
            }
            case FAVOURITE: {
                recentsSpecialEntityStatus2 = RecentsSpecialEntityStatus.FAVOURITE;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return recentsSpecialEntityStatus2;
    }

    public static final RecentStopInfoEntity toRecentStopInfo(StopAppModel $this$toRecentStopInfo) {
        Intrinsics.checkNotNullParameter($this$toRecentStopInfo, "<this>");
        // A null stopAddress becomes an empty string. Every other field is passed through
        // unchanged and in order, nulls included.
        return new RecentStopInfoEntity($this$toRecentStopInfo.stopId, $this$toRecentStopInfo.stopName, $this$toRecentStopInfo.stopLocation, $this$toRecentStopInfo.transitMode, $this$toRecentStopInfo.stopAddress == null ? "" : $this$toRecentStopInfo.stopAddress, $this$toRecentStopInfo.partnerStopCode);
    }
}
