/*
 * Holds two shared immutable key lists: "ef" alone, and "ty" together with "v".
 */
package unnamed;

public abstract class QueryParamKeys {
    public static final ImmutableList2 efKeys = ImmutableList2.of("ef");
    public static final ImmutableList2 typeAndValueKeys = ImmutableList2.of("ty", "v");
}
