#!/usr/bin/env python3
"""The resource step of the Maven build (run by the pom in generate-sources).

Maven resolves the served Android libraries (AARs) and copies them to target/aars. This tool
  1. unpacks each AAR's classes.jar and libs/*.jar into target/classes (the compile class path),
     and the test-only AARs (from target/test-aars) into target/test-classes,
  2. copies each AAR's res/ to target/aar-res, rewriting the aapt2-only syntax that Debian's aapt
     cannot read into its aapt equivalent (nothing is dropped),
  3. builds target/android-extra.apk: the public framework resources that android-all (API 35)
     has and Debian's framework-res.apk (API 29) lacks, each at its own id, so that current
     androidx resources link,
  4. runs aapt over src/main/res, stubs/res and every AAR's res, writing R.java for the app and for
     every library package, and the resource package Robolectric loads,
  5. writes com/android/tools/test_config.properties for Robolectric into target/test-classes.

usage: resbuild.py <basedir> <android-all.jar>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
# Pre-AndroidX class names in community AARs built for Jetifier (SmartRefreshLayout,
# RoundedImageView), and their AndroidX names.
JETIFY = [
    (b'android/support/annotation/', b'androidx/annotation/'),
    (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
    (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    (b'android/support/v4/content/ContextCompat', b'androidx/core/content/ContextCompat'),
    (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
    (b'android/support/v4/view/animation/', b'androidx/interpolator/view/animation/'),
    (b'android/support/v4/view/', b'androidx/core/view/'),
    (b'android/support/v4/widget/NestedScrollView', b'androidx/core/widget/NestedScrollView'),
    (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView'),
]
TYPE_IDS = {'attr': 1, 'id': 2, 'style': 3, 'string': 4, 'dimen': 5, 'color': 6, 'drawable': 8,
            'integer': 0x0e, 'bool': 0x11}


def run(cmd, log=None):
    res = subprocess.run(cmd, capture_output=True, text=True)
    if log:
        with open(log, 'w') as f:
            f.write(res.stdout + res.stderr)
    if res.returncode != 0:
        errors = [l for l in (res.stdout + res.stderr).splitlines() if 'ResourceType' not in l]
        sys.exit('failed: ' + ' '.join(cmd[:3]) + '\n' + '\n'.join(errors[-60:]))
    return res.stdout


def unpack_aars(aars, classes, aar_res):
    packages = []
    res_dirs = []
    for name in sorted(os.listdir(aars)):
        if not name.endswith('.aar'):
            continue
        base = name[:-4]
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            for entry in aar.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with aar.open(entry) as jar_data, zipfile.ZipFile(jar_data) as jar:
                        for item in jar.namelist():
                            if item.endswith('/') or item.startswith('META-INF/'):
                                continue
                            target = os.path.join(classes, item)
                            os.makedirs(os.path.dirname(target), exist_ok=True)
                            data = jar.read(item)
                            if item.endswith('.class') and b'android/support/' in data \
                                    and not base.startswith(('androidx.', 'com.google.')):
                                data = jetify(data)
                            with open(target, 'wb') as out:
                                out.write(data)
            manifest = aar.read('AndroidManifest.xml').decode('utf-8')
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            res_entries = [e for e in aar.namelist() if e.startswith('res/') and not e.endswith('/')]
            if res_entries:
                out_dir = os.path.join(aar_res, base)
                for entry in res_entries:
                    target = os.path.join(out_dir, entry)
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    with open(target, 'wb') as out:
                        out.write(aar.read(entry))
                res_dirs.append(os.path.join(out_dir, 'res'))
    macros = {}
    xml_files = [os.path.join(root, f) for d in res_dirs for root, _, files in os.walk(d)
                 for f in files if f.endswith('.xml')]
    for path in xml_files:
        with open(path, encoding='utf-8') as f:
            macros.update(re.findall(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', f.read()))
    for path in xml_files:
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = rewrite(text, macros)
        if os.sep + 'layout' in path:
            # a forward @id/x to an id declared later in the file
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)
    return packages, res_dirs


def jetify(data):
    """Renames the pre-AndroidX classes in a class file's constant pool (its Utf8 entries)."""
    count = int.from_bytes(data[8:10], 'big')
    out = bytearray(data[:10])
    pos, index = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4,
             18: 4, 19: 2, 20: 2}
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = int.from_bytes(data[pos + 1:pos + 3], 'big')
            text = data[pos + 3:pos + 3 + length]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            pos += 3 + length
        else:
            out += data[pos:pos + 1 + sizes[tag]]
            pos += 1 + sizes[tag]
        index += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


def rewrite(xml, macros):
    """aapt2-only syntax to what aapt reads, keeping every resource."""
    # <id name="x"/> in values files
    xml = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', xml)
    xml = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', xml)
    # <macro name="m">value</macro>: inline @macro/m references
    xml = re.sub(r'\s*<macro\s+name="[^"]+"\s*>[^<]*</macro>', '', xml)
    xml = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)].strip(), xml)
    # format on android: attrs inside declare-styleable
    xml = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', xml)
    xml = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', xml)
    # percentage dimens
    xml = re.sub(r'<dimen\s+name="([^"]+)"\s*>([0-9.]+%)</dimen>',
                 r'<item type="dimen" name="\1" format="fraction">\2</item>', xml)
    return xml


