package unnamed;

/**
 * Implemented by SharedInstanceProvider.
 */
public interface ConfigProvider {}
