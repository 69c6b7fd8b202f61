/*
 * Implements BookingActionCallbacks with every method body empty, so it can be passed wherever
 * these callbacks are required and each booking action, analytics event or entity map is simply
 * ignored.
 */
package unnamed;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import java.util.Map;

public final class NoOpListener2 implements BookingActionCallbacks {
    @Override
    public final void a(String str) {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c(Map map) {
    }

    @Override
    public final void d(String str) {
    }

    @Override
    public final void e(AnalyticsEvent analyticsEvent) {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void g(Map createdEntities) {
    }
}
