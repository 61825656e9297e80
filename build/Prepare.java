/*
 * Prepares Android resources and library classes for a Maven build that has no Android Gradle
 * plugin. main walks the AARs under target/aars. For each one, unpack copies its jars into the
 * class output and its res and manifest into target/aars/unpacked, and rewriteRes edits that res.
 * aapt then compiles the app's res, a generated settings resource and the libraries' res into
 * R.java and resources.ap_, patches R.java, and writeLibraryRs gives every collected package its
 * own R. The static fields target and unpacked are set at the start of main and read by unpack,
 * settings and aapt, so those methods depend on main having run first.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin in generate-sources (the Android Gradle plugin's part, done by hand):
 * unpacks the classes of the AARs that copy-dependencies put in target/aars/{main,test} into
 * target/classes and target/test-classes, rewrites their res/ so that Debian's aapt (v1, API 29) reads it,
 * runs aapt over the app's res and theirs to make R.java and target/resources.ap_, and writes for each
 * library package (and each vendor package named in the third argument) an R whose members extend the app's.
 *
 * Arguments: target directory, framework-res.apk, comma-separated vendor packages.
 */
public class Prepare {
    /**
     * Package of the app's own R, whose inner classes every library R extends; it is taken out of
     * the package set so it gets no extending R of its own.
     */
    static final String APP = "com.mimetia.syjy";
    /**
     * Set once by main; unpacked holds one folder per AAR, named after the file.
     */
    static Path target, unpacked;

