/*
 * Finds the TimeTableStatus whose id equals the given id by a linear scan in declaration order, so
 * a duplicated id resolves to the first match, and an unmatched id yields UNKNOWN rather than
 * null.
 */
package unnamed;

import app.chalo.citydata.data.model.app.TimeTableStatus;

public final class TimeTableStatusMapper {

    public static TimeTableStatus fromId(int id) {
        TimeTableStatus status = null;
        TimeTableStatus[] statuses = TimeTableStatus.values();
        for(int i=0, len=statuses.length; i<len; i++ ) {
            TimeTableStatus item = statuses[i];
            if(item.getId() == id) {
                status = item;
                break;
            }
        }
        return status == null ? TimeTableStatus.UNKNOWN : status;
    }
}
