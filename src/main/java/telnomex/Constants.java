package telnomex;

/**
 * Settings of the server utilities. Keys and addresses are not shipped: each comes from the system
 * property or environment variable of its name and is empty when unset.
 */
public class Constants {

    public static final long ONE_MINUTE_MILLIS = 60 * 1000L;

    public static final String GOOGLE_API_KEY = setting("GOOGLE_API_KEY");

    public static final String SLACK_WEBHOOK_URL = setting("SLACK_WEBHOOK_URL");

    public static String setting(String name) {
        String value = System.getProperty("telnomex." + name);
        if (value == null) {
            value = System.getenv(name);
        }
        return value == null ? "" : value;
    }
}
