package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Shared stateless filter. The ".apk" match is case-sensitive, so a name ending ".APK" is
 * rejected.
 */
public final class ApkFileFilter implements FileFilter {
    public static final ApkFileFilter INSTANCE = new ApkFileFilter();

    @Override
    public boolean accept(File file) {
        // Reading the field forces ApkLoader to be initialized
        int i = ApkLoader.classInitTrigger;
        return file.getName().endsWith(".apk");
    }
}
