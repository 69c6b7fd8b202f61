/*
 * Holds one regex match over an input and finds the next one. next() runs the same pattern over
 * the input again from just past this match, and returns a new result or null when nothing further
 * matches. The group list is built on the first getGroupCollection call and reused after that.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult implements MatchResultSource {
    public final CharSequence input;
    public final kotlin.text.a groups;
    public CompositeIndexedList groupCollection;
    public final Matcher matcher;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.matcher = matcher;
        this.input = input;
        this.groups = new kotlin.text.a(this);
    }

    public final List getGroupCollection() {
        if (this.groupCollection == null) {
            this.groupCollection = new CompositeIndexedList(this);
        }
        CompositeIndexedList compositeIndexedList = this.groupCollection;
        Intrinsics.checkNotNull(compositeIndexedList);
        return compositeIndexedList;
    }

    public final RegexMatchResult next() {
        Matcher current = this.matcher;
        // An empty match must advance by one to avoid matching the same spot forever.
        int end = current.end() + (current.end() == current.start() ? 1 : 0);
        // Past the end of input there is nothing left to match; e.g. an empty match at the end of
        // a 5-character input gives end 6, so next returns null.
        if (end > this.input.length()) {
            return null;
        }
        // A fresh Matcher is created instead of calling find on this one, so this result's matcher
        // keeps its match state.
        Matcher nextMatcher = current.pattern().matcher(this.input);
        Intrinsics.checkNotNullExpressionValue(nextMatcher, "matcher.pattern().matcher(input)");
        if (nextMatcher.find(end)) {
            return new RegexMatchResult(nextMatcher, this.input);
        }
        return null;
    }
}
