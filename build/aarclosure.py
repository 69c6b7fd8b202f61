#!/usr/bin/env python3
"""Flatten the runtime closure of Android (Gradle-published) dependencies into a Maven
<dependencies> list with the right <type> (aar/jar) and every transitive edge excluded.
Gradle-style conflict resolution: the highest version of each group:artifact wins.
Usage: aarclosure.py LOCAL_REPO g:a:v [g:a:v ...] > deps.xml   (fetches POMs with mvn, one batch per level)
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

repo, roots = sys.argv[1], sys.argv[2:]
# PINS (env AAR_PINS, a file of "group[:artifact] version" lines): a pinned group or artifact keeps that version
# whatever a POM asks for; "group[:artifact] -" drops it.
PINS = {}
if os.environ.get('AAR_PINS'):
    for l in open(os.environ['AAR_PINS']):
        if l.split() and not l.startswith('#'): k, v = l.split(); PINS[k] = v
def pin(g, a, v):
    return PINS.get(f'{g}:{a}', PINS.get(g, next((PINS[k] for k in PINS if k.endswith('.*') and g.startswith(k[:-2])), v)))
NS = '{http://maven.apache.org/POM/4.0.0}'

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ''))
        else: out.append((1 if p.lower() in ('ga', 'final', 'release') else 0, 0, p.lower()))
    return out + [(1, 0, '')] * (6 - len(out))

def pom_path(g, a, v):
    return os.path.join(repo, *g.split('.'), a, v, f'{a}-{v}.pom')

def fetch(gavs, one=False):
    missing = [x for x in gavs if not os.path.exists(pom_path(*x)) and '$' not in ''.join(x)]
    if not missing: return
    if not one and len(missing) > 1:
        fetch(missing, True)     # one unresolvable coordinate fails the whole batch: retry the rest one by one
        for x in missing:
            if not os.path.exists(pom_path(*x)): fetch([x], True)
        return
    d = tempfile.mkdtemp()
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in missing)
    open(os.path.join(d, 'pom.xml'), 'w').write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        f'<groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
    subprocess.run(['mvn', '-B', '-q', '-fae', f'-Dmaven.repo.local={repo}', 'dependency:resolve'], cwd=d,
                   stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)

def read(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p): return None, []
    t = ET.parse(p).getroot()
    pk = (t.findtext(NS + 'packaging') or 'jar').strip()
    out = []
    deps = t.find(NS + 'dependencies')
    for d in (deps if deps is not None else []):
        scope = (d.findtext(NS + 'scope') or 'compile').strip()
        if scope not in ('compile', 'runtime') or (d.findtext(NS + 'optional') or '').strip() == 'true': continue
        dv = (d.findtext(NS + 'version') or '').strip().strip('[]()').split(',')[0]
        out.append((d.findtext(NS + 'groupId').strip(), d.findtext(NS + 'artifactId').strip(), dv))
    return pk, out

chosen, done, packaging, tried = {}, set(), {}, set()
NO_ALIGN = {'androidx.annotation', 'androidx.customview', 'androidx.concurrent', 'androidx.resourceinspection'}
for r in roots:
    g, a, v = r.split(':'); v = pin(g, a, v)
    if v != '-': chosen[(g, a)] = v
while True:
    todo = [(g, a, v) for (g, a), v in chosen.items() if (g, a, v) not in done]
    if todo:
        fetch(todo)
    for g, a, v in todo:
        done.add((g, a, v))
        pk, deps = read(g, a, v)
        if pk is None: print(f'<!-- no POM for {g}:{a}:{v} -->', file=sys.stderr); continue
        packaging[(g, a)] = pk
        for dg, da, dv in deps:
            if not dv: continue
            dv = pin(dg, da, dv)
            if dv == '-': continue
            cur = chosen.get((dg, da))
            if cur is None or vkey(dv) > vkey(cur): chosen[(dg, da)] = dv
    if todo: continue

    # Gradle module metadata aligns versions (constraints) that a POM does not show:
    # a KMP root X follows X-android / X-jvm, and artifacts of one androidx group share a version.
    changed = False
    groups = {}
    for (g, a), v in chosen.items(): groups.setdefault(g, []).append(a)
    for g, arts in groups.items():
        if not g.startswith('androidx.') or g in NO_ALIGN or pin(g, '', None): continue
        top = max((chosen[(g, a)] for a in arts), key=vkey)
        cand = [(g, a, top) for a in arts if chosen[(g, a)] != top and (g, a, top) not in tried]
        if not cand: continue
        fetch(cand)
        for x in cand:
            tried.add(x)
            if os.path.exists(pom_path(*x)): chosen[(x[0], x[1])] = top; changed = True
    if changed: continue
    break

for (g, a), v in sorted(chosen.items()):
    if g == 'org.jetbrains.kotlin' and a in ('kotlin-stdlib-common', 'kotlin-stdlib-jdk7', 'kotlin-stdlib-jdk8'): continue
    t = packaging.get((g, a), 'jar')
    t = 'aar' if t == 'aar' else ('pom' if t == 'pom' else 'jar')
    if t == 'pom' or (g, a, v) not in packaging and not os.path.exists(pom_path(g, a, v)): continue
    print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
          + (f'<type>{t}</type>' if t != 'jar' else '') + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
