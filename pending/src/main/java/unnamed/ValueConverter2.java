/*
 * A contract with one method that turns a MultiModelRegistry into a ResourceDecoder2.
 */
package unnamed;

public interface ValueConverter2 {
    ResourceDecoder2 convert(MultiModelRegistry multiModelRegistry);
}
