package unnamed;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the universal picker's start destination, by argument name
 * (argUniversalSearchOptions, argSearchBarTitle, argSource, argDestinationAfterUniversalSearch).
 */
public final class UniversalPickerFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public UniversalPickerFragmentArgs(HashMap map) {
        this.arguments.putAll(map);
    }
}
