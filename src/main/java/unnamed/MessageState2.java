/*
 * LabeledItem2 subtype whose no-argument constructor passes a null label.
 */
package unnamed;

public final class MessageState2 extends LabeledItem2 {
    public MessageState2() {
        super(null);
    }

    public MessageState2(String label) {
        super(label);
    }
}
