// Runs in phase initialize (gmavenplus), after Maven resolved the project's dependencies.
// 1. unpacks every <type>aar</type> dependency to target/aar/<g>/<a>-<v>/ (classes.jar, libs/*.jar, res/, R.txt, manifest)
// 2. swaps each AAR artifact's file for its classes.jar and marks it "on class path", so javac, kotlinc and surefire see it
// 3. runs aapt: R.java for the app and every AAR package, and target/resources.ap_ for Robolectric
// 4. writes target/generated-test-resources/com/android/tools/test_config.properties and adds it as a test resource dir
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def base = project.basedir
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'

def resDirs = []
def pkgs = new LinkedHashSet<String>()
def extraJars = []
// AARs named in property aar.extra (their POMs can't be read) are fetched without their POMs and join as artifacts
def repoSystem = session.container.lookup(org.eclipse.aether.RepositorySystem)
def extraAars = []
(project.properties['aar.extra'] ?: '').split(',').findAll { it }.each { coord ->
    def req = new org.eclipse.aether.resolution.ArtifactRequest(new org.eclipse.aether.artifact.DefaultArtifact(coord), project.remoteProjectRepositories, null)
    def f = repoSystem.resolveArtifact(session.repositorySession, req).artifact.file
    def (g, a, t, v) = coord.split(':')
    def x = new DefaultArtifact(g, a, v, 'compile', 'aar', null, new DefaultArtifactHandler('aar'))
    x.file = f; extraAars << x
}
if (extraAars) { def all = new LinkedHashSet(project.artifacts); all.addAll(extraAars); project.resolvedArtifacts = all }
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}/${a.artifactId}-${a.version}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(a.file).withCloseable { z ->
            z.entries().findAll { !it.directory }.each { e ->
                def n = e.name
                if (n in ['classes.jar', 'AndroidManifest.xml', 'R.txt'] || n.startsWith('res/') || (n.startsWith('libs/') && n.endsWith('.jar'))) {
                    def f = new File(dir, n); f.parentFile.mkdirs()
                    z.getInputStream(e).withCloseable { Files.copy(it, f.toPath(), StandardCopyOption.REPLACE_EXISTING) }
                }
            }
        }
        // aapt1 (Debian) predates aapt2's <id name="x"/> shorthand, <macro> and <font> in values,
        // and refuses a format on an android: attribute inside a declare-styleable
        def vals = new File(dir, 'res')
        def macros = [:]
        if (vals.isDirectory()) vals.eachDirMatch(~/values.*/) { vd -> vd.eachFileMatch(~/.*\.xml/) { f ->
            def t = f.getText('UTF-8')
            def t2 = t.replaceAll(/<id\s+name="([^"]+)"\s*(\/>|>\s*<\/id>)/, '<item type="id" name="$1"/>')
            t2 = t2.replaceAll(/<dimen\s+name="([^"]+)"\s*>([0-9.]+%)<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
            t2 = t2.replaceAll(/<font\s+name="([^"]+)"\s*>([^<]*)<\/font>/, '<item type="font" name="$1">$2</item>')
            t2 = t2.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*\/>/, '<attr name="$1"/>')
            def m = (t2 =~ /<macro\s+name="([^"]+)"\s*>([^<]*)<\/macro>/)
            m.each { macros[it[1]] = it[2].trim() }
            t2 = t2.replaceAll(/\s*<macro\s+name="[^"]+"\s*>[^<]*<\/macro>/, '')
            if (t2 != t) f.setText(t2, 'UTF-8')
        } }
        // aapt2 takes a forward @id/x in a layout; aapt1 wants each such id declared first
        if (vals.isDirectory()) {
            def used = new TreeSet<String>(); def declared = new HashSet<String>()
            vals.eachFileRecurse(groovy.io.FileType.FILES) { f ->
                if (!f.name.endsWith('.xml')) return
                def t = f.getText('UTF-8')
                if (f.parentFile.name.startsWith('values')) (t =~ /<item\s+type="id"\s+name="([^"]+)"/).each { declared << it[1] }
                else (t =~ /"@id\/([A-Za-z0-9_.]+)"/).each { used << it[1] }
            }
            used.removeAll(declared)
            if (used) { def vd = new File(vals, 'values'); vd.mkdirs()
                new File(vd, 'aapt1_ids.xml').setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + used.collect { "  <item type=\"id\" name=\"${it}\"/>" }.join('\n') + '\n</resources>\n', 'UTF-8') }
        }
        if (macros) {
            def expand = { String v -> def n = 0; while (v.startsWith('@macro/') && n++ < 10) v = macros[v.substring(7)] ?: v; v }
            vals.eachFileRecurse(groovy.io.FileType.FILES) { f ->
                if (!f.name.endsWith('.xml')) return
                def t = f.getText('UTF-8')
                if (!t.contains('@macro/')) return
                f.setText(t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> expand('@macro/' + n) }, 'UTF-8')
            }
        }
        stamp.text = ''
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) return            // Kotlin-multiplatform root: an AAR with a manifest only
    a.file = classes; a.artifactHandler = jarHandler
    def libs = new File(dir, 'libs')
    if (libs.isDirectory()) libs.eachFileMatch(~/.*\.jar/) { j ->
        def x = new DefaultArtifact(a.groupId, a.artifactId + '-libs-' + j.name - '.jar', a.versionRange, a.scope, 'jar', null, jarHandler)
        x.file = j; extraJars << x
    }
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) resDirs << res
    def m = new File(dir, 'AndroidManifest.xml')
    if (m.exists()) { def p = (m.text =~ /package="([^"]+)"/); if (p.find()) pkgs << p.group(1) }
}
if (extraJars) { def all = new LinkedHashSet(project.artifacts); all.addAll(extraJars); project.resolvedArtifacts = all }

