// Android build steps that Maven lacks, run in the initialize phase:
// 1. each resolved AAR is unpacked under target/aar and its classes.jar stands in for it on the class paths;
// 2. the AARs' res are rewritten into a form Debian's aapt (aapt1) reads;
// 3. aapt merges them with src/main/res into R classes (one per package) and a resource APK for Robolectric;
// 4. the sources that compile (src/main/java less the pom's excluded.sources, plus stubs/java) are copied
//    to target/compile-src.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.*
import java.util.zip.ZipFile
import java.util.jar.JarOutputStream
import java.util.zip.ZipEntry
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.Remapper

File base = project.basedir
File buildDir = new File(project.build.directory)
File aarRoot = new File(buildDir, 'aar')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            if (e.isDirectory()) return
            File out = new File(dest, e.name)
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { ins -> out.bytes = ins.bytes }
        }
    }
}

// Framework attributes aapt knows at API 29; others (lStar ...) are dropped from library resources.
File frameworkRes = new File(project.properties['framework.res'])
Set<String> frameworkAttrs = null
if (frameworkRes.exists()) {
    File attrCache = new File(buildDir, 'framework-attrs.txt')
    if (!attrCache.exists()) {
        buildDir.mkdirs()
        def p = ['aapt', 'dump', 'resources', frameworkRes.path].execute()
        def names = new TreeSet<String>()
        p.inputStream.eachLine { l ->
            def m = l =~ /spec resource 0x[0-9a-f]+ android:attr\/(\w+):/
            if (m.find()) names << m.group(1)
        }
        p.waitFor()
        attrCache.text = names.join('\n')
    }
    frameworkAttrs = attrCache.readLines() as Set
}

def fixValues = { String text, Map<String, String> macros ->
    text = text.replaceAll(/(?s)<macro\s+name="[^"]*"\s*>.*?<\/macro>/, '')
    text = text.replaceAll(/@macro\/(\w+)/) { all, n -> macros[n] ?: all }
    text = text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
    text = text.replaceAll(/<dimen\s+name="([^"]+)">([0-9.]+%)<\/dimen>/, '<item type="fraction" name="$1">$2</item>')
    // android: attrs inside a styleable are references, never definitions
    text = text.replaceAll(/<attr\s+format="[^"]*"\s+(name="android:\w+")/, '<attr $1')
    text = text.replaceAll(/(<attr\s+name="android:\w+")\s+format="[^"]*"/, '$1')
    text = text.replaceAll(/(?s)(<attr\s+name="android:\w+")\s*>.*?<\/attr>/, '$1/>')
    if (frameworkAttrs != null) {
        text = text.replaceAll(/(?s)<attr\s+name="android:(\w+)"\s*\/>/) { all, n -> n in frameworkAttrs ? all : '' }
        text = text.replaceAll(/(?s)<item\s+name="android:(\w+)"\s*>[^<]*<\/item>/) { all, n -> n in frameworkAttrs ? all : '' }
    }
    // a styleable may name the same attr twice after the rewrites
    text = text.replaceAll(/(?s)(<declare-styleable[^>]*>)(.*?)(<\/declare-styleable>)/) { all, open, body, close ->
        def seen = new HashSet()
        def out = body.replaceAll(/(?s)<attr\s+name="([\w:]+)"(\s*\/>|[^\/]*?>.*?<\/attr>)/) { a, n, rest -> seen.add(n) ? a : '' }
        open + out + close
    }
    text
}

// Old support-library names in a library's classes, pointed at their androidx successors.
def supportNames = ['android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
                    'android/support/v4/view/PagerAdapter': 'androidx/viewpager/widget/PagerAdapter',
                    'android/support/v4/util/': 'androidx/collection/',
                    'android/support/annotation/': 'androidx/annotation/']
def remapper = new Remapper() {
    String map(String name) {
        def hit = supportNames.find { k, v -> name.startsWith(k) && (k.endsWith('/') || name.length() == k.length() || name[k.length()] == '\$') }
        hit ? hit.value + name.substring(hit.key.length()) : name
    }
}
def jetify = { File jar ->
    def entries = [:]
    boolean changed = false
    new ZipFile(jar).withCloseable { zf ->
        zf.entries().each { e ->
            if (e.isDirectory()) return
            byte[] b = zf.getInputStream(e).bytes
            if (e.name.endsWith('.class') && new String(b, 'ISO-8859-1').contains('android/support/')) {
                def w = new ClassWriter(0)
                new ClassReader(b).accept(new ClassRemapper(w, remapper), 0)
                b = w.toByteArray()
                changed = true
            }
            entries[e.name] = b
        }
    }
    if (changed) new JarOutputStream(new FileOutputStream(jar)).withCloseable { jos ->
        entries.each { n, b -> jos.putNextEntry(new ZipEntry(n)); jos.write(b); jos.closeEntry() }
    }
}