    public static void main(String[] args) throws Exception {
        target = Paths.get(args[0]);
        String framework = args[1];
        // An optional fourth argument sets the port written into the settings resource, 18089 when
        // absent.
        List<String> vendors = args.length > 2 ? Arrays.asList(args[2].split(",")) : List.of();
        String backendPort = args.length > 3 ? args[3] : "18089";
        unpacked = target.resolve("aars/unpacked");
        List<Path> resDirs = new ArrayList<>();
        // The TreeSet drops duplicates, such as a vendor package that an AAR manifest also
        // declares, and the library Rs are written in name order.
        Set<String> packages = new TreeSet<>(vendors);
        for (String kind : List.of("main", "test")) {
            Path dir = target.resolve("aars/" + kind);
            if (!Files.isDirectory(dir)) continue;
            Path classes = target.resolve(kind.equals("main") ? "classes" : "test-classes");
            try (Stream<Path> s = Files.list(dir)) {
                // Sorting the listing fixes the order of resDirs, and with it the order of the -S
                // directories aapt receives.
                for (Path aar : s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList())) {
                    Path out = unpack(aar, classes);
                    // Only main AARs contribute resources and packages; test AARs supply classes
                    // alone.
                    if (kind.equals("main")) {
                        if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res"));
                        String pkg = manifestPackage(out.resolve("AndroidManifest.xml"));
                        if (pkg != null) packages.add(pkg);
                    }
                }
            }
        }
        packages.remove(APP);
        // The generated settings directory goes in front of the library res directories, right
        // after the app's own res in aapt's -S list.
        resDirs.add(0, settings(backendPort));
        aapt(framework, resDirs, packages);
    }

    /** Unpacks one AAR (once per version of the file): its jars into classes, its res rewritten for aapt v1. */
    static Path unpack(Path aar, Path classes) throws IOException {
        // A file named lib.aar unpacks into unpacked/lib.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path out = unpacked.resolve(name);
        Path stamp = out.resolve(".stamp");
        // The stamp records the AAR's modification time, its size and the classes directory, so a
        // replaced AAR or a different destination forces a fresh unpack.
        String want = Files.getLastModifiedTime(aar).toMillis() + " " + Files.size(aar) + " " + classes;
        // The classes directory is checked as well because it can be deleted while the unpacked
        // folder and stamp survive, and without this check the jars would then never be copied
        // again.
        if (Files.exists(stamp) && Files.readString(stamp).equals(want) && Files.isDirectory(classes)) return out;
        // Clears the folder so files from an earlier unpack with different contents cannot remain.
        deleteTree(out);
        Files.createDirectories(out);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.isDirectory()) continue;
                String n = e.getName();
                // Jars are expanded straight into classes rather than into out; only res and the
                // manifest are kept in the unpacked folder.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { extractJar(in, classes); }
                } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml")) {
                    if (n.startsWith("res/") && dropFolder(n.split("/")[1])) continue;
                    Path f = out.resolve(n);
                    Files.createDirectories(f.getParent());
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING); }
                }
            }
        }
        // Runs only after every entry is written, because macro definitions and their uses can be
        // in different files.
        if (Files.isDirectory(out.resolve("res"))) rewriteRes(out.resolve("res"));
        // The stamp is written last, so an unpack that fails partway leaves no stamp and is redone
        // on the next run.
        Files.writeString(stamp, want);
        return out;
    }

    /**
     * The build's settings as resources: the app's server on this machine at the port the build names
     * (property backend.port; the tests' backend stand-in listens there).
     */
    static Path settings(String backendPort) throws IOException {
        Path values = target.resolve("generated-res/values");
        Files.createDirectories(values);
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n"
                + "    <string name=\"api_base_url\" translatable=\"false\">http://localhost:" + backendPort + "/</string>\n"
                + "</resources>\n";
        Path file = values.resolve("settings.xml");
        // Writing only when the text differs keeps the file's modification time, which aapt()
        // compares with its outputs; an unconditional write would rerun aapt on every build.
        if (!Files.exists(file) || !Files.readString(file).equals(xml)) Files.writeString(file, xml);
        return target.resolve("generated-res");
    }

    /** Folders qualified for API levels above 29 (framework-res.apk's) are left out. */
    static boolean dropFolder(String folder) {
        // Only a trailing -vN qualifier counts: drawable-v31 is dropped, while values-v21 and
        // values-night are kept.
        Matcher m = Pattern.compile("-v(\\d+)$").matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }

    static void extractJar(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Because && binds tighter than ||, this skips directories and every META-INF entry
            // except META-INF/services, so service registrations still reach the classes
            // directory.
            if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/")) continue;
            if (n.equals("module-info.class")) continue;
            Path f = classes.resolve(n);
            Files.createDirectories(f.getParent());
            // Files.copy reads zin only to the end of the current entry, so each file gets just
            // its own bytes; a later jar overwrites an earlier one at the same path.
            Files.copy(zin, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package="…" in the text by regex; the result is null when the manifest
        // is missing or has no such attribute.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** The rewrites aapt v1 needs in the libraries' res (see shared/GUIDE.md). */
    static void rewriteRes(Path res) throws IOException {
        // Macros are gathered from every XML file of this library before any file is rewritten,
        // since a use may sit in a different file from its definition.
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        // The trailing \s* also consumes the whitespace after a definition, so removing the
        // definition leaves no empty line behind.
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            String s = Files.readString(f), o = s;
            s = macro.matcher(s).replaceAll("");
            if (!macros.isEmpty()) {
                Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    // An unknown name keeps its original @macro/ text, and the loop that follows
                    // resolves chains: if a is defined as @macro/b and b as 12dp, then @macro/a
                    // becomes 12dp.
                    String val = macros.getOrDefault(m.group(1), m.group(0));
                    while (val.startsWith("@macro/")) val = macros.getOrDefault(val.substring(7), val);
                    m.appendReplacement(sb, Matcher.quoteReplacement(val));
                }
                m.appendTail(sb);
                s = sb.toString();
            }
            if (folder.startsWith("values")) {
                // Both <id name="x"/> and <id name="x"></id> become <item type="id" name="x"/>.
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Percent dimens become fraction items, so <dimen name="w">50%</dimen> turns into
                // <item type="dimen" format="fraction" name="w">50%</item>; only digits and dots
                // may come before the %.
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([\\d.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                s = dropAndroidAttrFormats(s);
                // Removes the lStar attr entry from values files; in color files the attribute
                // itself is stripped further down.
                s = s.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "");
            } else {
                // Outside values folders every @id/ reference becomes @+id/, so aapt creates the
                // id even when no values file declares it.
                s = s.replaceAll("\"@id/", "\"@+id/");
            }
            if (folder.startsWith("color")) s = s.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
            // A file is written only when a rewrite changed it.
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    static String dropAndroidAttrFormats(String s) {
        // Each declare-styleable block is matched lazily on its own, and only attrs named
        // android:… lose their format, in either attribute order: <attr name="android:textColor"
        // format="color"/> becomes <attr name="android:textColor"/>. Attrs outside these blocks
        // are untouched.
        Matcher m = Pattern.compile("<declare-styleable[\\s\\S]*?</declare-styleable>").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String block = m.group().replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
            m.appendReplacement(sb, Matcher.quoteReplacement(block));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static void aapt(String framework, List<Path> libRes, Set<String> packages) throws Exception {
        // The project directory is target's parent; the app's manifest, res and assets are read
        // from its src/main.
        Path base = target.getParent();
        Path ap = target.resolve("resources.ap_");
        Path gen = target.resolve("generated-sources/r");
        Path rJava = gen.resolve(APP.replace('.', '/') + "/R.java");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path assets = base.resolve("src/main/assets");
        // Prepare.java is itself an input, so editing these rewrites forces a fresh aapt run.
        List<Path> inputs = new ArrayList<>(List.of(manifest, base.resolve("src/main/res"), assets, base.resolve("build/Prepare.java")));
        inputs.addAll(libRes);
        long newest = 0;
        // Takes the newest modification time over every file and directory of the inputs; a
        // missing input counts as 0.
        for (Path p : inputs) newest = Math.max(newest, newest(p));
        // When both outputs are at least as new as every input, aapt is skipped, but the library
        // Rs are still written because the package set can change without any resource change.
        if (Files.exists(ap) && Files.exists(rJava) && Files.getLastModifiedTime(ap).toMillis() >= newest
                && Files.getLastModifiedTime(rJava).toMillis() >= newest) {
            writeLibraryRs(gen, rJava, packages);
            return;
        }
        Files.createDirectories(gen);
        // -m places R.java under -J in package folders, and --auto-add-overlay lets the later -S
        // directories add resources that the app's res does not define.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", framework, "-J", gen.toString(), "-F", ap.toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All of aapt's output is read before waitFor, so aapt cannot block on a full pipe; the
        // output is printed only if aapt fails.
        String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(log);
            throw new IllegalStateException("aapt failed");
        }
        // The inner classes lose final so that each library R can extend them; writeLibraryRs
        // finds those classes by this non-final form.
        String r = Files.readString(rJava).replace("public static final class", "public static class");
        r = addLStar(r);
        Files.writeString(rJava, r);
        writeLibraryRs(gen, rJava, packages);
    }

    /** android:lStar (API 31) is not in framework-res.apk 29: put it back into ColorStateListItem, ids sorted. */
    static String addLStar(String r) {
        // Group 1 is the comma-separated id list between the braces.
        Matcher m = Pattern.compile("public static final int\\[\\] ColorStateListItem\\s*=\\s*\\{([^}]*)\\};").matcher(r);
        // When the array is absent or already patched, the text is returned unchanged, so a second
        // run adds nothing.
        if (!m.find() || r.contains("ColorStateListItem_android_lStar")) return r;
        List<String> ids = Arrays.stream(m.group(1).split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
        String lStar = "0x01010647";
        // at ends as the count of ids numerically smaller than lStar (Long.decode reads the 0x
        // form), which in a sorted array is lStar's position.
        int at = 0;
        while (at < ids.size() && Long.decode(ids.get(at)) < Long.decode(lStar)) at++;
        ids.add(at, lStar);
        // Only the list between the braces is replaced.
        r = r.substring(0, m.start(1)) + " " + String.join(", ", ids) + " " + r.substring(m.end(1));
        Matcher idx = Pattern.compile("public static final int ColorStateListItem_(\\w+)\\s*=\\s*(\\d+);").matcher(r);
        StringBuilder sb = new StringBuilder();
        while (idx.find()) {
            int i = Integer.parseInt(idx.group(2));
            // Index constants at or after the insertion point move up by one: with at = 2, indices
            // 0 and 1 stay, 2 becomes 3 and 3 becomes 4.
            idx.appendReplacement(sb, "public static final int ColorStateListItem_" + idx.group(1) + "=" + (i >= at ? i + 1 : i) + ";");
        }
        idx.appendTail(sb);
        // The new index constant is inserted before the first existing ColorStateListItem_
        // constant.
        int end = sb.indexOf("public static final int ColorStateListItem_");
        sb.insert(end, "public static final int ColorStateListItem_android_lStar=" + at + ";\n        ");
        return sb.toString();
    }

    static void writeLibraryRs(Path gen, Path rJava, Set<String> packages) throws IOException {
        // Relies on the final-to-non-final rewrite, since the pattern looks for public static
        // class; on the up-to-date path the file already has that form.
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(Files.readString(rJava));
        List<String> inner = new ArrayList<>();
        while (m.find()) inner.add(m.group(1));
        for (String pkg : packages) {
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\n/** R of " + pkg + ": the app's resources (generated by build/Prepare.java). */\npublic final class R {\n");
            // Each inner class of the app's R, such as string or id, gets an empty subclass, so
            // code in the library's package reaches the app's static fields through
            // pkg.R.string.name.
            for (String c : inner) sb.append("    public static final class ").append(c).append(" extends ").append(APP).append(".R.").append(c).append(" {}\n");
            sb.append("}\n");
            Path f = gen.resolve(pkg.replace('.', '/') + "/R.java");
            Files.createDirectories(f.getParent());
            // An unchanged file is not rewritten, so its modification time stays as it was.
            if (!Files.exists(f) || !Files.readString(f).contentEquals(sb)) Files.writeString(f, sb.toString());
        }
    }

    static long newest(Path p) throws IOException {
        // A missing path, such as an absent assets folder, gives 0, and a file whose time cannot
        // be read also counts as 0.
        if (!Files.exists(p)) return 0;
        try (Stream<Path> s = Files.walk(p)) {
            return s.mapToLong(f -> { try { return Files.getLastModifiedTime(f).toMillis(); } catch (IOException e) { return 0; } }).max().orElse(0);
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts every child before its parent, so each directory is already empty
            // when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
