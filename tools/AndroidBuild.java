// Build helper run by Maven (exec-maven-plugin) before the compilers: it stages the sources,
// puts the AARs' classes on the class paths, links the resources with aapt, writes the R classes
// of the AAR packages and the file through which Robolectric finds the manifest and resources.
// Usage: java tools/AndroidBuild.java <basedir> <target> <framework-res.apk>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

public class AndroidBuild {
    /**
     * base is the project directory and target the build output directory; every other path is
     * resolved against one of them, so main must set both before any other method runs.
     */
    static Path base, target;

    public static void main(String[] a) throws Exception {
        base = Paths.get(a[0]);
        target = Paths.get(a[1]);
        Path framework = Paths.get(a[2]);
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        stageSources();
        // AAR classes: the main ones beside the app's classes, the test-only ones beside the tests.
        List<Path> mainAars = list(target.resolve("aars/main")), testAars = new ArrayList<>();
        // A test AAR whose file name is also among the main ones is left out of the test list, so
        // its classes are unpacked only once, into target/classes.
        Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        for (Path p : list(target.resolve("aars/test")))
            if (!mainNames.contains(p.getFileName().toString())) testAars.add(p);
        // all holds the main AARs before the test ones, each half sorted by name; link adds their
        // res directories to aapt in this order, after the app's own.
        List<Path> all = new ArrayList<>(mainAars);
        all.addAll(testAars);
        Path exploded = target.resolve("aars/exploded");
        // Each AAR gets its own directory named after its file, e.g. aars/exploded/foo.aar/, and
        // the later steps find it by the same name.
        for (Path aar : all) unzip(aar, exploded.resolve(aar.getFileName().toString()));
        for (Path aar : mainAars) unpackJars(exploded.resolve(aar.getFileName().toString()), classes);
        for (Path aar : testAars) unpackJars(exploded.resolve(aar.getFileName().toString()), testClasses);
        // link comes last because it reads the exploded res, R.txt and manifest files and compiles
        // the library R classes into classes.
        link(all, exploded, framework, classes, testClasses);
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing directory counts as no AARs rather than an error.
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) {
            // Sorting keeps the AAR order, and so the -S order given to aapt, the same on every
            // run.
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /** Copies src/main/java and the main stand-ins into target/main-src. */
    static void stageSources() throws IOException {
        Path out = target.resolve("main-src");
        // The staging directory is wiped first so that a file deleted from a source root does not
        // survive from an earlier run.
        deleteTree(out);
        // Roots are copied in this order with REPLACE_EXISTING, so a file in stubs/lib or
        // stubs/firebase replaces one at the same relative path from src/main/java; a missing root
        // is skipped.
        for (String root : new String[] {"src/main/java", "stubs/lib", "stubs/firebase"}) {
            Path r = base.resolve(root);
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    // Separators become forward slashes so the relative path resolves the same way
                    // against out on Windows and Unix.
                    String rel = r.relativize(p).toString().replace('\\', '/');
                    Path dest = out.resolve(rel);
                    Files.createDirectories(dest.getParent());
                    Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts each path before its parent (a/b/c sorts above a/b), so every
            // directory is already empty when Files.delete reaches it.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path d = dest.resolve(e.getName()).normalize();
                // An entry whose normalised path leaves dest, such as ../x, is skipped instead of
                // being written outside it.
                if (!d.startsWith(dest)) continue;
                if (e.isDirectory()) { Files.createDirectories(d); continue; }
                Files.createDirectories(d.getParent());
                // ZipInputStream reports end of stream at the end of the current entry, so this
                // copies exactly that entry's bytes.
                Files.copy(in, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unpackJars(Path aarDir, Path into) throws IOException {
        List<Path> jars = new ArrayList<>();
        // classes.jar comes first, then every jar under libs; when two jars hold the same path,
        // the later copy wins in into.
        if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
        Path libs = aarDir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
        for (Path j : jars) {
            Path tmp = target.resolve("aars/jar-tmp");
            // One scratch directory serves every jar and is wiped before each, so the previous
            // jar's files are not copied a second time.
            deleteTree(tmp);
            unzip(j, tmp);
            try (Stream<Path> s = Files.walk(tmp)) {
                for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    String rel = tmp.relativize(p).toString();
                    // From META-INF only Kotlin module files and paths containing services are
                    // kept; everything else there, such as each jar's MANIFEST.MF, is left out of
                    // into.
                    if (rel.startsWith("META-INF") && !rel.endsWith(".kotlin_module") && !rel.contains("services")) continue;
                    Path d = into.resolve(rel);
                    Files.createDirectories(d.getParent());
                    Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** One aapt call over the app's and every AAR's res; then the library R classes. */
    static void link(List<Path> aars, Path exploded, Path framework, Path classes, Path testClasses) throws Exception {
        // The framework's attribute names decide which android: attributes fixXml keeps, in the
        // manifest and in every res XML file.
        Set<String> known = frameworkAttrs(framework);
        Path stage = target.resolve("res-staged");
        deleteTree(stage);
        Path manifest = stage.resolve("AndroidManifest.xml");
        Files.createDirectories(stage);
        // The manifest also goes through fixXml, and this staged copy is the one named in the test
        // configuration written below.
        Files.writeString(manifest, fixXml(Files.readString(base.resolve("src/main/AndroidManifest.xml")), known));
        // -f overwrites the previous outputs; --auto-add-overlay lets a resource found only in a
        // later -S directory be added rather than rejected.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "-M", manifest.toString(),
                "-I", framework.toString()));
        List<Path> resDirs = new ArrayList<>();
        // The app's res is the first -S directory, ahead of every AAR's.
        resDirs.add(base.resolve("src/main/res"));
        Map<String, Path> libPackages = new LinkedHashMap<>();
        for (Path aar : aars) {
            Path dir = exploded.resolve(aar.getFileName().toString());
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
            Path m = dir.resolve("AndroidManifest.xml");
            // Only an AAR with both R.txt and a manifest gets an R class, in the package of the
            // first package="..." found; when two AARs name the same package, the map keeps the
            // first one's place but the later R.txt.
            if (Files.exists(dir.resolve("R.txt")) && Files.exists(m)) {
                Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
                if (pm.find()) libPackages.put(pm.group(1), dir.resolve("R.txt"));
            }
        }
        int i = 0;
        for (Path r : resDirs) {
            if (!Files.isDirectory(r)) continue;
            // Numbers go only to res trees that exist, e.g. res0 for the app and res1, res2 for
            // the next two AARs with res, so -S order matches resDirs.
            Path s = stage.resolve("res" + i++);
            copyRes(r, s, known);
            cmd.add("-S");
            cmd.add(s.toString());
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(base.resolve("src/main/assets").toString());
        }
        Path gen = target.resolve("aapt-gen");
        Files.createDirectories(gen);
        Path apk = target.resolve("resources.ap_");
        // -F writes the resource package, -J the app's generated R.java, and --output-text-symbols
        // the merged R.txt whose ids every R class must agree with.
        cmd.addAll(List.of("-F", apk.toString(), "-J", gen.toString(), "--output-text-symbols", gen.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit stops the build here, before any R class or configuration file is
        // written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Map<String, String> ids = readSymbols(gen.resolve("R.txt"));
        checkAppR(ids);
        writeLibraryR(libPackages, ids, classes);
        // The file lands in test-classes so it is on the tests' class path; absolute paths keep it
        // valid whatever directory the tests run in.
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=com.mivora.app\n");
    }

    static Set<String> frameworkAttrs(Path framework) throws Exception {
        // Error output is merged into standard output, so reading the one stream also drains the
        // other.
        Process p = new ProcessBuilder("aapt", "dump", "resources", framework.toString()).redirectErrorStream(true).start();
        Set<String> out = new HashSet<>();
        // Each match adds the name after android:attr/, e.g. a line ending android:attr/theme adds
        // theme.
        Matcher m = Pattern.compile("android:attr/(\\w+)").matcher(new String(p.getInputStream().readAllBytes()));
        while (m.find()) out.add(m.group(1));
        // The exit status is not checked; if the dump prints nothing, the set is empty and fixXml
        // removes every android: attribute it finds.
        p.waitFor();
        return out;
    }

    static void copyRes(Path from, Path to, Set<String> known) throws IOException {
        Files.createDirectories(to);
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path d = to.resolve(from.relativize(p).toString());
                Files.createDirectories(d.getParent());
                // Only .xml files are rewritten; images and other files are copied byte for byte.
                if (p.toString().endsWith(".xml")) Files.writeString(d, fixXml(Files.readString(p), known));
                else Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** What aapt 1 cannot read: the aapt2 id shorthand and framework attributes newer than API 29. */
    static String fixXml(String x, Set<String> known) {
        x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // Every android:NAME in the text is checked, so references such as @android:color/x can
        // add names too; the patterns below match only declarations, attributes and style items,
        // so such references remain.
        Matcher m = Pattern.compile("android:(\\w+)").matcher(x);
        Set<String> unknown = new HashSet<>();
        while (m.find()) if (!known.contains(m.group(1))) unknown.add(m.group(1));
        for (String u : unknown) {
            // Names are word characters only, so they enter the patterns literally; for an unknown
            // foo, <attr name="android:foo"/>, an attribute android:foo="1" with its leading
            // whitespace, and a style item spanning lines are all removed.
            x = x.replaceAll("<attr\\s+name=\"android:" + u + "\"\\s*/>", "")
                 .replaceAll("\\s+android:" + u + "=\"[^\"]*\"", "")
                 .replaceAll("(?s)<item\\s+name=\"android:" + u + "\"\\s*>.*?</item>", "");
        }
        return x;
    }

    /** "type name" to the value text of aapt's R.txt. */
    static Map<String, String> readSymbols(Path rtxt) throws IOException {
        Map<String, String> out = new HashMap<>();
        for (String l : Files.readAllLines(rtxt)) {
            // A line such as "int string app_name 0x7f0b0001" gives key "string app_name"; the
            // limit of four fields keeps an int[] line's whole brace list as its value, and
            // shorter lines are skipped.
            String[] f = l.split(" ", 4);
            if (f.length == 4) out.put(f[1] + " " + f[2], f[3]);
        }
        return out;
    }

    /** The hand-written com.mivora.app.R keeps its ids (res/values/public.xml): fail on a mismatch. */
    static void checkAppR(Map<String, String> ids) throws IOException {
        String src = Files.readString(base.resolve("src/main/java/com/mivora/app/R.java"));
        // type follows the nested class the scan is in; class R itself leaves it unchanged, so a
        // field before any nested class is looked up under "null".
        String type = null;
        for (String l : src.split("\n")) {
            Matcher c = Pattern.compile("class (\\w+)").matcher(l);
            if (c.find() && !c.group(1).equals("R")) type = c.group(1);
            // Only lines of the form int name = 0x...; are checked, e.g. int app_name =
            // 0x7f0b0001; inside class string is compared with ids["string app_name"].
            Matcher f = Pattern.compile("int (\\w+) = (0x[0-9a-fA-F]+);").matcher(l);
            if (f.find()) {
                String got = ids.get(type + " " + f.group(1));
                // Long.decode reads both hex texts, so letter case does not matter; a name missing
                // from the merged symbols fails as well.
                if (got == null || Long.decode(got).longValue() != Long.decode(f.group(2)).longValue())
                    throw new IllegalStateException("R." + type + "." + f.group(1) + " is " + f.group(2) + " in R.java but " + got + " in the resources");
            }
        }
    }

    static void writeLibraryR(Map<String, Path> libs, Map<String, String> ids, Path classes) throws IOException {
        Path src = target.resolve("lib-r");
        // lib-r is rebuilt each run so sources for libraries no longer present are not compiled
        // again.
        deleteTree(src);
        List<File> files = new ArrayList<>();
        for (Map.Entry<String, Path> e : libs.entrySet()) {
            // TreeMap orders the nested classes by type name, so the generated source is the same
            // on every run.
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String l : Files.readAllLines(e.getValue())) {
                String[] f = l.split(" ", 4);
                if (f.length < 4) continue;
                // A library symbol takes the id aapt gave it in the merged link; one absent from
                // the merged R.txt keeps the value in the library's own R.txt.
                String value = ids.getOrDefault(f[1] + " " + f[2], f[3]);
                // Fields are not final, so javac never folds them into constants inside code
                // compiled against them; int[] rows become array initialisers from their brace
                // list.
                String decl = f[0].equals("int[]") ? "public static int[] " + f[2] + " = " + value.replace("{", "{ ") + ";"
                        : "public static int " + f[2] + " = " + value + ";";
                types.computeIfAbsent(f[1], k -> new StringBuilder()).append("    ").append(decl).append("\n");
            }
            StringBuilder java = new StringBuilder("package " + e.getKey() + ";\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet())
                java.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            java.append("}\n");
            Path out = src.resolve(e.getKey().replace('.', '/') + "/R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, java);
            files.add(out.toFile());
        }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, null)) {
            Files.createDirectories(classes);
            // The JDK's own compiler runs in-process and writes straight into classes, beside the
            // unpacked AAR classes that use these R classes.
            boolean ok = javac.getTask(null, fm, null, List.of("-d", classes.toString(), "-nowarn"), null,
                    fm.getJavaFileObjectsFromFiles(files)).call();
            if (!ok) throw new IllegalStateException("library R classes did not compile");
        }
    }
}
