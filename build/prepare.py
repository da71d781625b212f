#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): stages the listed sources, unpacks the AARs and
links the resources with Debian's aapt.

1. src/main/java is synced into <build>/staged-src, less the files that
   build/excluded-sources.txt leaves out (one path a line, relative to src/main/java); src/test/java
   likewise into <build>/staged-test (its lines read test:<path>).
2. Each AAR that Maven copied to <build>/aars is unpacked; its classes.jar (and libs/*.jar) go
   into <build>/aar-classes.
3. aapt links src/main/res with the AARs' res into <build>/resources.ap_ and writes R for the app,
   for its module packages and for each library whose classes read their own R.
4. Robolectric is told where the manifest and the resource table are (test_config.properties).
With "kotlin" (process-sources): kotlinc compiles the Kotlin sources, seeing the Java ones, into
<build>/classes; then the AAR classes join them there, so javac and the tests see them. (kotlinc
does not read a class path entry that is also its output folder.)
"""
import filecmp, os, re, shutil, struct, subprocess, sys, zipfile

base, out, excluded_list = sys.argv[1], sys.argv[2], sys.argv[3]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.cyvirix.yitengyun"
MODULE_PACKAGES = [
    "com.cyvirix.tengyun.community", "com.cyvirix.tengyun.home", "com.cyvirix.tengyun.home.export",
    "com.cyvirix.tengyun.user", "com.cyvirix.tengyun.user.export", "com.cyvirix.tengyun.remote",
    "com.cyvirix.tengyun.remote.export", "com.cyvirix.tengyun.gamepad", "com.cyvirix.tengyun.imsdk",
    "com.cyvirix.tengyun.web", "com.cyvirix.tengyun.startup", "com.cyvirix.tengyun.antiaddict",
    "com.cyvirix.tengyun.arms", "com.cyvirix.tengyun.cool.ui", "com.cyvirix.yitengyun.thirdparty",
]
java_src = os.path.join(base, "src/main/java")


def sync(src_root, staged, wanted_of):
    os.makedirs(staged, exist_ok=True)
    wanted = set()
    for root, _, files in os.walk(src_root):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src_root)
            if f.endswith((".java", ".kt")) and wanted_of(rel):
                wanted.add(rel)
    for root, _, files in os.walk(staged):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), staged)
            if rel not in wanted:
                os.remove(os.path.join(root, f))
    for rel in wanted:
        src, dst = os.path.join(src_root, rel), os.path.join(staged, rel)
        if not os.path.exists(dst) or not filecmp.cmp(src, dst, shallow=False):
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(src, dst)


def stage_sources():
    """The list names main sources by their path under src/main/java, tests as test:<path>."""
    excluded = set()
    if os.path.exists(excluded_list):
        excluded = {l.strip() for l in open(excluded_list) if l.strip() and not l.startswith("#")}
    sync(java_src, os.path.join(out, "staged-src"), lambda rel: rel not in excluded)
    sync(os.path.join(base, "src/test/java"), os.path.join(out, "staged-test"), lambda rel: "test:" + rel not in excluded)


def own_r_packages():
    """Packages whose R class the first commit holds (their ids are pinned by public.xml)."""
    pkgs = set()
    for root, _, files in os.walk(java_src):
        if "R.java" in files:
            m = re.search(r"^package\s+([\w.]+);", open(os.path.join(root, "R.java")).read(), re.M)
            if m:
                pkgs.add(m.group(1))
    return pkgs


def sanitize_values(res):
    """Writes the few aapt2 forms that Android 10's aapt does not read in its own forms."""
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        if not d.startswith("values"):
            continue
        for f in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, f)
            text = open(path, encoding="utf-8").read()
            new = re.sub(r"<id (name=\"[^\"]+\")\s*/>", r'<item type="id" \1/>', text)
            new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", new)
            new = re.sub(r'<attr (name="android:[^"]+") format="[^"]*"', r"<attr \1", new)

            def dedupe(block):
                seen, lines = set(), []
                for line in block.group(0).split("\n"):
                    m = re.match(r'\s*<attr name="([^"]+)"[^>]*/>\s*$', line)
                    if m and m.group(1) in seen:
                        continue
                    if m:
                        seen.add(m.group(1))
                    lines.append(line)
                return "\n".join(lines)
            new = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", dedupe, new, flags=re.S)
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


# A few served AARs (SmartRefreshLayout) still name the old support library; their classes are
# moved onto AndroidX as they are unpacked, as Android's build does (jetifier).
SUPPORT_TO_ANDROIDX = [
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
    ("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
    ("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"),
    ("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
    ("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
]


def jetify(data):
    if b"android/support/" not in data and b"android.support." not in data:
        return data
    count, pos, parts = struct.unpack(">H", data[8:10])[0], 10, [data[:10]]
    i = 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + n]
            for old, new in SUPPORT_TO_ANDROIDX:
                text = text.replace(old.encode(), new.encode())
                text = text.replace(old.replace("/", ".").encode(), new.replace("/", ".").encode())
            parts.append(b"\x01" + struct.pack(">H", len(text)) + text)
            pos += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 15: 4}.get(tag, 5)
            parts.append(data[pos:pos + size])
            pos += size
            i += 1 if tag in (5, 6) else 0
        i += 1
    parts.append(data[pos:])
    return b"".join(parts)


def unpack_aars():
    aars_dir, unpacked = os.path.join(out, "aars"), os.path.join(out, "aars-unpacked")
    classes = os.path.join(out, "aar-classes")
    os.makedirs(classes, exist_ok=True)
    libs = []
    for name in sorted(os.listdir(aars_dir)) if os.path.isdir(aars_dir) else []:
        if not name.endswith(".aar"):
            continue
        aar, dest = os.path.join(aars_dir, name), os.path.join(unpacked, name[:-4])
        stamp = os.path.join(dest, ".unpacked")
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < max(os.path.getmtime(aar), os.path.getmtime(__file__)):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            jars = [os.path.join(dest, "classes.jar")]
            libdir = os.path.join(dest, "libs")
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for entry in z.namelist():
                            if entry.endswith(".class") and not entry.startswith("META-INF/"):
                                target = os.path.join(classes, entry)
                                os.makedirs(os.path.dirname(target), exist_ok=True)
                                with open(target, "wb") as f:
                                    f.write(jetify(z.read(entry)))
                            elif entry.startswith("META-INF/") and entry.endswith(".kotlin_module"):
                                z.extract(entry, classes)  # kotlinc finds top-level functions by it
            sanitize_values(os.path.join(dest, "res"))
            open(stamp, "w").close()
        manifest = os.path.join(dest, "AndroidManifest.xml")
        pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1) if os.path.exists(manifest) else None
        libs.append((dest, pkg))
    return libs, classes


_r_readers = {}  # jar -> its classes that read some R class


def class_field_refs(jar, owner_prefix):
    """(type, name) of each field of owner_prefix + "R$type" that the jar's classes read."""
    refs = set()
    if jar not in _r_readers:
        with zipfile.ZipFile(jar) as z:
            _r_readers[jar] = [d for d in (z.read(e) for e in z.namelist() if e.endswith(".class")) if b"/R$" in d]
    for data in _r_readers[jar]:
            if owner_prefix.encode() not in data:
                continue
            count, pos, pool = struct.unpack(">H", data[8:10])[0], 10, {}
            i = 1
            while i < count:
                tag = data[pos]
                if tag == 1:
                    n = struct.unpack(">H", data[pos + 1:pos + 3])[0]
                    pool[i] = data[pos + 3:pos + 3 + n].decode("utf-8", "replace")
                    pos += 3 + n
                elif tag in (3, 4):
                    pos += 5
                elif tag in (5, 6):
                    pos, i = pos + 9, i + 1
                elif tag in (7, 8, 16, 19, 20):
                    pool[i] = (tag, struct.unpack(">H", data[pos + 1:pos + 3])[0])
                    pos += 3
                elif tag == 15:
                    pos += 4
                else:
                    pool[i] = (tag,) + struct.unpack(">HH", data[pos + 1:pos + 5])
                    pos += 5
                i += 1
            for v in pool.values():
                if isinstance(v, tuple) and v[0] == 9:
                    owner = pool[pool[v[1]][1]]
                    if owner.startswith(owner_prefix):
                        refs.add((owner[len(owner_prefix):], pool[pool[v[2]][1]]))
    return refs


def stage_res():
    """Android 10's aapt knows no res/navigation: the graphs link as xml resources (NavInflater
    reads them with Resources.getXml), and R.navigation names the same ids."""
    src, staged = os.path.join(base, "src/main/res"), os.path.join(out, "staged-res")
    shutil.rmtree(staged, ignore_errors=True)
    for root, _, files in os.walk(src):
        rel = os.path.relpath(root, src)
        dest_dir = os.path.join(staged, "xml" if rel == "navigation" else rel)
        os.makedirs(dest_dir, exist_ok=True)
        for f in files:
            if f.endswith(".xml"):
                text = open(os.path.join(root, f), encoding="utf-8").read().replace("@navigation/", "@xml/")
                open(os.path.join(dest_dir, f), "w", encoding="utf-8").write(text)
            else:
                shutil.copy2(os.path.join(root, f), os.path.join(dest_dir, f))
    return staged


def link_resources(libs):
    res_dirs = [stage_res()]
    for dest, _ in libs:
        res = os.path.join(dest, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
    # aapt2 lets a layout name an id that it declares further down; Android 10's aapt wants it
    # declared first, so every id that the resources name is declared once more here
    ids = set()
    for d in res_dirs:
        for root, _, files in os.walk(d):
            for f in files:
                if f.endswith(".xml"):
                    ids.update(re.findall(r'"@(?:\+)?id/([\w.]+)"', open(os.path.join(root, f), encoding="utf-8", errors="replace").read()))
    ids_dir = os.path.join(out, "aapt-ids/values")
    os.makedirs(ids_dir, exist_ok=True)
    with open(os.path.join(ids_dir, "ids.xml"), "w") as f:
        f.write("<resources>\n%s</resources>\n" % "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    res_dirs.append(os.path.dirname(ids_dir))
    symbols = os.path.join(out, "aapt-symbols")
    shutil.rmtree(symbols, ignore_errors=True)
    os.makedirs(symbols)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", symbols, "--output-text-symbols", symbols, "-F", os.path.join(out, "resources.ap_")]
    assets = os.path.join(base, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for d in res_dirs:
        cmd += ["-S", d]
    subprocess.run(cmd, check=True)

    # R.txt holds every resource; each package's R gets the fields its code reads
    table = {}
    for line in open(os.path.join(symbols, "R.txt")):
        kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
        table[(rtype, name)] = (kind, value)
    wanted = {}
    source_refs = set()
    source_refs_of = {}  # a library's R also carries what our sources read from it
    for root in (os.path.join(out, "staged-src"), os.path.join(base, "stubs")):
        for d, _, files in os.walk(root):
            for f in files:
                if f.endswith((".java", ".kt")):
                    text = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
                    refs = set(re.findall(r"\bR\.(\w+)\.(\w+)", text))
                    source_refs.update(refs)
                    own = re.search(r"^package\s+([\w.]+)", text, re.M)
                    for pkg in set(re.findall(r"^import\s+([\w.]+)\.R\b", text, re.M)) | ({own.group(1)} if own else set()):
                        source_refs_of.setdefault(pkg, set()).update(refs)
    for pkg in [APP_PACKAGE] + MODULE_PACKAGES:
        wanted[pkg] = source_refs
    pinned = own_r_packages()
    lib_jars = [os.path.join(d, "classes.jar") for d, _ in libs if os.path.exists(os.path.join(d, "classes.jar"))]
    for dest, pkg in libs:
        jar = os.path.join(dest, "classes.jar")
        if pkg and pkg not in pinned and pkg not in wanted and os.path.exists(jar):
            # a library reads its own R and those of the libraries it builds on (QMUI reads appcompat's)
            refs = set().union(*(class_field_refs(j, pkg.replace(".", "/") + "/R$") for j in lib_jars)) | source_refs_of.get(pkg, set())
            if refs:
                wanted[pkg] = refs
    gen = os.path.join(out, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    for pkg, refs in wanted.items():
        by_type = {}
        for rtype, name in refs:
            if (rtype, name) in table:
                by_type.setdefault(rtype, []).append(name)
            elif rtype == "navigation" and ("xml", name) in table:
                by_type.setdefault(rtype, []).append(name)
                table[(rtype, name)] = table[("xml", name)]
        lines = ["package %s;" % pkg, "", "public final class R {"]
        for rtype in sorted(by_type):
            lines.append("    public static final class %s {" % rtype)
            for name in sorted(by_type[rtype]):
                kind, value = table[(rtype, name)]
                if kind == "int[]":
                    value = "{ %s }" % value.strip().strip("{}").strip()
                lines.append("        public static final %s %s = %s;" % (kind, name, value))
            lines.append("    }")
        lines.append("}")
        path = os.path.join(gen, pkg.replace(".", "/"), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w").write("\n".join(lines) + "\n")


def native_stand_ins():
    """Builds the C stand-ins in stubs/ (the library behind SafeNative) into <build>/native."""
    java_home = os.environ.get("JAVA_HOME") or os.path.dirname(os.path.dirname(os.path.realpath(shutil.which("javac"))))
    native = os.path.join(out, "native")
    os.makedirs(native, exist_ok=True)
    for root, _, files in os.walk(os.path.join(base, "stubs")):
        for f in files:
            if f.endswith(".c"):
                lib = os.path.join(native, "lib%s.so" % f[:-2])
                subprocess.run(["gcc", "-shared", "-fPIC", "-O2", "-I", os.path.join(java_home, "include"),
                                "-I", os.path.join(java_home, "include", "linux"), "-o", lib, os.path.join(root, f)], check=True)


def robolectric_config():
    props = os.path.join(out, "test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(props), exist_ok=True)
    with open(props, "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(base, "src/main/AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % os.path.join(base, "src/main/assets"))
        f.write("android_resource_apk=%s\n" % os.path.join(out, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


def compile_kotlin():
    classes, aar_classes = os.path.join(out, "classes"), os.path.join(out, "aar-classes")
    classpath = [aar_classes] + open(os.path.join(out, "classpath.txt")).read().strip().split(os.pathsep)
    roots = [os.path.join(out, "staged-src"), os.path.join(base, "stubs"), os.path.join(out, "generated-sources/r")]
    roots = [r for r in roots if os.path.isdir(r)]
    has_kotlin = any(f.endswith(".kt") for r in roots for _, _, fs in os.walk(r) for f in fs)
    shutil.rmtree(classes, ignore_errors=True)  # no class of a file now left out may linger
    os.makedirs(classes, exist_ok=True)
    if has_kotlin:
        kotlinc = os.path.join(out, "kotlinc")
        cmd = ["java", "-Xmx4g", "-cp", os.path.join(kotlinc, "lib", "*"), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
               "-no-stdlib", "-no-reflect", "-nowarn", "-jvm-target", "17", "-module-name", "yitengyun",
               "-Xjvm-default=all-compatibility"]
        cmd += ["-Xplugin=" + os.path.join(kotlinc, "plugins", j) for j in sorted(os.listdir(os.path.join(kotlinc, "plugins")))]
        args = os.path.join(out, "kotlinc.args")
        with open(args, "w") as f:
            f.write("-classpath\n%s\n-d\n%s\n%s\n" % (os.pathsep.join(classpath), classes, "\n".join(roots)))
        if subprocess.run(cmd + ["@" + args]).returncode != 0:
            sys.exit(1)
    shutil.copytree(aar_classes, classes, dirs_exist_ok=True)


if len(sys.argv) > 4 and sys.argv[4] == "kotlin":
    compile_kotlin()
else:
    stage_sources()
    libs, _ = unpack_aars()
    link_resources(libs)
    native_stand_ins()
    robolectric_config()
