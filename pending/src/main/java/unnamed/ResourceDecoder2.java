/*
 * Decoder contract: handles checks a source, and decode builds a ConfigHolder2 at a given width
 * and height.
 */
package unnamed;

public interface ResourceDecoder2 {
    boolean handles(Object source);
    ConfigHolder2 decode(Object resource, int width, int height, Options options);
}
