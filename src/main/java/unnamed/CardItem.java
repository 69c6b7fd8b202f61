/*
 * Abstract card base whose five text fields are all set to empty strings at construction, while
 * subclasses supply the state factory and the event handling.
 */
package unnamed;

public abstract class CardItem {
    public final String iconUrl;

    public final String subtitle;

    public final String actionLabel;

    public final String title;

    public final String tag;

    public abstract BitmaskBase createState();

    public abstract void handleEvent(Operation2 operation);

    public CardItem() {
        this.title = "";
        this.subtitle = "";
        this.actionLabel = "";
        this.iconUrl = "";
        this.tag = "";
    }
}
