package app.quarato.in.v2.models;

import java.io.Serializable;

/**
 * A notice handed to the next screen in an intent extra: whether the action succeeded, with a
 * title and a message to show.
 */
public class Message implements Serializable {
    private final boolean success;
    private final String title;
    private final String message;

    public Message(boolean success, String title, String message) {
        this.success = success;
        this.title = title;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
