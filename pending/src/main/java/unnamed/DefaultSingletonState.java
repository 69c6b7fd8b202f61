/*
 * Single shared EtaUiModel2 instance with no fields, reached through INSTANCE.
 */
package unnamed;

public final class DefaultSingletonState extends EtaUiModel2 {

    public static final DefaultSingletonState INSTANCE = new DefaultSingletonState();
}
