/*
 * Five singleton ResultCategory instances, created once at class load and shared through static
 * fields; the class adds no members of its own.
 */
package unnamed;

public final class ListSortOption extends ResultCategory {
    public static final ListSortOption optionOne = new ListSortOption();
    public static final ListSortOption optionTwo = new ListSortOption();
    public static final ListSortOption optionThree = new ListSortOption();
    public static final ListSortOption optionFour = new ListSortOption();
    public static final ListSortOption optionFive = new ListSortOption();
}
