#!/usr/bin/env python3
"""Android build step that Maven runs in generate-sources (antrun): python3 android-build.py BASEDIR

Maven has copied the AARs to target/aar/main (the app's) and target/aar/all (with the tests').
This unpacks their classes into target/classes (test-only ones into target/test-classes), merges
their manifests into src/main/AndroidManifest.xml, compiles the app's and the libraries' resources
with Debian's aapt against its framework-res.apk, compiles each library's R class with the ids of
that table, and writes the test_config.properties through which Robolectric finds the app.
The committed src/main/java/art/enzori/mobile/R.java stays the app's R: res/values/public.xml
pins the app's resources to its ids.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile
from xml.etree import ElementTree as ET

ANDROID = "http://schemas.android.com/apk/res/android"
TOOLS = "http://schemas.android.com/tools"
APP_PACKAGE = "art.enzori.mobile"
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"

base = os.path.abspath(sys.argv[1])
target = os.path.join(base, "target")
work = os.path.join(target, "android")
classes = os.path.join(target, "classes")
test_classes = os.path.join(target, "test-classes")


def aar_names(folder):
    return sorted(os.path.basename(p) for p in glob.glob(os.path.join(target, "aar", folder, "*.aar")))


def unzip_jar(jar, into):
    with zipfile.ZipFile(jar) as z:
        for entry in z.namelist():
            if not entry.endswith("/") and entry != "META-INF/MANIFEST.MF":
                z.extract(entry, into)


def patch_res(res):
    """Makes current library resources acceptable to aapt v1 and API 29's framework."""
    for folder in os.listdir(res):
        version = re.search(r"-v(\d+)", folder)
        if version and int(version.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        kind = os.path.basename(os.path.dirname(path)).split("-")[0]
        new = text
        if kind == "values":
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
            new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
            new = new.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
        elif kind == "layout":
            new = new.replace('="@id/', '="@+id/')
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def absolute_names(element, package):
    for node in element.iter():
        name = node.get(f"{{{ANDROID}}}name")
        if name and name.startswith("."):
            node.set(f"{{{ANDROID}}}name", package + name)
        for attr in [a for a in node.attrib if a.startswith(f"{{{TOOLS}}}")]:
            del node.attrib[attr]


def merge_manifests(app_manifest, library_manifests, out):
    """Adds the libraries' permissions and application components, as the Android build does."""
    ET.register_namespace("android", ANDROID)
    ET.register_namespace("tools", TOOLS)
    tree = ET.parse(app_manifest)
    root = tree.getroot()
    application = root.find("application")
    key = lambda e: (e.tag, e.get(f"{{{ANDROID}}}name"))
    permissions = {key(e) for e in root.findall("uses-permission")}
    components = {key(e): e for e in application}
    for path in library_manifests:
        with open(path, encoding="utf-8") as f:
            text = f.read().replace("${applicationId}", APP_PACKAGE)
        lib = ET.fromstring(text)
        absolute_names(lib, lib.get("package"))
        for permission in lib.findall("uses-permission"):
            if key(permission) not in permissions:
                permissions.add(key(permission))
                root.insert(0, permission)
        lib_application = lib.find("application")
        for component in [] if lib_application is None else list(lib_application):
            if component.get(f"{{{TOOLS}}}node") == "remove":
                continue
            known = components.get(key(component))
            if known is None:
                components[key(component)] = component
                application.append(component)
            else:
                names = {key(child) for child in known}
                known.extend(child for child in component if key(child) not in names)
    tree.write(out, encoding="utf-8", xml_declaration=True)


def read_symbols(path):
    """R.txt lines: '<java type> <resource type> <name> <value>'."""
    symbols = []
    with open(path, encoding="utf-8") as f:
        for line in f:
            parts = line.split(" ", 3)
            if len(parts) == 4:
                symbols.append((parts[0], parts[1], parts[2], parts[3].strip()))
    return symbols


def write_library_r(package, names, table, out_dir):
    by_type = {}
    for res_type, name in names:
        if (res_type, name) in table:
            by_type.setdefault(res_type, []).append((name, table[(res_type, name)]))
    lines = [f"package {package};", "", "public final class R {"]
    for res_type in sorted(by_type):
        lines.append(f"  public static final class {res_type} {{")
        for name, (java_type, value) in sorted(set(by_type[res_type])):
            lines.append(f"    public static {java_type} {name} = {value};")
        lines.append("  }")
    lines.append("}")
    path = os.path.join(out_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")
    return path


def main():
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)
    main_aars = set(aar_names("main"))
    res_dirs, manifests, libraries = [], [], []
    for name in aar_names("all"):
        test_only = name not in main_aars
        dest = os.path.join(work, "aar", name[:-4])
        with zipfile.ZipFile(os.path.join(target, "aar", "all", name)) as z:
            z.extractall(dest)
        into = test_classes if test_only else classes
        for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
            if os.path.exists(jar):
                unzip_jar(jar, into)
        if test_only:
            continue
        manifest = os.path.join(dest, "AndroidManifest.xml")
        manifests.append(manifest)
        res = os.path.join(dest, "res")
        if os.path.isdir(res):
            patch_res(res)
            res_dirs.append(res)
        r_txt = os.path.join(dest, "R.txt")
        if os.path.exists(r_txt):
            libraries.append((ET.parse(manifest).getroot().get("package"), r_txt))

    merged = os.path.join(work, "AndroidManifest.xml")
    merge_manifests(os.path.join(base, "src", "main", "AndroidManifest.xml"), manifests, merged)

    apk = os.path.join(work, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-0", "arsc", "-M", merged,
               "-S", os.path.join(base, "src", "main", "res")]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-I", FRAMEWORK_RES, "-J", os.path.join(work, "gen"),
                "--output-text-symbols", work, "-F", apk]
    os.makedirs(os.path.join(work, "gen"))
    subprocess.run(command, check=True)

    table = {(t, n): (j, v) for j, t, n, v in read_symbols(os.path.join(work, "R.txt"))}
    names_by_package = {}
    for package, r_txt in libraries:
        if package != APP_PACKAGE:
            names_by_package.setdefault(package, set()).update((t, n) for _, t, n, _ in read_symbols(r_txt))
    r_dir = os.path.join(work, "r")
    sources = [write_library_r(p, names, table, r_dir) for p, names in names_by_package.items() if names]
    subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", classes] + sources, check=True)

    config = os.path.join(test_classes, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w", encoding="utf-8") as f:
        f.write(f"android_merged_manifest={merged}\nandroid_resource_apk={apk}\n"
                f"android_custom_package={APP_PACKAGE}\n")


main()
