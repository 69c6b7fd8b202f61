/*
 * Static wrappers around platform notification constructors: a message built from text, a
 * timestamp and a sender, a messaging style for the user person, and a blank person builder.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;

public abstract class MessagingStyleFactory {
    public static Notification.MessagingStyle.Message newMessage(CharSequence charSequence, long j, Person person) {
        return new Notification.MessagingStyle.Message(charSequence, j, person);
    }

    public static Notification.MessagingStyle newMessagingStyle(Person person) {
        return new Notification.MessagingStyle(person);
    }

    public static Person.Builder newPersonBuilder() {
        return new Person.Builder();
    }

    public static void noOp() {
    }
}
