/*
 * An abstract base type that adds no members to BaseSimpleMviViewModel.
 */
package unnamed;

import app.telnomex.mvibase.simple.BaseSimpleMviViewModel;

public abstract class SimpleMviBase extends BaseSimpleMviViewModel {
}
