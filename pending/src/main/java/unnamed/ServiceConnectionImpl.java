/*
 * Routes Android service connect and disconnect callbacks to one of several binder holders, chosen
 * by the type code given at construction. For every non-zero code, each callback logs the
 * component name and posts a task to the target's handler. That task carries this connection, plus
 * the binder on connect, so the work runs on the handler's thread rather than inside the callback.
 * Type 0 never returns normally: it passes the target to MiscUtils.requireNullObject and then
 * throws.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
	/**
	 * Decides how target is cast. Codes 1, 2 and 3 map to the classes in the switches, and any
	 * other non-zero code, including negatives, is cast to IntegrityServiceConnector; a mismatched
	 * pair fails with ClassCastException only when a callback arrives.
	 */
	public final int type;
	public final Object target;

	@Override
	public final void onServiceConnected(ComponentName componentName, IBinder binder) {
		int type = this.type;
		Object target = this.target;
		switch (type) {
			case 0:
				Thread.currentThread();
				MiscUtils.requireNullObject(target);
				// throw null raises NullPointerException if requireNullObject returns, so type 0
				// always ends in an exception.
				throw null;

			case 1: {
				AppUpdateServiceBinder manager = (AppUpdateServiceBinder) target;
				manager.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
				AppUpdateServiceTask task = new AppUpdateServiceTask(this, binder);
				manager.getHandler().post(task);
				return;
			}

			case 2: {
				InAppReviewServiceConnection connection = (InAppReviewServiceConnection) target;
				connection.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
				InAppReviewServiceTask task = new InAppReviewServiceTask(this, binder);
				connection.getHandler().post(task);
				return;
			}

			case 3: {
				SplitInstallServiceBinder manager = (SplitInstallServiceBinder) target;
				manager.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
				SplitInstallServiceConnectedTask task = new SplitInstallServiceConnectedTask(this, binder);
				manager.getHandler().post(task);
				return;
			}

			// Unlike the debug logs in the listed cases, this branch logs at info level.
			default: {
				IntegrityServiceConnector connector = (IntegrityServiceConnector) target;
				connector.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
				IntegrityServiceTask task = new IntegrityServiceTask(this, binder);
				connector.getHandler().post(task);
			}
		}
	}

	@Override
	public final void onServiceDisconnected(ComponentName componentName) {
		int type = this.type;
		Object target = this.target;
		switch (type) {
			case 0:
				Thread.currentThread();
				MiscUtils.requireNullObject(target);
				throw null;

			case 1: {
				AppUpdateServiceBinder manager = (AppUpdateServiceBinder) target;
				manager.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
				// The second argument differs across branches: it is 1 for types 1 and 2 and the
				// default, and 0 for the type-3 releaser.
				ServiceUnbindTask task = new ServiceUnbindTask(this, 1);
				manager.getHandler().post(task);
				return;
			}

			case 2: {
				InAppReviewServiceConnection connection = (InAppReviewServiceConnection) target;
				connection.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
				InAppReviewServiceUnbindTask task = new InAppReviewServiceUnbindTask(this, 1);
				connection.getHandler().post(task);
				return;
			}

			case 3: {
				SplitInstallServiceBinder manager = (SplitInstallServiceBinder) target;
				manager.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
				ServiceBindingReleaser releaser = new ServiceBindingReleaser(this, 0);
				manager.getHandler().post(releaser);
				return;
			}

			default: {
				IntegrityServiceConnector connector = (IntegrityServiceConnector) target;
				connector.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
				IntegrityServiceUnbindTask task = new IntegrityServiceUnbindTask(this, 1);
				connector.getHandler().post(task);
			}
		}
	}

	public ServiceConnectionImpl(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	/**
	 * Always throws: NullPointerException from throw null if requireNullObject returns, so the
	 * boolean is never returned.
	 */
	public final boolean rejectUnsupported() {
		MiscUtils.requireNullObject(this.target);
		throw null;
	}
}