def framework_names():
    out = run(['aapt', 'dump', 'resources', FRAMEWORK_RES])
    return set(re.findall(r'spec resource 0x[0-9a-f]{8} android:([a-z]+/[A-Za-z0-9_.]+):', out))


def android_all_public(android_all):
    """type -> {name: id} of android.R in android-all, read with javap."""
    result = {}
    classes = ['android.R$' + t for t in TYPE_IDS]
    out = run(['javap', '-constants', '-cp', android_all] + classes)
    current = None
    for line in out.splitlines():
        m = re.match(r'public final class android\.R\$(\w+)', line)
        if m:
            current = result.setdefault(m.group(1), {})
            continue
        m = re.search(r'public static final int (\w+) = (-?\d+);', line)
        if m and current is not None:
            current[m.group(1)] = int(m.group(2)) & 0xffffffff
    return result


def build_android_extra(android_all, work):
    apk = os.path.join(work, 'android-extra.apk')
    if os.path.exists(apk):
        return apk
    have = framework_names()
    values = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for rtype, entries in android_all_public(android_all).items():
        for name, rid in sorted(entries.items(), key=lambda e: e[1]):
            res_name = name.replace('_', '.') if rtype == 'style' else name
            if rtype + '/' + res_name in have or (rid >> 16) & 0xff != TYPE_IDS[rtype]:
                continue
            if rtype == 'attr':
                values.append(f'<attr name="{res_name}" format="reference|color|dimension|float|'
                              f'integer|string|boolean|fraction"/>')
            elif rtype == 'id':
                values.append(f'<item type="id" name="{res_name}"/>')
            elif rtype == 'style':
                values.append(f'<style name="{res_name}" parent=""/>')
            elif rtype == 'string':
                values.append(f'<string name="{res_name}"></string>')
            elif rtype == 'dimen':
                values.append(f'<dimen name="{res_name}">0dp</dimen>')
            elif rtype in ('color', 'drawable'):
                values.append(f'<{rtype} name="{res_name}">#00000000</{rtype}>')
            elif rtype == 'integer':
                values.append(f'<integer name="{res_name}">0</integer>')
            elif rtype == 'bool':
                values.append(f'<bool name="{res_name}">false</bool>')
            values.append(f'<public type="{rtype}" name="{res_name}" id="0x{rid:08x}"/>')
    values.append('</resources>')
    res = os.path.join(work, 'android-extra', 'res', 'values')
    os.makedirs(res, exist_ok=True)
    with open(os.path.join(res, 'public.xml'), 'w') as f:
        f.write('\n'.join(values) + '\n')
    manifest = os.path.join(work, 'android-extra', 'AndroidManifest.xml')
    with open(manifest, 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run(['aapt', 'package', '-f', '-x', '-M', manifest, '-S', os.path.dirname(res), '-F', apk],
        os.path.join(work, 'android-extra.log'))
    return apk


def strip_comments(r_dir):
    for root, _, files in os.walk(r_dir):
        for name in files:
            path = os.path.join(root, name)
            with open(path) as f:
                text = f.read()
            text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
            text = '\n'.join(l for l in text.splitlines() if l.strip())
            with open(path, 'w') as f:
                f.write(text + '\n')


def main():
    base, android_all = sys.argv[1], sys.argv[2]
    target = os.path.join(base, 'target')
    aars = os.path.join(target, 'aars')
    classes = os.path.join(target, 'classes')
    aar_res = os.path.join(target, 'aar-res')
    r_dir = os.path.join(target, 'generated-sources', 'r')
    for d in (aar_res, r_dir):
        shutil.rmtree(d, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    os.makedirs(r_dir, exist_ok=True)

    packages, res_dirs = unpack_aars(aars, classes, aar_res)
    test_aars = os.path.join(target, 'test-aars')
    if os.path.isdir(test_aars):
        unpack_aars(test_aars, os.path.join(target, 'test-classes'), os.path.join(target, 'test-aar-res'))
    extra = build_android_extra(android_all, target)

    manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
    ap = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK_RES, '-I', extra, '-J', r_dir, '-F', ap]
    for own in (os.path.join(base, 'src', 'main', 'res'), os.path.join(base, 'stubs', 'res')):
        if os.path.isdir(own):
            cmd += ['-S', own]
    for res in res_dirs:
        cmd += ['-S', res]
    assets = os.path.join(base, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    extra_packages = sorted(set(packages) | {'com.cocos.game'})
    cmd += ['--extra-packages', ':'.join(extra_packages)]
    run(cmd, os.path.join(target, 'aapt.log'))
    strip_comments(r_dir)

    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={manifest}\n'
                f'android_resource_apk={ap}\n'
                f'android_custom_package=com.qr.popstar\n')


if __name__ == '__main__':
    main()
