/*
 * Builds a composite message-info source from two entries: com.google.protobuf.k.a first, and a
 * descriptor-based source obtained by reflection second. When that reflective lookup fails, the
 * second entry is a no-op fallback instead.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoFactoryProvider {

    /**
     * Shared by all instances and returned whenever the reflective lookup fails.
     */
    public static final MessageInfoSource fallbackMessageInfoFactory =
            new NoOpMessageInfoSource();

    public final MessageInfoSource messageInfoFactory;

    public MessageInfoFactoryProvider()
            throws ClassNotFoundException,
            IllegalAccessException,
            NoSuchMethodException,
            InvocationTargetException {
        CompositeMessageInfoSource compositeFactory =
                new CompositeMessageInfoSource(
                        new MessageInfoSource[] {
                                com.google.protobuf.k.a, getDescriptorMessageInfoFactory()
                        });
        Charset utf8 = ProtoInternal.UTF_8;
        messageInfoFactory = compositeFactory;
    }

    private static MessageInfoSource getDescriptorMessageInfoFactory() {
        // Looking the class up by name lets this run when DescriptorMessageInfoFactory is absent.
        // Any exception, such as a missing class or method or a failing getInstance, yields
        // fallbackMessageInfoFactory.
        try {
            return (MessageInfoSource)
                    Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception e) {
            return fallbackMessageInfoFactory;
        }
    }
}
