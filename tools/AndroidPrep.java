// Build helper, run by Maven with `java tools/AndroidPrep.java MODE ...` (JDK only).
//   sources LIST SRC_ROOT OUT          copies the files that LIST names (globs, "!" excludes) from SRC_ROOT to OUT
//   aars AARS_DIR CLASSES_OUT WORK R_OUT FRAMEWORK_APK APP_RES NAME=MANIFEST...
//        merges each AAR's classes into CLASSES_OUT, makes its resources readable by Debian's aapt,
//        links them with APP_RES (under the values of res/ beside the manifest, where there is one) into WORK/NAME.ap_
//        for each manifest, writes R for the app and for every
//        library package into R_OUT, and WORK/NAME/com/android/tools/test_config.properties for Robolectric.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Prepares build inputs in one of two modes chosen by the first argument: copying a filtered
 * source tree, or unpacking library archives and linking their resources with aapt. In the archive
 * mode, aars compares a stamp with inputsKey and returns early when nothing changed. Otherwise it
 * extracts classes and passes each resource file through rewriteResource so that the API 29
 * framework's aapt accepts it. It prunes the old support libraries' resources against the names
 * collected in `defined`, then runs aapt once per manifest. The first run's symbol table must
 * match every later run's, and writeR builds the library R classes from it; the stamp is written
 * last, so a failed run is redone next time.
 */
public class AndroidPrep {
    /**
     * Any first argument other than "sources" goes to aars, which reads its own positions from the
     * whole args array.
     */
    public static void main(String[] args) throws Exception {
        if (args[0].equals("sources")) sources(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
        else aars(args);
    }

    // ---- source lists ----
    static void sources(Path list, Path root, Path out) throws IOException {
        // Each pattern line goes to one of two lists; a file is copied only when some include glob
        // matches and no exclude glob does, so a list with no include lines copies nothing.
        List<PathMatcher> inc = new ArrayList<>(), exc = new ArrayList<>();
        for (String line : Files.readAllLines(list)) {
            line = line.strip();
            // Stripping happens first, so indented blank or # comment lines are skipped too.
            if (line.isEmpty() || line.startsWith("#")) continue;
            boolean not = line.startsWith("!");
            // The leading "!" is removed before compiling, and globs are matched against paths
            // relative to root, not absolute ones.
            PathMatcher m = FileSystems.getDefault().getPathMatcher("glob:" + (not ? line.substring(1) : line));
            (not ? exc : inc).add(m);
        }
        // The output is wiped first so that files dropped from the list or from the tree don't
        // linger from an earlier run.
        deleteTree(out);
        int n = 0;
        try (Stream<Path> s = Files.walk(root)) {
            // Only regular files are considered; directories appear in out only as parents of
            // copied files.
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path rel = root.relativize(p);
                if (inc.stream().noneMatch(m -> m.matches(rel)) || exc.stream().anyMatch(m -> m.matches(rel))) continue;
                Path dst = out.resolve(rel.toString());
                Files.createDirectories(dst.getParent());
                // Copying without REPLACE_EXISTING would fail on an existing target, which cannot
                // occur here after deleteTree.
                Files.copy(p, dst);
                n++;
            }
        }
        System.out.println("AndroidPrep: " + n + " source files from " + list);
    }

