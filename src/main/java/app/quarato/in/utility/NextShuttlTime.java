/*
 * Holds three public values set together by the constructor: a data-available flag, a Date, and a
 * boxed minute count that may be null.
 */
package app.quarato.in.utility;

import java.util.Date;

public class NextShuttlTime {

    public boolean isDataAvailable;
    public Date dateTime;
    public Long minutes;

    public NextShuttlTime(boolean isDataAvailable, Date dateTime, Long minutes) {
        this.isDataAvailable = isDataAvailable;
        this.dateTime = dateTime;
        this.minutes = minutes;
    }
}
