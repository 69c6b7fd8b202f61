package app.telnomex.features;

import app.telnomex.models.Stop;

/**
 * Matches a Stop by its name (getName).
 */
final class StopNameKeyExtractor implements MatchingSorter.StringComparator<Stop> {
    @Override
    public String stringToCompare(final Stop obj) {
        return obj.getName();
    }
}
