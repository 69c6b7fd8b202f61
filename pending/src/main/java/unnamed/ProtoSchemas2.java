package unnamed;

/**
 * LITE_SCHEMA always exists. FULL_SCHEMA is null when the class cannot be loaded, so callers must
 * handle null.
 */
public abstract class ProtoSchemas2 {
    public static final ExtensionSchemaSupport LITE_SCHEMA = new ExtensionSchemaSupport();
    public static final ExtensionSchemaSupport FULL_SCHEMA;

    static {
        // The full schema is loaded reflectively and stays null when it is not available
        ExtensionSchemaSupport schema = null;
        try {
            schema = (ExtensionSchemaSupport) Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {
        }
        FULL_SCHEMA = schema;
    }
}
