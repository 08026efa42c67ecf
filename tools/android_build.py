#!/usr/bin/env python3
"""Build step run by the pom (generate-sources): what Gradle's Android plugin would do here.

1. Links every source file of src/main/java and stubs/ into target/included-src, which the Kotlin and Java compilers build.
2. Unpacks the AARs that Maven copied to target/aars: their classes into target/classes, their
   resources into target/aar-res (rewritten where Debian's API 29 aapt can't read them).
3. Runs aapt: R for the app and for each library package, and the resource apk; fields that a
   library's R.txt lists and aapt did not make are added to that library's R.
4. Writes com/android/tools/test_config.properties, which points Robolectric at the manifest,
   the resource apk and the app's package.
Usage: android_build.py BASEDIR APP_PACKAGE FRAMEWORK_RES_APK
"""
import os, re, shutil, subprocess, sys, zipfile

base, app_pkg, framework = sys.argv[1:4]
target = os.path.join(base, "target")

# 1. the sources
included = os.path.join(target, "included-src")
shutil.rmtree(included, ignore_errors=True)
for root_name in ("src/main/java", "stubs"):
    root = os.path.join(base, root_name)
    for folder, _, files in os.walk(root):
        for name in files:
            path = os.path.join(folder, name)
            if not name.endswith((".java", ".kt")):
                continue
            dest = os.path.join(included, os.path.relpath(path, root))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(path, dest)
os.makedirs(included, exist_ok=True)

# 2. the AARs
classes = os.path.join(target, "classes")
aar_res = os.path.join(target, "aar-res")
shutil.rmtree(aar_res, ignore_errors=True)
libraries = []  # (package, R.txt lines, res dir or None)
aars = os.path.join(target, "aars")
for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
    with zipfile.ZipFile(os.path.join(aars, name)) as aar:
        entries = aar.namelist()
        for entry in entries:
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(aar.open(entry)) as jar:
                    for item in jar.namelist():
                        if (item.endswith(".class") and not item.startswith("META-INF/")) or item.endswith(".kotlin_module"):
                            jar.extract(item, classes)
        manifest = aar.read("AndroidManifest.xml").decode()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        symbols = aar.read("R.txt").decode().splitlines() if "R.txt" in entries else []
        res_dir = None
        res_entries = [e for e in entries if e.startswith("res/") and not e.endswith("/")]
        if res_entries:
            res_dir = os.path.join(aar_res, name[:-4], "res")
            for entry in res_entries:
                data = aar.read(entry)
                if entry.endswith(".xml"):
                    text = data.decode()
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'<attr name="android:lStar"\s*/>', "", text)
                    text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
                    data = text.encode()
                dest = os.path.join(aar_res, name[:-4], entry)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                with open(dest, "wb") as out:
                    out.write(data)
        if package != app_pkg:
            libraries.append((package, symbols, res_dir))

# 3. aapt
r_dir = os.path.join(target, "generated-sources", "r")
shutil.rmtree(r_dir, ignore_errors=True)
os.makedirs(r_dir)
packages = sorted({p for p, symbols, _ in libraries if symbols})
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", r_dir,
           "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-I", framework,
           "-F", os.path.join(target, "resources.ap_"), "-S", os.path.join(base, "src/main/res")]
for _, _, res_dir in libraries:
    if res_dir:
        command += ["-S", res_dir]
if packages:
    command += ["--extra-packages", ":".join(packages)]
subprocess.run(command, check=True)

for package in packages:
    path = os.path.join(r_dir, *package.split("."), "R.java")
    source = open(path).read()
    wanted = {}
    for p, symbols, _ in libraries:
        if p == package:
            for line in symbols:
                kind, kind_class, field, value = line.split(" ", 3)
                wanted[(kind_class, field)] = (kind, value)
    for (kind_class, field), (kind, value) in sorted(wanted.items()):
        java_type = "int[]" if kind == "int[]" else "int"
        declaration = "        public static %s %s = %s;\n" % (java_type, field, value)
        header = "public static final class %s {\n" % kind_class
        if header not in source:
            source = source.rstrip()[:-1] + "    %s    }\n}\n" % header
        start = source.index(header)
        end = source.find("public static final class ", start + len(header))
        if re.search(r"\b%s\b\s*=" % re.escape(field), source[start:end if end >= 0 else len(source)]):
            continue
        source = source.replace(header, header + declaration, 1)
    with open(path, "w") as out:
        out.write(source)

# 4. Robolectric's test config
config_dir = os.path.join(classes, "com", "android", "tools")
os.makedirs(config_dir, exist_ok=True)
with open(os.path.join(config_dir, "test_config.properties"), "w") as out:
    out.write("android_merged_manifest=%s\n" % os.path.join(base, "src/main/AndroidManifest.xml"))
    out.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    out.write("android_custom_package=%s\n" % app_pkg)
