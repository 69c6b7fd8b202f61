/*
 * Reads settings from the INI file named by the CONFIG_FILE system property.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import org.ini4j.Ini;

public final class AppConfig {
    public static AppConfig instance;
    public final Ini config;

    public AppConfig() throws IOException {
        // An unset property yields null, and new File(null) throws NullPointerException.
        this.config = new Ini(new File(System.getProperty("CONFIG_FILE")));
    }

    public final String getTripPlannerLiveDataCities() {
        return this.config.get("constants", "trip_planner_live_data_cities");
    }
}
