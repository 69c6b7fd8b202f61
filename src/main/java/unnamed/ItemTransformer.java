/*
 * A contract for turning one Glide resource into another, given load options.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface ItemTransformer {
    Resource transform(Resource resource, Options options);
}
