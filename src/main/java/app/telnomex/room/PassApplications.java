/*
 * Room entity holding one MPass per city, agency and passenger type, with the pass fields
 * flattened into columns prefixed "pass_app_".
 */
package app.telnomex.room;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;

import app.telnomex.models.mTicketing.MPass;

/**
 * Saving a second row with the same city, agency and passenger type counts as the same key.
 */
@Entity(primaryKeys = {"cityName", "agencyName","passengerType"})
public class PassApplications {
    @NonNull
    private String agencyName;

    public String getCityName() {
        return cityName;
    }

    @NonNull
    private String cityName;

    @Embedded(prefix = "pass_app_")
    public MPass pass;

    @NonNull
    private String passengerType;


    // Lets an instance be created empty and then filled through the setters.
    public PassApplications() {
    }

    public MPass getPass() {
        return pass;
    }

    public void setPass(MPass pass) {
        this.pass = pass;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

}
