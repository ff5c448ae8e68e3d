#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to target/aars, puts their classes into target/classes,
links the app's and the libraries' resources with Debian's aapt v1 (R for the app, R for each
library package, and target/resources.ap_ for Robolectric)."""
import os, re, shutil, subprocess, zipfile

T = 'target'
AARS, UNPACKED, GEN = T + '/aars', T + '/aar', T + '/generated-sources/r'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def extract_classes(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith('.class') and not n.startswith('META-INF'):
                z.extract(n, dest)


def unpack(aar, classes_dest):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(UNPACKED, name)
    if not os.path.isdir(out):
        zipfile.ZipFile(aar).extractall(out)
        fix_res(os.path.join(out, 'res'), os.path.join(out, 'R.txt'))
    libs = sorted(os.listdir(out + '/libs')) if os.path.isdir(out + '/libs') else []
    for jar in ['classes.jar'] + ['libs/' + j for j in libs]:
        if os.path.exists(os.path.join(out, jar)):
            extract_classes(os.path.join(out, jar), classes_dest)
    return out


def fix_res(res, rtxt):
    """Edits a library's res so that aapt v1 (API 29 framework) takes it."""
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)', d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    declared = set()
    for d in os.listdir(res):
        if not d.startswith('values'):
            continue
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            s = open(p, encoding='utf-8').read()
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr format="[^"]*" (name="android:)', r'<attr \1', s)
            s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
            s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
            declared.update(re.findall(r'<item type="id" name="([^"]+)"', s))
            open(p, 'w', encoding='utf-8').write(s)
    ids = [l.split()[2] for l in open(rtxt) if l.startswith('int id ')] if os.path.exists(rtxt) else []
    ids = [i for i in dict.fromkeys(ids) if i not in declared]
    if ids:
        os.makedirs(res + '/values', exist_ok=True)
        with open(res + '/values/predeclared_ids.xml', 'w') as f:
            f.write('<resources>\n%s</resources>\n' % ''.join('<item type="id" name="%s"/>\n' % i for i in ids))


def main():
    order = re.findall(r'<artifactId>([^<]+)</artifactId><version>([^<]+)</version><type>aar',
                       open('pom.xml', encoding='utf-8').read())
    libs = []
    for art, ver in order:
        aar = '%s/%s-%s.aar' % (AARS, art, ver)
        if os.path.exists(aar):
            libs.append(unpack(aar, T + '/classes'))
        elif os.path.exists('%s/test/%s-%s.aar' % (AARS, art, ver)):
            unpack('%s/test/%s-%s.aar' % (AARS, art, ver), AARS + '/test/classes')
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    os.makedirs(T + '/r', exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
           '-S', 'src/main/res']
    for lib in libs:
        if os.path.isdir(lib + '/res'):
            cmd += ['-S', lib + '/res']
    cmd += ['-I', FRAMEWORK, '-J', GEN, '--output-text-symbols', T + '/r', '-F', T + '/resources.ap_']
    subprocess.run(cmd, check=True)
    merged = {}
    for line in open(T + '/r/R.txt'):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        merged[(typ, name)] = (kind, value)
    packages = {}
    for lib in libs:
        if not os.path.exists(lib + '/R.txt'):
            continue
        pkg = re.search(r'package="([^"]+)"', open(lib + '/AndroidManifest.xml').read()).group(1)
        fields = packages.setdefault(pkg, {})
        for line in open(lib + '/R.txt'):
            kind, typ, name, value = line.rstrip('\n').split(' ', 3)
            kind, value = merged.get((typ, name), (kind, value))
            fields.setdefault(typ, {})[name] = (kind, value)
    for pkg, types in packages.items():
        if pkg == 'com.renbera.ykab':
            continue
        out = os.path.join(GEN, *pkg.split('.'))
        os.makedirs(out, exist_ok=True)
        with open(out + '/R.java', 'w') as f:
            f.write('package %s;\npublic final class R {\n' % pkg)
            for typ, names in types.items():
                f.write('public static final class %s {\n' % typ)
                for name, (kind, value) in names.items():
                    value = value.replace('{', 'new int[] {') if kind == 'int[]' else value
                    f.write('public static %s %s = %s;\n' % (kind, name, value))
                f.write('}\n')
            f.write('}\n')


if __name__ == '__main__':
    main()
