/*
 * Filters a list by a case-insensitive substring pattern applied to a string taken from each
 * element through a caller-supplied StringComparator, then orders the matches alphabetically
 * ignoring case. matchAndSort places prefix matches before other substring matches and sorts each
 * group on its own. matchAndSortPrefixOnly keeps only prefix matches.
 */
package app.telnomex.features;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MatchingSorter<T>
{
    public interface StringComparator<T>
    {
        String stringToCompare(T obj);
    }

    public MatchingSorter() {}

    public List<T> matchAndSort(final String pattern, final List<T> inputList, StringComparator<T> comparator)
    {
        // Lower-casing both the pattern and each candidate makes matching case-insensitive; an
        // empty pattern is a prefix of every string, so every element lands in matchedFirst.
        final String p = pattern.toLowerCase();

        List<T> matchedFirst = new ArrayList<>();
        List<T> matchedRest = new ArrayList<>();
        T candidate;
        String candidateString;

        for (int i = 0; i < inputList.size(); i++)
        {
            candidate = inputList.get(i);
            candidateString = comparator.stringToCompare(candidate).toLowerCase();

            // The else-if puts an element in at most one group: for pattern "an", "Anna" goes
            // first, "Diana" goes to the rest, and "Bob" is dropped.
            if (candidateString.startsWith(p))
            {
                matchedFirst.add(candidate);
            }
            else if (candidateString.contains(p))
            {
                matchedRest.add(candidate);
            }
        }

        Collections.sort(matchedFirst, getComparator(comparator));
        Collections.sort(matchedRest, getComparator(comparator));
        // Appending only after both sorts keeps every prefix match ahead of any contains-only
        // match, whatever their alphabetical order.
        matchedFirst.addAll(matchedRest);

        return matchedFirst;
    }

    public List<T> matchAndSortPrefixOnly(final String pattern, final List<T> inputList, StringComparator<T> comparator)
    {
        final String p = pattern.toLowerCase();

        List<T> matchedFirst = new ArrayList<>();
        T candidate;
        String candidateString;

        for (int i = 0; i < inputList.size(); i++)
        {
            candidate = inputList.get(i);
            candidateString = comparator.stringToCompare(candidate).toLowerCase();

            if (candidateString.startsWith(p))
            {
                matchedFirst.add(candidate);
            }
        }

        Collections.sort(matchedFirst, getComparator(comparator));

        return matchedFirst;
    }

    private Comparator<T> getComparator(final StringComparator<T> comparator)
    {
        return new Comparator<T>()
        {

            @Override
            public int compare(T lhs, T rhs)
            {
                // Compares the extracted strings ignoring case, so the ordering agrees with the
                // case-insensitive filtering.
                return comparator.stringToCompare(lhs).compareToIgnoreCase(comparator.stringToCompare(rhs));
            }
        };
    }
}
