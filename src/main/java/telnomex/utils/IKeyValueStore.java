/*
 * Generic key-value store contract: lookup, put with or without a millisecond time-to-live,
 * membership test and removal.
 */
package telnomex.utils;

public interface IKeyValueStore<K, V> {

    public V get(K key);
    public void put(K key, V value);

    public void put(K key, V value, int ttlMillis);

    public boolean containsKey(K key);

    public boolean remove(K key);

}
