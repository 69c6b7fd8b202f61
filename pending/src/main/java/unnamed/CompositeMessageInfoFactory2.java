/*
 * Combines several message-info factories into one, which hands each message type to the first
 * factory that reports support for it. Both lookups scan the array from front to back and stop at
 * the first match, so the order of the constructor arguments decides priority when factories
 * overlap.
 */
package unnamed;

public final class CompositeMessageInfoFactory2 implements MessageInfoFactory2 {

    public final MessageInfoFactory2[] factories;

    public CompositeMessageInfoFactory2(MessageInfoFactory2... factories) {
        this.factories = factories;
    }

    @Override
    public final boolean isSupported(Class messageType) {
        for (MessageInfoFactory2 factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageInfo2 messageInfoFor(Class messageType) {
        MessageInfoFactory2[] allFactories = this.factories;
        int length = allFactories.length;
        for (int i = 0; i < length; i++) {
            MessageInfoFactory2 factory = allFactories[i];
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        // Reached only when no factory supports the type, which includes the case of an empty
        // factory array.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(messageType.getName()));
    }
}
