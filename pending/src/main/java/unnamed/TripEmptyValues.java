/*
 * Holds two shared immutable lists, one with a single empty string and one with four.
 */
package unnamed;

public abstract class TripEmptyValues {
    public static final ImmutableList2 singleEmptyString = ImmutableList2.of("");
    public static final ImmutableList2 fourEmptyStrings = ImmutableList2.of("", "", "", "");
}
