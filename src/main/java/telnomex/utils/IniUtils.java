/*
 * Lazily loads one INI file, whose path comes from the CONFIG_FILE system property, and answers
 * section and key lookups from it.
 */
package telnomex.utils;

import java.io.File;
import java.io.IOException;

import org.ini4j.Ini;

public class IniUtils {

    private final Ini ini;

    private static IniUtils instance;

    private IniUtils() throws IOException {
        String configFile = System.getProperty("CONFIG_FILE");
        this.ini = new Ini(new File(configFile));
    }

    /**
     * Synchronized so only one instance is built; while loading fails it returns null, and the
     * next call tries again.
     */
    public static synchronized IniUtils getInstance() {
        if (instance == null) {
            try {
                instance = new IniUtils();
            } catch (Exception ioException) {
                // instance stays null when the config file cannot be loaded
            }
        }
        return instance;
    }

    public String getValue(String section, String key) {
        return this.ini.get(section, key);
    }

}
