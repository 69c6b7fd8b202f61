/*
 * A no-argument function that returns the package name of the helper's application context each
 * time it is called.
 */
package app.telnomex.uvik

internal class UvikSdkHelperImplPackageNameLambda(private val outerContext: UvikSdkHelperImpl) :
    Function0<String> {
    override fun invoke(): String {
        return outerContext.context.applicationContext.packageName
    }
}