    // ---- AARs and resources ----
    static void aars(String[] a) throws Exception {
        // Positional arguments: 1 AAR dir, 2 classes output, 3 work dir, 4 R source output, 5
        // framework APK, 6 app res dir, 7 onward NAME=MANIFEST pairs.
        Path aarDir = Path.of(a[1]), classesOut = Path.of(a[2]), work = Path.of(a[3]), rOut = Path.of(a[4]);
        String framework = a[5];
        Path appRes = Path.of(a[6]);
        Path stamp = work.resolve("stamp");
        // The skip also needs rOut to exist, so deleting the generated R sources forces a full
        // rerun even when the key matches.
        String key = inputsKey(aarDir, Path.of(a[6]), Arrays.copyOfRange(a, 7, a.length));
        if (Files.exists(stamp) && Files.readString(stamp).equals(key) && Files.isDirectory(rOut)) {
            System.out.println("AndroidPrep: libraries and resources are up to date");
            return;
        }
        // The framework's attribute names decide which android: attributes survive rewriting
        // below.
        Set<String> knownAttrs = frameworkAttrs(framework);
        Path resRoot = work.resolve("res");
        // Rewritten resources are rebuilt from scratch under WORK/res, one directory per library
        // name.
        deleteTree(resRoot);
        List<Path> libRes = new ArrayList<>();
        Map<String, Path> libSymbols = new TreeMap<>(); // aar name -> R.txt
        // AAR name -> package from its manifest; it names the library R classes and lets the one
        // equal to the app package be skipped.
        Map<String, String> libPackage = new TreeMap<>();
        Set<String> defined = new HashSet<>(); // "type name" of the resources that the other libraries define
        Map<String, Map<String, byte[]>> oldRes = new TreeMap<>(); // old support library -> its res/ files
        List<Path> aarFiles;
        // Sorting by file name keeps the order of libRes, and so the -S order given to aapt,
        // stable between runs.
        try (Stream<Path> s = Files.list(aarDir)) { aarFiles = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList(); }
        for (Path aar : aarFiles) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            boolean hasRes = false;
            try (ZipFile z = new ZipFile(aar.toFile())) {
                // Macros are gathered from all values files first, because a file may use an
                // @macro/ name that a later entry defines.
                Map<String, String> macros = new HashMap<>();
                for (ZipEntry e : Collections.list(z.entries()))
                    if (e.getName().startsWith("res/values") && e.getName().endsWith(".xml")) {
                        // The stripped macro text later replaces each @macro/NAME reference in
                        // this archive's resource files.
                        Matcher mm = MACRO.matcher(new String(z.getInputStream(e).readAllBytes(), "UTF-8"));
                        while (mm.find()) macros.put(mm.group(1), mm.group(2).strip());
                    }
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // classes.jar and the jars under libs/ are unpacked into one shared class
                    // tree; archives whose name contains "conscrypt" are not unpacked.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        if (!name.contains("conscrypt")) unjar(z.getInputStream(e), classesOut);
                    } else if (n.startsWith("res/") && name.startsWith("com.android.support.")) {
                        oldRes.computeIfAbsent(name, k -> new TreeMap<>()).put(n.substring(4), z.getInputStream(e).readAllBytes());
                    } else if (n.startsWith("res/")) {
                        // substring(4) drops "res/", e.g. res/values/values.xml becomes
                        // values/values.xml; a null result means rewriteResource skipped the file.
                        Path dst = rewriteResource(resRoot.resolve(name), n.substring(4), z.getInputStream(e).readAllBytes(), knownAttrs, macros);
                        hasRes |= dst != null;
                        // Names are read from the rewritten file so they match what aapt sees,
                        // e.g. a percent dimen counts as "fraction NAME" rather than "dimen NAME".
                        if (dst != null) defined.addAll(resourceKeys(n.substring(4), Files.readAllBytes(dst)));
                    } else if (n.equals("R.txt")) {
                        // The library's R.txt is kept under WORK/symbols; it later lists which
                        // names that library's R class must carry.
                        Path dst = work.resolve("symbols").resolve(name + ".txt");
                        Files.createDirectories(dst.getParent());
                        Files.write(dst, z.getInputStream(e).readAllBytes());
                        libSymbols.put(name, dst);
                    } else if (n.equals("AndroidManifest.xml")) {
                        // The package is taken by regex from the raw manifest text, decoded with
                        // the platform charset.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(z.getInputStream(e).readAllBytes()));
                        if (m.find()) libPackage.put(name, m.group(1));
                    }
                }
            }
            // Only libraries with at least one written resource become -S directories for aapt.
            if (hasRes) libRes.add(resRoot.resolve(name));
        }
        // the old support libraries' resources clash with AndroidX's: only those that no other library defines stay,
        // and their layouts that name the old libraries' views (or include such a layout), under a name of their own
        Set<String> oldLayouts = new HashSet<>();
        // Fixed-point loop: a layout joins oldLayouts if it uses an android.support view tag or
        // includes a layout already in the set, and passes repeat until none adds anything, so
        // chains such as A includes B includes C are found in any iteration order.
        for (boolean more = true; more; ) {
            more = false;
            for (var lib : oldRes.values())
                for (var f : lib.entrySet()) {
                    // The layout name is the file name without directory and .xml, e.g.
                    // layout-v21/foo.xml gives foo.
                    String text = new String(f.getValue(), "UTF-8"), layout = f.getKey().replaceAll(".*/|\\.xml$", "");
                    if (f.getKey().startsWith("layout") && !oldLayouts.contains(layout) && (text.contains("<android.support.")
                        || oldLayouts.stream().anyMatch(l -> text.contains("@layout/" + l + "\""))))
                        more = oldLayouts.add(layout);
                }
        }
        for (var lib : oldRes.entrySet()) {
            boolean hasRes = false;
            for (var f : lib.getValue().entrySet()) {
                String rel = f.getKey(), layout = rel.replaceAll(".*/|\\.xml$", "");
                // Layouts in oldLayouts are kept whole; every other file is pruned by oldOnly to
                // names no other library defines, and null drops it.
                byte[] data = rel.startsWith("layout") && oldLayouts.contains(layout) ? f.getValue() : oldOnly(rel, f.getValue(), defined);
                if (data == null) continue;
                if (rel.startsWith("layout")) {
                    String text = new String(data, "UTF-8");
                    // References to renamed layouts are rewritten in every kept layout; matching
                    // up to the closing quote keeps @layout/foo from also hitting @layout/foo_bar.
                    for (String l : oldLayouts) text = text.replace("@layout/" + l + "\"", "@layout/" + l + OLD_LAYOUT + "\"");
                    data = text.getBytes("UTF-8");
                    // The file itself is renamed, e.g. layout/foo.xml to
                    // layout/foo_support_lib.xml, so it no longer collides with the AndroidX
                    // layout foo.
                    if (oldLayouts.contains(layout)) rel = rel.replace(layout + ".xml", layout + OLD_LAYOUT + ".xml");
                }
                // rewriteResource still applies the API-level and attribute filtering to these
                // files.
                hasRes |= rewriteResource(resRoot.resolve(lib.getKey()), rel, data, knownAttrs, Map.of()) != null;
            }
            if (hasRes) libRes.add(resRoot.resolve(lib.getKey()));
        }
        // the app's own resources get the same rewrites so that both programs link alike
        Path appCopy = resRoot.resolve("_app");
        if (Files.isDirectory(appRes)) {
            try (Stream<Path> s = Files.walk(appRes)) {
                for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator)
                    rewriteResource(appCopy, appRes.relativize(p).toString().replace('\\', '/'), Files.readAllBytes(p), knownAttrs, Map.of());
            }
        }
        // Created even when appRes is absent, so the -S argument for the app copy always names an
        // existing directory.
        Files.createDirectories(appCopy);
        String appPackage = null;
        Map<String, String> symbols = null;
        // Each NAME=MANIFEST argument gets its own aapt run and output under WORK/NAME; the split
        // is at the first '=', so the manifest path may itself contain '='.
        for (int i = 7; i < a.length; i++) {
            String progName = a[i].substring(0, a[i].indexOf('=')), manifest = a[i].substring(a[i].indexOf('=') + 1);
            Path out = work.resolve(progName);
            // Clearing WORK/NAME also removes the previous run's R.txt, R sources and test config.
            deleteTree(out);
            Files.createDirectories(out.resolve("r"));
            // With -m and -J, aapt writes R.java sources into r/ under package directories;
            // --output-text-symbols puts R.txt in out, and -F names the linked resource package.
            List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--non-constant-id",
                "--no-version-vectors", "-M", manifest, "-I", framework));
            // the program's own values beside its manifest (res/) come first: aapt takes the first -S that defines a name
            Path own = Path.of(manifest).toAbsolutePath().getParent().resolve("res");
            if (Files.isDirectory(own)) { cmd.add("-S"); cmd.add(own.toString()); }
            cmd.addAll(List.of("-S", appCopy.toString()));
            // Library directories follow the app copy: first the sorted AARs, then the old support
            // libraries in name order.
            for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
            cmd.addAll(List.of("-m", "-J", out.resolve("r").toString(), "--output-text-symbols", out.toString(),
                "-F", out.resolve(progName + ".ap_").toString()));
            run(cmd);
            // readSymbols maps "type name" to kind and value, e.g. "int drawable icon 0x7f020000"
            // gives "drawable icon" -> "int 0x7f020000".
            Map<String, String> syms = readSymbols(out.resolve("R.txt"));
            // Only the first program's R sources go to rOut and its manifest gives appPackage;
            // every later program must link to an identical symbol map, since they share one R
            // tree.
            if (symbols == null) {
                symbols = syms;
                deleteTree(rOut);
                copyTree(out.resolve("r"), rOut);
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(Path.of(manifest)));
                // A manifest without package= gives the empty string, which the library-package
                // skip below then compares against.
                appPackage = m.find() ? m.group(1) : "";
            } else if (!symbols.equals(syms)) {
                throw new IllegalStateException("resource ids differ between the programs' packages");
            }
            // Three keys point the test runtime at this program's linked package, its manifest and
            // the app package; paths are absolute so they hold from any working directory.
            Path cfg = out.resolve("config/com/android/tools/test_config.properties");
            Files.createDirectories(cfg.getParent());
            Files.writeString(cfg, "android_resource_apk=" + out.resolve(progName + ".ap_").toAbsolutePath() + "\n"
                + "android_merged_manifest=" + Path.of(manifest).toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n");
        }
        // one R class per library package, from the library's own symbol names and the linked ids
        Map<String, Set<String>> byPackage = new TreeMap<>();
        // Archives without R.txt or without a package are skipped, as is a library sharing the
        // app's package, whose names are already in the app's R.
        for (var e : libSymbols.entrySet()) {
            String pkg = libPackage.get(e.getKey());
            if (pkg == null || pkg.equals(appPackage)) continue;
            // Several AARs with the same package pool their names into one set and so one R class.
            Set<String> names = byPackage.computeIfAbsent(pkg, k -> new TreeSet<>());
            for (String line : Files.readAllLines(e.getValue())) {
                // R.txt lines read "KIND TYPE NAME VALUE", e.g. "int string app_name 0x7f0a0001"
                // adds "string app_name"; int[] styleable lines split the same way.
                String[] f = line.split(" ", 4);
                if (f.length >= 3) names.add(f[1] + " " + f[2]);
            }
        }
        // Packages of the old support libraries; only their R classes look up renamed layouts
        // under the suffixed name.
        Set<String> oldPackages = oldRes.keySet().stream().map(libPackage::get).collect(Collectors.toSet());
        for (var e : byPackage.entrySet()) writeR(rOut, e.getKey(), e.getValue(), symbols, oldPackages.contains(e.getKey()) ? oldLayouts : Set.of());
        // Written only after every step succeeded, so a failure leaves the earlier stamp or none
        // and the next run redoes the work.
        Files.writeString(stamp, key);
        System.out.println("AndroidPrep: " + aarFiles.size() + " AARs, " + libRes.size() + " with resources, " + byPackage.size() + " library R classes");
    }

    /** Part of the up-to-date key: raise it when what this tool writes changes, so earlier output is redone. */
    static final String OUTPUT_VERSION = "4";

    /**
     * The key is the full text, compared with the stamp file as is. Trees add path, size and
     * modification time per file, so a touched file changes it, while manifests and their res/
     * files add their whole text.
     */
    static String inputsKey(Path aarDir, Path appRes, String[] manifests) throws IOException {
        StringBuilder b = new StringBuilder(OUTPUT_VERSION).append('\n');
        for (Path dir : List.of(aarDir, appRes)) {
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> s = Files.walk(dir)) {
                // Sorting makes the key independent of walk order.
                for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile).sorted()::iterator)
                    b.append(p).append(' ').append(Files.size(p)).append(' ').append(Files.getLastModifiedTime(p)).append('\n');
            }
        }
        for (String m : manifests) {
            // As in aars, the manifest path is whatever follows the first '='.
            Path manifest = Path.of(m.substring(m.indexOf('=') + 1)), own = manifest.toAbsolutePath().getParent().resolve("res");
            b.append(m).append(Files.readString(manifest));
            if (Files.isDirectory(own)) try (Stream<Path> s = Files.walk(own)) {
                for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile).sorted()::iterator) b.append(p).append(Files.readString(p));
            }
        }
        return b.toString();
    }

    static Set<String> frameworkAttrs(String framework) throws Exception {
        // aapt's resource dump of the framework is scanned, and every android:attr/NAME in it
        // counts as known; output is read fully before waitFor so the child never blocks on a full
        // pipe.
        Process p = new ProcessBuilder("aapt", "d", "resources", framework).redirectErrorStream(true).start();
        Set<String> attrs = new HashSet<>();
        Matcher m = Pattern.compile("android:attr/([A-Za-z_0-9]+)").matcher(new String(p.getInputStream().readAllBytes()));
        while (m.find()) attrs.add(m.group(1));
        p.waitFor();
        return attrs;
    }

    /**
     * A trailing API-level qualifier of a resource directory, e.g. values-v31 gives 31.
     */
    static final Pattern VERSION = Pattern.compile("-v(\\d+)$");
    /**
     * An android: attribute inside a tag, with its leading whitespace, so removing it leaves no
     * doubled space.
     */
    static final Pattern ANDROID_ATTR_IN_TAG = Pattern.compile("\\sandroid:([A-Za-z_0-9]+)=\"[^\"]*\"");
    /**
     * A style item for an android: attribute, self-closed or with a body; DOTALL lets the body
     * span lines and the lazy .*? stops at the first </item>.
     */
    static final Pattern STYLE_ITEM = Pattern.compile("<item\\s+name=\"android:([A-Za-z_0-9]+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL);
    /**
     * A styleable's entry for an android: attribute, self-closed or with a body; other attributes
     * may come before name.
     */
    static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr\\s[^>]*?name=\"android:([A-Za-z_0-9]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    /**
     * A dimen whose whole value is a percentage, e.g. 50%, which aapt only accepts as a fraction.
     */
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\">\\s*([0-9.]+%)\\s*</dimen>");
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\">([^<]*)</macro>");

    /** Writes one resource file where Debian's aapt (API 29) can read it; null when the file is left out. */
    static Path rewriteResource(Path root, String rel, byte[] data, Set<String> known, Map<String, String> macros) throws IOException {
        // Only DIR/FILE paths are accepted; deeper or top-level entries return null and are not
        // written.
        String[] parts = rel.split("/");
        if (parts.length != 2) return null;
        Matcher v = VERSION.matcher(parts[0]);
        // Directories qualified for an API above 29 are dropped, e.g. values-v31/foo.xml is
        // skipped while values-v21/foo.xml is written.
        if (v.find() && Integer.parseInt(v.group(1)) > 29) return null;
        Path dst = root.resolve(rel);
        Files.createDirectories(dst.getParent());
        // Only XML is rewritten; other files such as images are copied byte for byte.
        if (rel.endsWith(".xml")) {
            String s = new String(data, "UTF-8");
            s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
            // References are retyped before the definitions, e.g. @dimen/half< becomes
            // @fraction/half<; the '<' matches only references that form a whole element value.
            for (Matcher pm = PERCENT_DIMEN.matcher(s); pm.find(); ) s = s.replace("@dimen/" + pm.group(1) + "<", "@fraction/" + pm.group(1) + "<");
            // Then the definition: <dimen name="half">50%</dimen> becomes <item name="half"
            // type="fraction">50%</item>.
            s = PERCENT_DIMEN.matcher(s).replaceAll("<item name=\"$1\" type=\"fraction\">$2</item>");
            s = MACRO.matcher(s).replaceAll("");
            for (var e : macros.entrySet()) s = s.replace("@macro/" + e.getKey(), e.getValue());
            // Style items, styleable entries and tag attributes naming an android: attribute
            // absent from known are removed; styleable entries that stay lose format=.
            s = replaceUnknown(s, STYLE_ITEM, known, false);
            s = replaceUnknown(s, STYLEABLE_ATTR, known, true);
            s = replaceUnknown(s, ANDROID_ATTR_IN_TAG, known, false);
            // In layouts each "@id/ reference becomes "@+id/, so an id defined elsewhere or later
            // in the file is created rather than left unresolved.
            if (parts[0].startsWith("layout")) s = s.replace("\"@id/", "\"@+id/");
            // Any layout whose text contains "<layout" goes through the data-binding conversion;
            // dataBindingLayout returns files without a <layout> root unchanged.
            if (parts[0].startsWith("layout") && s.contains("<layout")) s = dataBindingLayout(parts[1].replaceAll("\\.xml$", ""), s);
            data = s.getBytes("UTF-8");
        }
        Files.write(dst, data);
        return dst;
    }

    /**
     * A data-binding layout as the data-binding compiler leaves it for aapt: the {@code <layout>} wrapper and its
     * {@code <data>} block dropped (their namespaces move to the inner root), the root tagged "layout/NAME_0" and each
     * view with binding expressions tagged "binding_N" (N counting the root, the views with ids and the tagged views
     * in document order, as the binding classes' sViewsWithIds do); the expressions themselves are dropped.
     */
    static String dataBindingLayout(String name, String xml) {
        try {
            var f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
            org.w3c.dom.Document doc = f.newDocumentBuilder().parse(new org.xml.sax.InputSource(new StringReader(xml)));
            org.w3c.dom.Element layout = doc.getDocumentElement();
            // The "<layout" text can come from another tag or from text, so a file whose root is
            // not <layout> stays as it was.
            if (!layout.getTagName().equals("layout")) return xml;
            org.w3c.dom.Element root = null;
            for (org.w3c.dom.Node n = layout.getFirstChild(); n != null; n = n.getNextSibling())
                if (n instanceof org.w3c.dom.Element e && !e.getTagName().equals("data")) { root = e; break; }
            if (root == null) return xml;
            var attrs = layout.getAttributes();
            for (int i = 0; i < attrs.getLength(); i++) {
                var a = (org.w3c.dom.Attr) attrs.item(i);
                // Namespace declarations move down unless the root already declares that prefix,
                // so android: and app: prefixes still resolve.
                if (a.getName().startsWith("xmlns") && !root.hasAttribute(a.getName())) root.setAttribute(a.getName(), a.getValue());
            }
            // The wrapper is detached before its child is appended, since a document holds only
            // one element; appendChild moves root out of the detached wrapper.
            doc.removeChild(layout);
            doc.appendChild(root);
            // A one-element array lets every recursive call share one counter.
            int[] index = {0};
            tagBindings(root, name, index, true);
            // An identity transformer serializes the changed tree back to text.
            var t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
            StringWriter w = new StringWriter();
            t.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(w));
            return w.toString();
        } catch (Exception e) {
            throw new IllegalStateException("data-binding layout " + name + ": " + e, e);
        }
    }

    static void tagBindings(org.w3c.dom.Element el, String name, int[] index, boolean isRoot) {
        boolean expr = false;
        var attrs = el.getAttributes();
        // Attributes are walked from the end because removing one shifts later indexes in the live
        // attribute map.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            var a = (org.w3c.dom.Attr) attrs.item(i);
            // One-way @{...} and two-way @={...} values are binding expressions; they are removed
            // and mark the element.
            if (a.getValue().startsWith("@{") || a.getValue().startsWith("@={")) { el.removeAttribute(a.getName()); expr = true; }
        }
        if (isRoot) {
            // A <merge> root has no view of its own, so it gets no tag.
            if (!el.getTagName().equals("merge")) el.setAttribute("android:tag", "layout/" + name + "_0");
        } else if (expr || el.hasAttribute("android:id") || el.getTagName().equals("include")) {
            index[0]++;
            // An existing android:tag stays; views with only an id or <include> count but get no
            // tag.
            if (expr && !el.hasAttribute("android:tag")) el.setAttribute("android:tag", "binding_" + index[0]);
        }
        // Children are visited depth-first in document order, which fixes the numbering.
        for (org.w3c.dom.Node n = el.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof org.w3c.dom.Element e) tagBindings(e, name, index, false);
    }

    /**
     * Each match of p is kept when group 1 names a known framework attribute and replaced with
     * nothing otherwise; with dropFormat the kept text also loses any format="..." attribute.
     */
    static String replaceUnknown(String s, Pattern p, Set<String> known, boolean dropFormat) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String keep = known.contains(m.group(1)) ? (dropFormat ? m.group().replaceAll("\\sformat=\"[^\"]*\"", "") : m.group()) : "";
            // quoteReplacement keeps $ and backslashes in the kept XML from being read as group
            // references.
            m.appendReplacement(sb, Matcher.quoteReplacement(keep));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * An opening values tag with a name, e.g. <string name="title">; hyphens allow
     * declare-styleable and string-array.
     */
    static final Pattern VALUE = Pattern.compile("<([a-z-]+)\\s[^>]*?name=\"([^\"]+)\"[^>]*>");
    static final Pattern ITEM_TYPE = Pattern.compile("\\stype=\"([^\"]+)\"");

    /** "type name" (as R names them) of what a resource file defines; a values file's nested names count too. */
    static Set<String> resourceKeys(String rel, byte[] data) {
        // The type is the directory up to its first '-', e.g. layout-land/main.xml gives "layout
        // main" and drawable/icon.9.png gives "drawable icon".
        String dir = rel.substring(0, rel.indexOf('/')), type = dir.replaceAll("-.*", "");
        if (!type.equals("values")) return Set.of(type + " " + rel.substring(rel.indexOf('/') + 1).replaceAll("\\..*", ""));
        Set<String> keys = new HashSet<>();
        for (Matcher m = VALUE.matcher(new String(data, java.nio.charset.StandardCharsets.UTF_8)); m.find(); ) {
            String tag = m.group(1);
            // An <item> takes its type from type=; an item without one adds no key.
            if (tag.equals("item")) {
                Matcher t = ITEM_TYPE.matcher(m.group());
                if (!t.find()) continue;
                tag = t.group(1);
            }
            // '.', ':' and '-' become '_' as in R field names, e.g. Theme.App gives "style
            // Theme_App".
            keys.add(valueType(tag) + " " + m.group(2).replaceAll("[.:-]", "_"));
        }
        return keys;
    }

    /**
     * Maps a values tag to its R type; any other tag, such as string or attr, is its own type.
     */
    static String valueType(String tag) {
        return switch (tag) {
            case "declare-styleable" -> "styleable";
            case "string-array", "integer-array" -> "array";
            default -> tag;
        };
    }

    /** An old support library's resource file with what the other libraries define left out; null when nothing stays. */
    static byte[] oldOnly(String rel, byte[] data, Set<String> defined) throws Exception {
        // A non-values file is one resource: kept whole unless another library defines its type
        // and name.
        if (!rel.startsWith("values")) return resourceKeys(rel, data).stream().anyMatch(defined::contains) ? null : data;
        var doc = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(data));
        org.w3c.dom.Element root = doc.getDocumentElement();
        boolean kept = false;
        // next is read before a possible removal, which would cut the node out of the sibling
        // chain.
        for (org.w3c.dom.Node n = root.getFirstChild(), next; n != null; n = next) {
            next = n.getNextSibling();
            if (!(n instanceof org.w3c.dom.Element e)) continue;
            // Only top-level elements are checked, so a declare-styleable is kept or removed whole
            // by its styleable name.
            String type = e.getTagName().equals("item") ? e.getAttribute("type") : valueType(e.getTagName());
            // Elements without a name are removed, as is each whose key another library defines.
            if (!e.hasAttribute("name") || defined.contains(type + " " + e.getAttribute("name").replaceAll("[.:-]", "_"))) root.removeChild(e);
            else kept = true;
        }
        // A file whose every element went returns null so no empty values file is written.
        if (!kept) return null;
        StringWriter w = new StringWriter();
        javax.xml.transform.TransformerFactory.newInstance().newTransformer()
            .transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(w));
        return w.toString().getBytes("UTF-8");
    }

    /** "type name" -> value line ("int 0x7f..." or "int[] { ... }") */
    static Map<String, String> readSymbols(Path rtxt) throws IOException {
        Map<String, String> m = new HashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] f = line.split(" ", 4);
            // Splitting at the first three spaces keeps an int[] value such as "{ 0x1, 0x2 }" in
            // one field.
            if (f.length == 4) m.put(f[1] + " " + f[2], f[0] + " " + f[3]);
        }
        return m;
    }

    /** The suffix of an old support library's layout that AndroidX has under the same name. */
    static final String OLD_LAYOUT = "_support_lib";

    /**
     * Emits R.java for pkg, one nested class per type, sorted by type and name; fields are
     * non-final and take the ids aapt linked for the app, so library code sees the app's numbers.
     */
    static void writeR(Path rOut, String pkg, Set<String> names, Map<String, String> symbols, Set<String> oldLayouts) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String n : names) {
            // A renamed old layout is looked up as NAME_support_lib but emitted under its own
            // name, e.g. "layout foo" reads the id of foo_support_lib.
            String val = symbols.get(n.startsWith("layout ") && oldLayouts.contains(n.substring(7)) ? n + OLD_LAYOUT : n);
            // an android: attribute that API 29 lacks (e.g. android:lStar) was dropped from its styleable; its index
            // reads the library's own attribute of that name where the styleable has one, as on older platforms
            if (val == null && n.startsWith("styleable ") && n.contains("_android_"))
                val = symbols.get(n.replace("_android_", "_"));
            // Names the link did not produce are left out of the R class.
            if (val == null) continue;
            String[] tn = n.split(" ");
            StringBuilder b = types.computeIfAbsent(tn[0], k -> new StringBuilder());
            // val starts with its kind: "int[] { ... }" loses six characters to leave the braces,
            // and "int 0x7f..." loses four to leave the number.
            if (val.startsWith("int[]")) b.append("    public static int[] ").append(tn[1]).append(" = new int[] ").append(val.substring(6)).append(";\n");
            else b.append("    public static int ").append(tn[1]).append(" = ").append(val.substring(4)).append(";\n");
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (var e : types.entrySet()) out.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        out.append("}\n");
        // The file goes under the package path, e.g. a.b gives a/b/R.java inside rOut.
        Path f = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, out);
    }

    static void unjar(InputStream in, Path out) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // Directories, module-info classes and META-INF entries other than service
            // registrations and .kotlin_module files are skipped; && binds tighter than ||.
            if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module")
                || n.endsWith("module-info.class")) continue;
            Path dst = out.resolve(n);
            Files.createDirectories(dst.getParent());
            // A service file already written by an earlier jar is merged rather than overwritten,
            // so providers from every jar stay registered.
            if (n.startsWith("META-INF/services/") && Files.exists(dst)) { mergeServices(z, dst); continue; }
            // Copying reads only the current entry from z; a later class of the same name replaces
            // an earlier one.
            Files.copy(z, dst, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Adds to a merged service registration the provider lines that it does not yet have. */
    private static void mergeServices(InputStream in, Path dst) throws IOException {
        // Lines are compared after stripping, so a provider that differs only in surrounding
        // whitespace is not added twice.
        List<String> have = Files.readAllLines(dst).stream().map(String::strip).toList();
        StringBuilder add = new StringBuilder();
        for (String line : new String(in.readAllBytes(), "UTF-8").split("\\R"))
            if (!line.isBlank() && !have.contains(line.strip())) add.append(line).append('\n');
        if (add.length() == 0) return;
        String old = Files.readString(dst);
        // A newline goes in first when the file lacks a final one, so the first new line is not
        // joined to the last old one.
        Files.writeString(dst, (old.isEmpty() || old.endsWith("\n") ? old : old + "\n") + add);
    }

    static void run(List<String> cmd) throws Exception {
        // Output is read fully before waitFor so the child cannot block on a full pipe, and it is
        // printed only when aapt exits with non-zero status.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) {
            System.err.println(out);
            throw new IllegalStateException("aapt failed");
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            // Files.walk lists a directory before its contents, so parents exist before files are
            // copied into them.
            for (Path p : (Iterable<Path>) s::iterator) {
                Path d = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(d);
                else Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parent directory, which Files.delete needs
            // because it refuses non-empty directories.
            for (Path x : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(x);
        }
    }
}
