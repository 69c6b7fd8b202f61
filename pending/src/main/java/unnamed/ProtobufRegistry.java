/*
 * Builds the message-info factory chain for a protobuf runtime: a CompositeMessageInfoFactory2
 * over the generated factory first and a descriptor-based factory second.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class ProtobufRegistry {

    /**
     * Placed in the second slot when the descriptor-based factory can't be obtained.
     */
    public static final NoOpMessageInfoFactory2 FALLBACK_FACTORY = new NoOpMessageInfoFactory2();

    public final MessageInfoFactory2 messageInfoFactory;

    public ProtobufRegistry() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        MessageInfoFactory2[] defaultMessageInfoFactories = new MessageInfoFactory2[2];
        defaultMessageInfoFactories[0] = GeneratedMessageInfoFactory2.INSTANCE;

        MessageInfoFactory2 rawDescriptorMessageInfoFactory;
        // The descriptor factory is looked up by class name and its static getInstance is invoked
        // reflectively. Any exception, such as the class being absent, selects FALLBACK_FACTORY,
        // so this lookup never makes construction fail.
        try {
            rawDescriptorMessageInfoFactory =
                    (MessageInfoFactory2) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance")
                            .invoke(null);
        } catch (Exception e) {
            rawDescriptorMessageInfoFactory = FALLBACK_FACTORY;
        }
        defaultMessageInfoFactories[1] = rawDescriptorMessageInfoFactory;

        // The composite receives the factories in array order, with the generated factory at index
        // 0.
        CompositeMessageInfoFactory2 compositeFactory = new CompositeMessageInfoFactory2(defaultMessageInfoFactories);
        Charset charset = ProtoByteUtils.UTF8_CHARSET;
        this.messageInfoFactory = compositeFactory;
    }

}
