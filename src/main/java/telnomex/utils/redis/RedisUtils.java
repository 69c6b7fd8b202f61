package telnomex.utils.redis;

import java.io.IOException;
import java.util.Map;

import redis.clients.jedis.ClientSetInfoConfig;
import redis.clients.jedis.DefaultJedisClientConfig;
import redis.clients.jedis.HostAndPort;
import redis.clients.jedis.Jedis;
import redis.clients.jedis.exceptions.JedisException;

/**
 * Reads of one Redis store through the Jedis client, each read on its own connection.
 */
public class RedisUtils {

    private final RedisType type;

    public RedisUtils(RedisType type) {
        this.type = type;
    }

    public boolean containsKey(String key) throws IOException {
        try (Jedis jedis = connect()) {
            return jedis.exists(key);
        } catch (JedisException e) {
            throw new IOException(e);
        }
    }

    public String get(String key) throws IOException {
        try (Jedis jedis = connect()) {
            return jedis.get(key);
        } catch (JedisException e) {
            throw new IOException(e);
        }
    }

    /** Every field of the hash at the key; empty when there is none. */
    public Map<String, String> getHm(String key) throws IOException {
        try (Jedis jedis = connect()) {
            return jedis.hgetAll(key);
        } catch (JedisException e) {
            throw new IOException(e);
        }
    }

    private Jedis connect() {
        return new Jedis(HostAndPort.from(type.getAddress()),
                DefaultJedisClientConfig.builder().timeoutMillis(10000).clientSetInfoConfig(ClientSetInfoConfig.DISABLED).build());
    }
}
