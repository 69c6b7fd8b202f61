/*
 * Gson model with short JSON keys that tells the app which device data to collect: SMS, contacts,
 * installed apps and data usage. It also carries an SMS look-back duration and a list of SMS
 * keywords.
 */
package app.quarato.in.v2.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataScrapingConfig {

    @Expose
    @SerializedName("s")
    public boolean reqSms;

    @Expose
    @SerializedName("c")
    public boolean reqContacts;

    @Expose
    @SerializedName("ia")
    public boolean reqInstalledApps;

    @Expose
    @SerializedName("sd")
    public int smsPastDuration;

    /**
     * This is null when the "sk" key is absent.
     */
    @Expose
    @SerializedName("sk")
    public ArrayList<String> smsKeywords;

    @Expose
    @SerializedName("d")
    public boolean reqDataUsage;
}
