package unnamed;

public abstract class MapFieldSchemas {
    /**
     * May be null, so check it before use. liteSchema is always created.
     */
    public static final MapFieldLiteHelper fullSchema;
    public static final MapFieldLiteHelper liteSchema;

    static {
        // The full schema exists only when the full protobuf runtime is present; otherwise it stays null.
        MapFieldLiteHelper schema = null;
        try {
            schema = (MapFieldLiteHelper) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {}
        fullSchema = schema;
        liteSchema = new MapFieldLiteHelper();
    }
}
