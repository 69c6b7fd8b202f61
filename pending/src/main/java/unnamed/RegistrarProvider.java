/*
 * Adapts a Firebase ComponentRegistrar to a Provider. Each get call passes the registrar to a
 * ComponentRuntime entry point chosen by kind, with nothing cached between calls.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class RegistrarProvider implements Provider {
    public final int kind;
    public final ComponentRegistrar registrar;

    public RegistrarProvider(ComponentRegistrar registrar, int kind) {
        this.kind = kind;
        this.registrar = registrar;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ComponentRegistrar r0 = this.registrar;
        // kind selects which runtime callback resolves the registrar
        switch (kind) {
            case 0:
                return ComponentRuntime.b(r0);
            // Every kind other than 0 takes this branch, not only 1.
            default:
                return ComponentRuntime.Builder.a(r0);
        }
    }
}
