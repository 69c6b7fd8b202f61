package telnomex.utils.redis;

/**
 * The Redis stores of the server: PERSISTENT holds the static travel-time and frequency data, GEO
 * the live and rollout values. Each store's address ("host:port") is the setting REDIS_<TYPE>_ADDRESS.
 */
public enum RedisType {
    PERSISTENT,
    GEO;

    public String getAddress() {
        String address = telnomex.Constants.setting("REDIS_" + name() + "_ADDRESS");
        return address.isEmpty() ? "localhost:6379" : address;
    }
}
