/*
 * Returns the serializer held by RouteLegacySpecialFeature's cached delegate, cast to
 * EventSerializer.
 */
package unnamed;

import app.chalo.citydata.data.model.app.RouteLegacySpecialFeature;

public final class RouteLegacySpecialFeatureSerializerHolder
{
    public final EventSerializer serializer() {
        return (EventSerializer)RouteLegacySpecialFeature.$cachedSerializer$delegate.getValue();
    }
}
