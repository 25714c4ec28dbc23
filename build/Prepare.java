/*
 * Prepares an Android app's resources and classes so they can be compiled and tested on a plain
 * JVM with the old aapt tool. main sets base and target, unpacks the AARs once (guarded by a stamp
 * file), extracts the H3 native library, builds a cached stub package of newer framework
 * resources, and copies the app's resources with their source R ids pinned. It then hands
 * everything to runAapt. runAapt expands macros across the libraries, resolves clashing attr
 * formats, runs aapt and compiles the R classes it writes. The static macros map is shared:
 * expandLibraryMacros fills it and expandMacros reads it, and the marker files under target/aapt
 * make the expensive steps run only when needed.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (generate-sources) with the JDK's source launcher:
 * unpacks every AAR's classes into target/classes, rewrites library resources so that Debian's aapt (v1)
 * reads them, builds a resource-only "android" package with the API 35 framework resources that
 * API 29's framework-res.apk lacks, turns the source R files into public.xml so their ids keep their
 * values, and runs aapt, which makes every R class and the resource package Robolectric loads.
 */
public class Prepare {
    /**
     * Set once by main from its first argument; every other method resolves its paths against
     * them, so main must run first.
     */
    static Path base, target;
    /**
     * Framework resource package that aapt both dumps, to learn which resources it already has,
     * and links the app against with -I.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // args[0] must be the project directory; everything read or written lives under it.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            // Sorting fixes the unpack order, so when two AARs carry the same class file the one
            // later in name order wins, because unzipInto replaces existing files.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        // Unpacking runs only while this stamp is absent; removing it (or target) makes the next
        // run unpack every AAR again.
        Path stamp = target.resolve("aapt/.unpacked");
        if (!Files.exists(stamp)) {
            // Removed before unpacking too, so a run that fails partway leaves no marker claiming
            // the macros were already expanded.
            Files.deleteIfExists(target.resolve("aapt/.macros"));
            for (Path aar : aars) unpack(aar);
            Files.deleteIfExists(target.resolve("aapt/.macros")); // fresh library resources: expand again
            Files.createDirectories(stamp.getParent());
            // Written only after every AAR unpacked, so a failure partway makes the next run start
            // the unpacking over.
            Files.writeString(stamp, "");
        }
        nativeLibrary();
        Path stub = frameworkStub();
        Path appRes = appResources();
        runAapt(aars, stub, appRes);
    }

    // ---------- AARs ----------

    static void unpack(Path aar) throws IOException {
        // Same name rule as runAapt, so both find the library's files under libres/<name>.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path resOut = target.resolve("libres/" + name);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // classes.jar and any jar under libs/ are merged into target/classes; entries
                // outside these jars, res/, R.txt and the manifest are not extracted.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unzipInto(zip.getInputStream(e), target.resolve("classes"));
                } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                    Path out = resOut.resolve(n);
                    Files.createDirectories(out.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    // Only XML under res/ is rewritten; images, R.txt and the manifest are copied
                    // byte for byte.
                    if (n.startsWith("res/") && n.endsWith(".xml")) data = rewrite(n, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                    Files.write(out, data);
                }
            }
        }
    }

    static void unzipInto(InputStream in, Path dir) throws IOException {
        try (ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                // && binds tighter than ||, so this skips directories and META-INF entries except
                // those under META-INF/services/, which keeps service-loader files.
                if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/")) continue;
                Path out = dir.resolve(n);
                Files.createDirectories(out.getParent());
                // Copies just the current entry, since the zip stream ends at the entry's
                // boundary; a later jar overwrites a file an earlier one wrote.
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Macro name to its trimmed text, gathered from every library by expandLibraryMacros before
     * expandMacros runs.
     */
    static Map<String, String> macros = new HashMap<>();

