/*
 * Holds the universal picker's navigation arguments in a name-to-value map. fromBundle copies
 * whichever of the four known keys a Bundle has into a new map, and each getter looks up its key
 * and casts the value to that argument's type.
 */
package unnamed;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the universal picker's start destination, by argument name
 * (argUniversalSearchOptions, argSearchBarTitle, argSource, argDestinationAfterUniversalSearch).
 */
public final class UniversalPickerFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Shallow copy: later changes to the caller's map do not reach these arguments.
     */
    public UniversalPickerFragmentArgs(HashMap map) {
        this.arguments.putAll(map);
    }

    /** Reads the picker's four arguments from the bundle the activity starts the graph with. */
    public static UniversalPickerFragmentArgs fromBundle(android.os.Bundle bundle) {
        // Set before any value is read, so that parcelled values of this app's classes can be
        // rebuilt.
        bundle.setClassLoader(UniversalPickerFragmentArgs.class.getClassLoader());
        HashMap map = new HashMap();
        for (String key : new String[]{"argUniversalSearchOptions", "argSearchBarTitle", "argSource", "argDestinationAfterUniversalSearch"}) {
            // An absent key stays out of the map, so its getter returns null instead of throwing.
            if (bundle.containsKey(key)) {
                map.put(key, bundle.get(key));
            }
        }
        return new UniversalPickerFragmentArgs(map);
    }

    public app.chalo.livetracking.universalsearch.data.UniversalSearchOptions getArgUniversalSearchOptions() {
        return (app.chalo.livetracking.universalsearch.data.UniversalSearchOptions) arguments.get("argUniversalSearchOptions");
    }

    public String getArgSearchBarTitle() {
        return (String) arguments.get("argSearchBarTitle");
    }

    public app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource getArgSource() {
        return (app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource) arguments.get("argSource");
    }

    public app.chalo.livetracking.universalsearch.data.enums.DestinationAfterUniversalSearch getArgDestinationAfterUniversalSearch() {
        return (app.chalo.livetracking.universalsearch.data.enums.DestinationAfterUniversalSearch) arguments.get("argDestinationAfterUniversalSearch");
    }
}
