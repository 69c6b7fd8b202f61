package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

import app.telnomex.mvibase.ChaloBasePartialChange;

/**
 * A change of the user-profile edit screen's {@link ProfileState}, with the analytics event it
 * raises (no event when the name is null). A change that does not override reduce leaves the state
 * as it is.
 */
public abstract class ProfileChange implements Transformer, ChaloBasePartialChange<ProfileState> {
    public final String eventName;
    public final Map eventAttributes;

    protected ProfileChange(String eventName, Map eventAttributes) {
        this.eventName = eventName;
        this.eventAttributes = eventAttributes;
    }

    /**
     * Each set bit of defaults takes the default of its argument: 1 no event name, 2 no
     * attributes.
     */
    protected ProfileChange(String eventName, int defaults) {
        this((defaults & 1) != 0 ? null : eventName, MapsKt.emptyMap());
    }

    public ProfileState reduce(ProfileState oldState) {
        return oldState;
    }

    @Override
    public Object transform(Object state) {
        return reduce((ProfileState) state);
    }
}
