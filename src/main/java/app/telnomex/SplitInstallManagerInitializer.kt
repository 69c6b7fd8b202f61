/*
 * Creates a Play Core SplitInstallManager for the shared context through
 * SplitInstallManagerFactory, which is used to request on-demand feature modules.
 */
package app.telnomex

import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory

internal object SplitInstallManagerInitializer : () -> SplitInstallManager {
    override fun invoke(): SplitInstallManager {
        return SplitInstallManagerFactory.create(DependencyFactory.context);
    }
}