List<File> resDirs = []
List<String> packages = []
project.artifacts.each { a ->
    if (a.type != 'aar' || a.file == null || !a.file.name.endsWith('.aar')) return
    File dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dir, '.unpacked').exists()) {
        dir.deleteDir()
        unzip(a.file, dir)
        if (!new File(dir, 'classes.jar').exists()) {
            new java.util.jar.JarOutputStream(new FileOutputStream(new File(dir, 'classes.jar'))).close()
        }
        jetify(new File(dir, 'classes.jar'))
        File res = new File(dir, 'res')
        if (res.isDirectory()) {
            Map<String, String> macros = [:]
            Set<String> fractions = []
            res.eachFileRecurse { f ->
                if (!f.name.endsWith('.xml')) return
                String t = f.text
                t.findAll(/(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/) { all, n, v -> macros[n] = v.trim() }
                t.findAll(/<dimen\s+name="([^"]+)">[0-9.]+%<\/dimen>/) { all, n -> fractions << n }
            }
            File fixed = new File(dir, 'res-aapt')
            res.eachDir { d ->
                def v = d.name =~ /-v(\d+)/
                if (v.find() && (v.group(1) as int) >= 30) return
                File outDir = new File(fixed, d.name)
                outDir.mkdirs()
                d.eachFile { f ->
                    File out = new File(outDir, f.name)
                    if (!f.name.endsWith('.xml')) { out.bytes = f.bytes; return }
                    String t = f.getText('UTF-8')
                    t = t.replaceAll(/@dimen\/(\w+)/) { all, n -> n in fractions ? '@fraction/' + n : all }
                    if (d.name.startsWith('values')) t = fixValues(t, macros)
                    else {
                        t = t.replaceAll(/@id\/(\w+)/, '@+id/$1')
                        t = t.replaceAll(/@macro\/(\w+)/) { all, n -> macros[n] ?: all }
                        if (frameworkAttrs != null) t = t.replaceAll(/\sandroid:(\w+)="[^"]*"/) { all, n -> n in frameworkAttrs ? all : '' }
                    }
                    out.setText(t, 'UTF-8')
                }
            }
        }
        new File(dir, '.unpacked').text = 'ok'
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = jarHandler
    File fixed = new File(dir, 'res-aapt')
    if (fixed.isDirectory()) {
        resDirs << fixed
        def m = new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/
        if (m.find()) packages << m.group(1)
    }
}

// R and the resource APK
File manifest = new File(base, 'src/main/AndroidManifest.xml')
File rDir = new File(buildDir, 'generated-sources/r')
if (manifest.exists() && frameworkRes.exists()) {
    rDir.deleteDir(); rDir.mkdirs()
    File apk = new File(buildDir, 'resources.ap_')
    def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '--no-version-vectors',
               '-J', rDir.path, '-M', manifest.path, '-I', frameworkRes.path, '-F', apk.path]
    File appRes = new File(base, 'src/main/res')
    if (appRes.isDirectory()) cmd += ['-S', appRes.path]
    resDirs.each { cmd += ['-S', it.path] }
    File assets = new File(base, 'src/main/assets')
    if (assets.isDirectory()) cmd += ['-A', assets.path]
    def extra = packages.unique().findAll { it != 'com.mitebex.pharmawrk' }
    if (extra) cmd += ['--extra-packages', extra.join(':')]
    def proc = cmd.execute()
    def err = new StringBuffer()
    proc.consumeProcessErrorStream(err)
    proc.inputStream.text
    if (proc.waitFor() != 0) {
        log.error('aapt failed:\n' + err.toString().readLines().take(60).join('\n'))
    } else {
    // aapt1 links against API 29, which lacks android:attr/lStar (0x01010647); androidx.core reads
    // R.styleable.ColorStateListItem_android_lStar, so it is put back into each R in sorted place.
    rDir.eachFileRecurse { f ->
        if (f.name != 'R.java') return
        String t = f.text
        def m = t =~ /(?s)public static (final )?int\[\] ColorStateListItem = \{(.*?)\};/
        if (!m.find()) return
        def ids = m.group(2).split(',').collect { it.trim() }.findAll { it }
        int at = ids.findIndexOf { Long.decode(it) > 0x01010647L }
        if (at < 0) at = ids.size()
        ids.add(at, '0x01010647')
        t = t.substring(0, m.start(2)) + ' ' + ids.join(', ') + ' ' + t.substring(m.end(2))
        t = t.replaceAll(/public static (final )?int ColorStateListItem_(\w+) ?= ?(\d+);/) { all, fin, n, i ->
            "public static ${fin ?: ''}int ColorStateListItem_${n}=${(i as int) >= at ? (i as int) + 1 : i};"
        }
        t = t.replaceFirst(/(public static (final )?int ColorStateListItem_)/, "public static int ColorStateListItem_android_lStar=${at};\n        \$1")
        f.text = t
    }
    File cfg = new File(buildDir, 'robolectric-config/com/android/tools/test_config.properties')
    cfg.parentFile.mkdirs()
    cfg.text = "android_merged_manifest=${manifest.path}\n" +
               "android_resource_apk=${apk.path}\n" +
               (assets.isDirectory() ? "android_merged_assets=${assets.path}\n" : '') +
               "android_custom_package=com.mitebex.pharmawrk\n"
    }
}

// Sources that compile
File out = new File(buildDir, 'compile-src')
out.deleteDir(); out.mkdirs()
def excluded = (session.userProperties['excluded.sources'] ?: project.properties['excluded.sources'] ?: '').split(/[,\s]+/).findAll { it }.collect {
    FileSystems.default.getPathMatcher('glob:' + it)
}
def copyTree = { File root, boolean filter ->
    if (!root.isDirectory()) return
    Path r = root.toPath()
    Files.walk(r).filter { Files.isRegularFile(it) }.forEach { Path p ->
        Path rel = r.relativize(p)
        if (filter && excluded.any { it.matches(rel) }) return
        Path dest = out.toPath().resolve(rel.toString())
        Files.createDirectories(dest.parent)
        Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING)
    }
}
copyTree(new File(base, 'src/main/java'), true)
copyTree(new File(base, 'stubs/java'), false)
