/*
 * Returns the WeekDays serializer held in its cached delegate, cast to EventSerializer.
 */
package unnamed;

import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.WeekDays;

public final class WeekDaysCompanion {
    public final EventSerializer serializer() {
        return (EventSerializer) WeekDays.$cachedSerializer$delegate.getValue();
    }
}