// --- aapt (Debian package 'aapt'; framework from 'android-framework-res') ---
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appPkg = (manifest.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null }
def tryOut = project.properties['try.out'] ? new File(project.properties['try.out']) : null
// a try-compile takes the AARs' R classes from the base build: only the app's R packages are written again
if (tryOut) pkgs.clear()
(project.properties['app.r.packages'] ?: '').split(':').findAll { it }.each { pkgs << it }
pkgs.remove(appPkg)
def rDir = new File(project.properties['r.src']); rDir.deleteDir(); rDir.mkdirs()
def apk = new File(tryOut ?: target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', project.properties['android.framework.res'],
           '-J', rDir.path, '-F', apk.path]
def appRes = new File(base, 'src/main/res')
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
// Debian's aapt1 knows no 'navigation' resource type: the graphs in src/main/res-navigation/navigation go in as
// xml resources, and each R class gets a 'navigation' class holding their ids (NavInflater reads them by id alone)
def navSrc = new File(base, 'src/main/res-navigation/navigation')
def navNames = []
if (navSrc.isDirectory()) {
    def navRes = new File(tryOut ?: target, 'nav-res'); navRes.deleteDir()
    def navXml = new File(navRes, 'xml'); navXml.mkdirs()
    navSrc.eachFileMatch(~/.*\.xml/) { f ->
        Files.copy(f.toPath(), new File(navXml, f.name).toPath(), StandardCopyOption.REPLACE_EXISTING); navNames << (f.name - '.xml')
    }
    navNames.sort()
    if (navNames) cmd += ['-S', navRes.path]
}
resDirs.each { cmd += ['-S', it.path] }
if (pkgs) cmd += ['--extra-packages', pkgs.join(':')]
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
def p = cmd.execute()
def err = new StringBuffer(); p.consumeProcessErrorStream(err); p.inputStream.eachLine { }
if (p.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err + "\ncommand: " + cmd.join(' '))
if (navNames) rDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (f.name != 'R.java') return
    def t = f.getText('UTF-8')
    def xm = (t =~ /(?s)\n    public static final class xml \{(.*?)\n    \}/)
    if (!xm.find()) return
    def ids = [:]
    (xm.group(1) =~ /public static final int (\w+)=(0x[0-9a-fA-F]+);/).each { ids[it[1]] = it[2] }
    def nav = navNames.findAll { ids[it] }.collect { "        public static final int ${it}=${ids[it]};" }
    if (!nav) return
    def navClass = "\n    public static final class navigation {\n" + nav.join('\n') + "\n    }"
    f.setText(t.substring(0, xm.start()) + navClass + t.substring(xm.start()), 'UTF-8')
}
log.info("aapt: R for ${appPkg} + ${pkgs.size()} AAR packages, ${resDirs.size()} AAR res dirs -> ${apk}")
project.addCompileSourceRoot(rDir.path)

// --- tell Robolectric (binary resources mode) where the app's apk and manifest are ---
if (!tryOut) {
    def tr = new File(target, 'generated-test-resources')
    def cfg = new File(tr, 'com/android/tools/test_config.properties'); cfg.parentFile.mkdirs()
    cfg.text = "android_resource_apk=${apk.path}\nandroid_merged_manifest=${manifest.path}\nandroid_custom_package=${appPkg}\n"
    if (!project.testResources.any { it.directory == tr.path }) { def r = new Resource(); r.directory = tr.path; project.addTestResource(r) }
}

// --- try-compile (profile try): the main build's classes join the class path, output goes to try.out
if (tryOut) {
    def main = new DefaultArtifact('app.telnomex', 'main-classes', '1', 'compile', 'jar', null, jarHandler)
    main.file = new File(project.properties["try.base"] ?: project.build.outputDirectory)
    def all = new LinkedHashSet(project.artifacts); all.add(main); project.resolvedArtifacts = all
    project.build.outputDirectory = new File(tryOut, 'classes').path
    // build/try-test: the tests compile and run against the try build, with the try build's resources
    project.build.testOutputDirectory = new File(tryOut, 'test-classes').path
    def tr = new File(tryOut, 'generated-test-resources')
    def cfg = new File(tr, 'com/android/tools/test_config.properties'); cfg.parentFile.mkdirs()
    cfg.text = "android_resource_apk=${apk.path}\nandroid_merged_manifest=${manifest.path}\nandroid_custom_package=${appPkg}\n"
    def r = new Resource(); r.directory = tr.path; project.addTestResource(r)
} else {
    def stubs = new File(base, 'stubs')
    if (stubs.isDirectory()) project.addCompileSourceRoot(stubs.path)
}
