/*
 * Carries a message text and an integer type, with an optional resource id; both constructors pass
 * 2 to the superclass.
 */
package unnamed;

public final class MessageResult extends TypeTagBase {
    public final String text;
    /**
     * Separates an explicit resource id from the default 0.
     */
    public final boolean hasResourceId;
    public final int resourceId;

    public MessageResult(int type, String text) {
        super(type, 2);
        this.text = text;
        this.hasResourceId = false;
        this.resourceId = 0;
    }

    public MessageResult(int type, String text, int resourceId) {
        super(type, 2);
        this.hasResourceId = true;
        this.resourceId = resourceId;
        this.text = text;
    }
}
