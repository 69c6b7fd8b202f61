package unnamed;

import app.chalo.citydata.data.model.app.TimeTableStatus;

/**
 * A timetable entry that is neither a fixed time nor a frequency; it has no time of its own and
 * its title is its label.
 */
public final class OtherTimeTableItem extends TimeTableItem {

    public OtherTimeTableItem(TimeTableStatus timeTableStatus, String label) {
        super(timeTableStatus, 0, label);
    }

    @Override
    public String getTitle() {
        return label;
    }
}
