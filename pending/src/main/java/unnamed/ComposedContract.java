package unnamed;

/**
 * Marker interface combining {@link UpstreamContract} and {@link NamedListsConsumer}.
 */
public interface ComposedContract extends UpstreamContract, NamedListsConsumer {}
