/*
 * Shared configuration object that passes the fixed arguments 0.0, 1 and null to the parent model
 * constructor; INSTANCE is its one prebuilt copy.
 */
package unnamed;

import app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloRtsServiceConfigAppModel;

public final class DefaultRtsServiceConfig extends ChaloRtsServiceConfigAppModel {
    public static final DefaultRtsServiceConfig INSTANCE = new DefaultRtsServiceConfig();

    public DefaultRtsServiceConfig() {
        super(0.0d, 1, null);
    }
}
