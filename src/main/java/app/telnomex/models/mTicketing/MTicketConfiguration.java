package app.telnomex.models.mTicketing;

import com.google.gson.Gson;

/**
 * The product configuration an m-ticket was bought under, kept with the ticket by its id: fares
 * are looked up by that id. Stored as JSON text with {@link #toString(MTicketConfiguration)} and
 * read back with {@link #fromString(String)}.
 */
public class MTicketConfiguration {
    private static final Gson GSON = new Gson();

    private String id;

    public MTicketConfiguration(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public static String toString(MTicketConfiguration configuration) {
        return configuration == null ? null : GSON.toJson(configuration);
    }

    public static MTicketConfiguration fromString(String json) {
        return json == null || json.isEmpty() ? null : GSON.fromJson(json, MTicketConfiguration.class);
    }
}
