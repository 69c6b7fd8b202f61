package app.quarato.in.v2.models.user.datascraping;

/**
 * One stored row of DataScrapingTable: its row id, its type and its five data columns, read in
 * that column order.
 */
public class DataScrapingDTO {
    public int id;
    public String type;
    public String data1;
    public String data2;
    public String data3;
    public String data4;
    public String data5;
}