    /** Rewrites aapt2-era library resources into forms aapt v1 accepts, with the same meaning. */
    static String rewrite(String path, String xml) {
        if (path.contains("/values")) {
            // For example <id name="x"/> becomes <item type="id" name="x"/>, and the next line
            // handles the empty open-and-close form.
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // A dimen whose text ends in %, such as <dimen name="w">50%</dimen>, becomes a
            // fraction item.
            xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            // inside declare-styleable, android: attrs only reference the framework's definition
            Matcher ds = Pattern.compile("<declare-styleable[^>]*>.*?</declare-styleable>", Pattern.DOTALL).matcher(xml);
            StringBuilder sb = new StringBuilder();
            while (ds.find()) {
                // Within one block, each start tag of an android: attr loses its format attribute.
                Matcher a = Pattern.compile("<attr [^>]*name=\"android:[^>]*>").matcher(ds.group());
                StringBuilder bb = new StringBuilder();
                while (a.find()) a.appendReplacement(bb, Matcher.quoteReplacement(a.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                a.appendTail(bb);
                String block = bb.toString();
                // An android: attr that still has a body, such as enum or flag children, collapses
                // to a bare reference like <attr name="android:gravity"/>.
                block = block.replaceAll("(?s)<attr name=\"(android:[^\"]+)\"[^/>]*>.*?</attr>", "<attr name=\"$1\"/>");
                // quoteReplacement stops a $ or backslash in the block from being read as a group
                // reference.
                ds.appendReplacement(sb, Matcher.quoteReplacement(block));
            }
            ds.appendTail(sb);
            xml = sb.toString();
        }
        // Turns @id/ into @+id/ in layouts, so aapt creates an id that no values file declares
        // instead of failing on it.
        if (path.contains("/layout")) xml = xml.replace("\"@id/", "\"@+id/");
        return xml;
    }

    static String expandMacros(String xml) {
        // Up to five passes, so a macro whose text names another macro resolves up to five levels
        // deep and a cycle still ends.
        for (int i = 0; i < 5 && xml.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(xml);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(sb);
            xml = sb.toString();
        }
        return xml;
    }

    /** What an APK's lib/ folder gives Android: H3's JNI library for this machine, in target/native (java.library.path). */
    static void nativeLibrary() throws IOException {
        Path jar = target.resolve("sdk/h3.jar"), out = target.resolve("native/libh3-java.so");
        // Nothing to do when the H3 jar is absent or the library was already extracted.
        if (!Files.exists(jar) || Files.exists(out)) return;
        // aarch64 or arm64 selects the arm64 entry; every other architecture gets the x64 one.
        String arch = System.getProperty("os.arch").matches("aarch64|arm64") ? "arm64" : "x64";
        try (ZipFile zip = new ZipFile(jar.toFile())) {
            Files.createDirectories(out.getParent());
            Files.copy(zip.getInputStream(zip.getEntry("linux-" + arch + "/libh3-java.so")), out);
        }
    }

    // ---------- framework resources of API 30..35 ----------

    static Path frameworkStub() throws Exception {
        Path dir = target.resolve("android-stub");
        Path apk = dir.resolve("android-stub.apk");
        // Built once; deleting target/android-stub forces a rebuild.
        if (Files.exists(apk)) return apk;
        Set<String> known = new HashSet<>();
        // stderr is merged into stdout so one reader drains both and aapt cannot block on a full
        // pipe.
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        // Captures the type and name of each spec line, so a line naming android:attr/foo adds
        // "attr/foo" to known.
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/(\\S+?):").matcher("");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) if (m.reset(line).find()) known.add(m.group(1) + "/" + m.group(2));
        }
        // Waits only after all output is read, and a failing dump stops the build.
        if (p.waitFor() != 0) throw new IllegalStateException("failed: aapt dump resources " + FRAMEWORK);
        StringBuilder pub = new StringBuilder("<resources>\n"), val = new StringBuilder("<resources>\n");
        // A null parent makes android.R come only from android-all.jar, not from this launcher's
        // class path.
        URLClassLoader cl = new URLClassLoader(new URL[]{target.resolve("sdk/android-all.jar").toUri().toURL()}, null);
        // One minimal definition per type, so aapt accepts each public entry; only these nine
        // types are added.
        Map<String, String> forms = Map.of("attr", "<attr name=\"%s\"/>", "id", "<item type=\"id\" name=\"%s\"/>",
                "string", "<string name=\"%s\">x</string>", "color", "<color name=\"%s\">#ff000000</color>",
                "dimen", "<dimen name=\"%s\">0dp</dimen>", "drawable", "<drawable name=\"%s\">#00000000</drawable>",
                "style", "<style name=\"%s\"/>", "integer", "<integer name=\"%s\">0</integer>",
                "bool", "<bool name=\"%s\">false</bool>");
        for (String type : forms.keySet()) {
            Class<?> c = Class.forName("android.R$" + type, false, cl);
            Map<Integer, Integer> typeCodes = new HashMap<>();
            for (Field f : c.getDeclaredFields())
                if (f.getType() == int.class) typeCodes.merge((f.getInt(null) >> 16) & 0xff, 1, Integer::sum);
            // The most frequent type byte is taken as this R class's own type.
            int typeCode = Collections.max(typeCodes.entrySet(), Map.Entry.comparingByValue()).getKey();
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                if (((f.getInt(null) >> 16) & 0xff) != typeCode) continue; // flagged resources of another type block
                // R field names use _ where style names use dots, so Theme_Material becomes
                // Theme.Material.
                String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
                // Resources the framework package already has are skipped, leaving only the newer
                // ones.
                if (known.contains(type + "/" + name)) continue;
                // Each new resource is pinned to its android.R value, so the app resolves it to
                // the same id the runtime uses.
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, f.getInt(null)));
                val.append("  ").append(String.format(forms.get(type), name)).append('\n');
            }
        }
        cl.close();
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
        Files.writeString(dir.resolve("res/values/values.xml"), val + "</resources>\n");
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        // -x gives the package extending (non-application) ids, matching the framework numbering
        // of the pinned values.
        exec("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString());
        return apk;
    }

    // ---------- the app's resources with the source R ids pinned ----------

    static Path appResources() throws IOException {
        Path src = base.resolve("src/main/res"), out = target.resolve("app-res");
        // The copy is rebuilt each run so the generated public.xml and r_ids.xml never land in
        // src/main/res.
        deleteTree(out);
        copyTree(src, out);
        Set<String> defined = definedResources(out);
        // Keys look like "string/read_more"; if both R files hold the same key, the file read last
        // sets the id.
        Map<String, Integer> ids = new TreeMap<>();
        for (String f : List.of("src/main/java/com/prinelia/driversapp/R.java", "src/main/java/com/colormoon/readmoretextview/R.java"))
            readR(base.resolve(f), ids);
        StringBuilder pub = new StringBuilder("<resources>\n"), idItems = new StringBuilder("<resources>\n");
        for (Map.Entry<String, Integer> e : ids.entrySet()) {
            // tn[0] is the resource type and tn[1] its name.
            String[] tn = e.getKey().split("/");
            // aapt v1 wants attr as the first type, so attrs are not pinned (their R ids are aapt's own).
            if (tn[0].equals("attr")) continue;
            // aapt checks pinned ids before it reads the layouts' @+id, so every pinned id is declared.
            if (tn[0].equals("id") && !defined.contains(e.getKey())) {
                // Declared here and then pinned below.
                idItems.append("  <item type=\"id\" name=\"").append(tn[1]).append("\"/>\n");
            } else if (!defined.contains(e.getKey())) continue;
            // The id is written as eight hex digits, so 2131953688 becomes id="0x7f130818".
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", tn[0], tn[1], e.getValue()));
        }
        Files.createDirectories(out.resolve("values"));
        Files.writeString(out.resolve("values/public.xml"), pub + "</resources>\n");
        Files.writeString(out.resolve("values/r_ids.xml"), idItems + "</resources>\n");
        return out;
    }

    static void readR(Path file, Map<String, Integer> ids) throws IOException {
        String type = null;
        // Reads line by line: a class line sets the current type, and each int field with a
        // literal value is recorded under it.
        Matcher cls = Pattern.compile("class (\\w+) \\{").matcher(""), fld = Pattern.compile("public static int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);").matcher("");
        for (String line : Files.readAllLines(file)) {
            // The outer R class is skipped, so its fields are never given a type.
            if (cls.reset(line).find() && !cls.group(1).equals("R")) type = cls.group(1);
            else if (type != null && !type.equals("styleable") && fld.reset(line).find()) {
                String name = type.equals("style") ? fld.group(1).replace('_', '.') : fld.group(1);
                // Integer.decode accepts both the hex and the decimal forms.
                ids.put(type + "/" + name, Integer.decode(fld.group(2)));
            }
        }
    }

    static Set<String> definedResources(Path res) throws IOException {
        Set<String> out = new HashSet<>();
        // The type attribute may come before or after name, and both positions are captured.
        Matcher item = Pattern.compile("<(string|color|dimen|style|attr|bool|integer|array|string-array|integer-array|plurals|drawable|item)\\s+(?:type=\"(\\w+)\"\\s+)?name=\"([^\"]+)\"(?:\\s+type=\"(\\w+)\")?").matcher("");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Drops qualifiers, so drawable-hdpi counts as drawable and values-v21 as values.
                String dir = p.getParent().getFileName().toString().split("-")[0];
                String file = p.getFileName().toString();
                // Each file outside values is a resource named up to the first dot, so ic_x.9.png
                // gives drawable/ic_x.
                if (!dir.equals("values")) out.add(dir + "/" + file.substring(0, file.indexOf('.')));
                if (!file.endsWith(".xml")) continue;
                String xml = Files.readString(p);
                if (dir.equals("values")) for (item.reset(xml); item.find(); ) {
                    String t = item.group(1);
                    // An item without a type, such as a style's or array's child, yields null and
                    // is skipped.
                    if (t.equals("item")) t = item.group(2) != null ? item.group(2) : item.group(4);
                    if (t == null) continue;
                    // string-array and integer-array share the array type.
                    if (t.endsWith("-array")) t = "array";
                    out.add(t + "/" + item.group(3));
                }
            }
        }
        return out;
    }

    // ---------- aapt ----------

    static void runAapt(List<Path> aars, Path stub, Path appRes) throws Exception {
        List<Path> libs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        for (Path aar : aars) {
            Path dir = target.resolve("libres/" + aar.getFileName().toString().replaceAll("\\.aar$", ""));
            Path rtxt = dir.resolve("R.txt");
            // Only libraries with a res folder are passed to aapt.
            if (Files.isDirectory(dir.resolve("res"))) libs.add(dir);
            // A library with a non-empty R.txt gets its package added once, so aapt writes an R
            // class for it with --extra-packages.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
            }
        }
        // Macros must be expanded before attrs are compared and before aapt reads the files.
        expandLibraryMacros(libs);
        // Largest R.txt first (a failed size read counts as 0), so dedupeAttrs keeps the richest
        // library's attr formats and the -S order follows.
        libs.sort(Comparator.comparingLong((Path d) -> {
            try { return Files.exists(d.resolve("R.txt")) ? Files.size(d.resolve("R.txt")) : 0; } catch (IOException e) { return 0; }
        }).reversed());
        dedupeAttrs(libs);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK, "-I", stub.toString(),
                "-S", appRes.toString()));
        // One -S per library, after the app's own resources.
        for (Path d : libs) { cmd.add("-S"); cmd.add(d.resolve("res").toString()); }
        Files.createDirectories(target.resolve("aapt"));
        Path rDir = target.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // The readmoretextview package is always added, so aapt writes an R class for it as well.
        cmd.addAll(List.of("--extra-packages", String.join(":", packages) + ":com.colormoon.readmoretextview",
                "-J", rDir.toString(), "--output-text-symbols", target.resolve("aapt").toString(),
                "-F", target.resolve("aapt/resources.ap_").toString()));
        Path symbols = target.resolve("aapt/R.txt");
        // The previous symbol list, empty on the first run, to compare after aapt runs.
        String before = Files.exists(symbols) ? Files.readString(symbols) : "";
        exec(cmd.toArray(new String[0]));
        // The app's classes inline R's ids: when they change, the compiler must build everything again.
        if (!before.equals(Files.readString(symbols))) deleteTree(target.resolve("maven-status"));
        // aapt's R classes are compiled here: the source R files under src/main/java share their paths
        // and stay out of the main compile, which then finds these classes in target/classes.
        List<String> javac = new ArrayList<>(List.of("-nowarn", "--release", "17", "-d", target.resolve("classes").toString()));
        try (Stream<Path> s = Files.walk(rDir)) {
            s.filter(f -> f.toString().endsWith(".java")).forEach(f -> javac.add(f.toString()));
        }
        // Null streams make javac use the standard input, output and error.
        if (javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0)
            throw new IllegalStateException("javac failed on aapt's R");
    }

    static void expandLibraryMacros(List<Path> libs) throws IOException {
        Path done = target.resolve("aapt/.macros");
        // Runs once after each unpack; main deletes this marker when fresh resources are unpacked.
        if (Files.exists(done)) return;
        // The first pass collects the macros of every library before any file changes, so a macro
        // defined in one library resolves in another.
        for (Path d : libs) try (Stream<Path> s = Files.walk(d.resolve("res"))) {
            for (Path p : s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String xml = Files.readString(p);
                if (xml.contains("<macro ")) {
                    Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(xml);
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                }
            }
        }
        for (Path d : libs) try (Stream<Path> s = Files.walk(d.resolve("res"))) {
            for (Path p : s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String xml = Files.readString(p);
                // Expands the uses, then deletes the macro definitions, which aapt v1 would
                // reject; only changed files are written back.
                String x = expandMacros(xml).replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
                if (!x.equals(xml)) Files.writeString(p, x);
            }
        }
        Files.writeString(done, "");
    }

    /** aapt v1 rejects an attr that two libraries define with different formats: later ones refer to the first. */
    static void dedupeAttrs(List<Path> libs) throws IOException {
        Map<String, String> formats = new HashMap<>();
        // Matches a self-closing attr with name and format in either order and no namespace
        // prefix, so android: attrs and attrs with children are left alone.
        Pattern def = Pattern.compile("<attr (?:format=\"([^\"]+)\" name=\"([^\":]+)\"|name=\"([^\":]+)\" format=\"([^\"]+)\")\\s*/>");
        for (Path d : libs) try (Stream<Path> s = Files.walk(d.resolve("res"))) {
            // Only files in values folders are scanned.
            for (Path p : s.filter(f -> f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String xml = Files.readString(p);
                Matcher m = def.matcher(xml);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String name = m.group(2) != null ? m.group(2) : m.group(3), format = m.group(1) != null ? m.group(1) : m.group(4);
                    // putIfAbsent returns the format seen first. For example, if one library says
                    // color and a later one says color|reference, the later one becomes <attr
                    // name="x"/>.
                    String first = formats.putIfAbsent(name, format);
                    m.appendReplacement(sb, Matcher.quoteReplacement(first == null || first.equals(format) ? m.group() : "<attr name=\"" + name + "\"/>"));
                }
                m.appendTail(sb);
                if (!sb.toString().equals(xml)) Files.writeString(p, sb.toString());
            }
        }
    }

    static void exec(String... cmd) throws Exception {
        // inheritIO sends the tool's output straight to the build console.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd).substring(0, 120));
    }

    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.exists(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            // The walk lists each directory before its contents, so folders exist before their
            // files are copied.
            for (Path p : s.collect(Collectors.toList())) {
                Path q = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(q);
                else Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is empty when it
            // is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
