package unnamed

/**
 * Lists the installed apps that can pay a upi:// link.
 */
interface InstalledUpiAppsHelper {
    fun getInstalledUpiApps(): List<InstalledUpiApp>
}
