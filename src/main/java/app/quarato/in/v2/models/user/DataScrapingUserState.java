/*
 * Plain state record without Gson annotations. It tracks which data sets were already sent, plus
 * the end of the last data-usage window and its transmit and receive byte counts.
 */
package app.quarato.in.v2.models.user;

public class DataScrapingUserState {

    public boolean contactsSent;
    public boolean installedAppSent;
    public boolean pastSmsSent;
    public long lastDataDurationEnd;
    public long lastDataTxBytes;
    public long lastDataRxBytes;
}
