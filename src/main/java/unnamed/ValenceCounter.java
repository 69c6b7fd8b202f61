package unnamed;

/**
 * How many line ends meet at one coordinate, counted while a geometry's boundary is computed.
 */
public final class ValenceCounter {
    public int count;
}
