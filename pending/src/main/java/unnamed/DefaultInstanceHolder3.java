/*
 * Holds one shared ProtoLiteBase subclass instance, created eagerly when the class loads.
 */
package unnamed;

public final class DefaultInstanceHolder3 extends ProtoLiteBase {
    public static final DefaultInstanceHolder3 INSTANCE = new DefaultInstanceHolder3();
}
