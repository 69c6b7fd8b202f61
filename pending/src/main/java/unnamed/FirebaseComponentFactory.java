/*
 * Adapts two Firebase component-creation calls to the ComponentFactory interface. The constructor
 * stores target, kind and name, and create later forwards them together with the container to the
 * call that kind selects.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class FirebaseComponentFactory implements ComponentFactory {
    public final Object target;
    public final String name;
    public final int kind;

    public FirebaseComponentFactory(Object target, int kind, String name) {
        this.kind = kind;
        this.name = name;
        this.target = target;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer container) {
        // A kind of 0 casts target to LibraryVersionComponent.VersionExtractor, and every other
        // value casts it to Component, so a target of the wrong type throws ClassCastException
        // only when create runs.
        switch (kind) {
            case 0:
                return LibraryVersionComponent.a(name, (LibraryVersionComponent.VersionExtractor) target, container);
            default:
                return ComponentMonitor.a(name, (Component) target, container);
        }
    }
}
