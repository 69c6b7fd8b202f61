package unnamed;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

/**
 * One factory class serves several Firebase registrars. The index chosen at construction fixes
 * which static factory create calls.
 */
public final class RegistrarComponentFactory implements ComponentFactory {

	public final int registrarIndex;

	public RegistrarComponentFactory(int registrarIndex) {
		this.registrarIndex = registrarIndex;
	}

	@Override
	public final Object create(ComponentContainer componentContainer) {
		switch (this.registrarIndex) {
			case 0:
				return AbtRegistrar.a(componentContainer);
			case 1:
				return ExecutorsRegistrar.h(componentContainer);
			case 2:
				return ExecutorsRegistrar.a(componentContainer);
			case 3:
				return ExecutorsRegistrar.f(componentContainer);
			case 4:
				return ExecutorsRegistrar.e(componentContainer);
			case 5:
				return TransportRegistrar.a(componentContainer);
			case 6:
				return FirebaseInstallationsRegistrar.a(componentContainer);
			case 7:
				return FirebaseMessagingRegistrar.a(componentContainer);
			// Every index outside 0 to 7, including negative ones, falls through to
			// DefaultUserAgentPublisher.
			default:
				return DefaultUserAgentPublisher.a(componentContainer);
		}
	}
}
