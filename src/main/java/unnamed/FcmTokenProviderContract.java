package unnamed;

/**
 * Implemented by FcmTokenProvider.
 */
public interface FcmTokenProviderContract {}
