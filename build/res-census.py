#!/usr/bin/env python3
"""Lists the resources that the app's code references and writes plain resources for them.

    build/res-census.py [--report FILE] [--write RESDIR --nav NAVDIR] [--base R.java]

    e.g. build/res-census.py --report /tmp/res.json \
             --write src/main/res --nav src/main/res-navigation/navigation   (rewrites both folders whole)

Sources: src/main/java, pending/src/main/java and stubs/.  References are R.<type>.<name> through the
app's R classes (app.telnomex.R and the module R packages, imported, qualified or aliased), the
generated ViewBinding / DataBinding classes (layout, ids, view classes, data-binding tags), Safe-Args
classes (destinations, actions, arguments) and findViewById casts.  Names that the AARs' res/ folders
(target/aar, unpacked by build/aar.groovy) already give are left out; android.R and AAR R classes are
skipped.  Navigation graphs go to NAVDIR, outside res/: Debian's aapt1 knows no 'navigation' type.
"""
import argparse, json, os, re, struct, sys, zlib, hashlib, colorsys, shutil
from collections import defaultdict, OrderedDict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC_DIRS = ['src/main/java', 'pending/src/main/java', 'stubs']
TYPES = ('anim animator array attr bool color dimen drawable font fraction id integer interpolator layout menu '
         'mipmap navigation plurals raw string style styleable transition xml').split()

def read(p):
    with open(p, encoding='utf-8', errors='replace') as f:
        return f.read()

def app_packages():
    pom = read(os.path.join(ROOT, 'pom.xml'))
    m = re.search(r'<app\.r\.packages>([^<]*)</app\.r\.packages>', pom)
    pk = set(m.group(1).split(':')) if m else set()
    pk.add('app.telnomex')
    return pk

def aar_packages():
    out = set()
    for dp, dn, fn in os.walk(os.path.join(ROOT, 'target', 'aar')):
        if 'AndroidManifest.xml' in fn:
            m = re.search(r'package="([^"]+)"', read(os.path.join(dp, 'AndroidManifest.xml')))
            if m:
                out.add(m.group(1))
        dn[:] = [d for d in dn if d != 'res']
    return out

AAR_PACKAGES = aar_packages()

def aar_resources():
    """type -> set(names) that the unpacked AARs' res/ folders (target/aar) give."""
    have = defaultdict(set)
    top = os.path.join(ROOT, 'target', 'aar')
    for g in sorted(os.listdir(top)) if os.path.isdir(top) else []:
        for a in sorted(os.listdir(os.path.join(top, g))):
            d = os.path.join(top, g, a)
            res = os.path.join(d, 'res')
            if not os.path.isdir(res):
                continue
            for sub in os.listdir(res):
                t = sub.split('-')[0]
                for f in os.listdir(os.path.join(res, sub)):
                    if t != 'values':
                        have[t].add(f.split('.')[0])
                        if f.endswith('.xml'):
                            for m in re.finditer(r'@\+id/(\w+)', read(os.path.join(res, sub, f))):
                                have['id'].add(m.group(1))
                        continue
                    x = read(os.path.join(res, sub, f))
                    for m in re.finditer(r'<declare-styleable\s+name="([^"]+)"[^>]*>(.*?)</declare-styleable>', x, re.S):
                        for am in re.finditer(r'<attr\b[^>]*?\bname="([^"]+)"', m.group(2)):
                            have['styleable'].add(m.group(1).replace('.', '_') + '_' + am.group(1).replace(':', '_'))
                    for m in re.finditer(r'<(?:enum|flag)\s+name="([^"]+)"', x):
                        have['id'].add(m.group(1))
                    for m in re.finditer(r'<(string-array|integer-array|string|color|dimen|integer|bool|attr|style|plurals|array|declare-styleable|fraction|drawable|item)(?=[\s>/])([^>]*)>', x):
                        nm = re.search(r'\bname="([^"]+)"', m.group(2))
                        if not nm:
                            continue
                        t2 = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(m.group(1), m.group(1))
                        if t2 == 'item':
                            tm = re.search(r'\btype="(\w+)"', m.group(2))
                            if not tm:
                                continue
                            t2 = tm.group(1)
                        have[t2].add(nm.group(1).replace('.', '_'))
    return have

def base_resources(path):
    """type -> set(names) from an aapt R.java (AAR resources)."""
    have = defaultdict(set)
    cur = None
    for line in read(path).splitlines():
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            cur = m.group(1); continue
        m = re.match(r'\s*public static final int(?:\[\])? (\w+)\s*=', line)
        if m and cur:
            have[cur].add(m.group(1))
    return have

def sources():
    out = []
    for d in SRC_DIRS:
        d = os.path.join(ROOT, d)
        for dp, dn, fn in os.walk(d):
            for f in fn:
                if f.endswith('.java') or f.endswith('.kt'):
                    out.append(os.path.join(dp, f))
    return sorted(out)

def snake(s):
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', s)
    return s.lower()

def camel(s):
    p = s.split('_')
    return p[0] + ''.join(x[:1].upper() + x[1:] for x in p[1:])

def words(name):
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1 \2', name).replace('_', ' ').strip()
    s = re.sub(r'\s+', ' ', s).lower()
    return (s[:1].upper() + s[1:]) if s else name

def args_after(text, pos):
    """pos is just after an argument inside a call; counts the further top-level arguments of that call."""
    depth = 0; n = 0; i = pos; instr = None
    while i < len(text):
        c = text[i]
        if instr:
            if c == '\\': i += 2; continue
            if c == instr: instr = None
        elif c in '"\'':
            instr = c
        elif c in '([{':
            depth += 1
        elif c in ')]}':
            if depth == 0:
                return n, i
            depth -= 1
        elif c == ',' and depth == 0:
            n += 1
        i += 1
    return n, i

def enclosing_call(text, pos):
    """name of the call whose '(' encloses pos, and the index of that '('."""
    depth = 0; i = pos - 1
    while i >= 0:
        c = text[i]
        if c in ')]}': depth += 1
        elif c in '([{':
            if depth == 0:
                if c != '(':
                    return None, i
                m = re.search(r'([\w$]+)\s*$', text[max(0, i - 80):i])
                return (m.group(1) if m else ''), i
            depth -= 1
        elif c == ';' and depth == 0:
            return None, i
        i -= 1
    return None, -1

FORMAT_CALLS = {'getString', 'stringResource', 'getQuantityString', 'pluralStringResource', 'getText'}

class Census:
    def __init__(self, base):
        self.have = base
        self.apppk = app_packages()
        self.refs = defaultdict(lambda: defaultdict(set))   # type -> name -> files
        self.fmt = defaultdict(int)                         # string/plurals name -> args
        self.layouts = {}                                   # name -> dict(root, children, merge, tags)
        self.binding_layout = {}                            # binding FQN/simple -> layout
        self.find_ids = defaultdict(dict)                   # file -> id -> type
        self.file_layouts = defaultdict(set)
        self.root_casts = {}
        self.numeric = 0
        self.numeric_files = set()
        self.directions = []
        self.args = {}
        self.styleable_calls = defaultdict(set)             # styleable entry -> getter names
        self.files = {}
        self.files_by_cls = {}
        self.bitmaps = set()                                # drawables that the code decodes to a bitmap
        self.raw_fields = {}

    def r_prefixes(self, text):
        """regex alternatives that name the app's R in this file."""
        pats = []
        lib_import = False
        for m in re.finditer(r'^import\s+([\w.`]+)\.R(?:\s+as\s+(\w+))?\s*;?\s*$', text, re.M):
            pk = m.group(1).replace('`', '')
            if m.group(2):
                if pk in self.apppk or not pk.startswith(('android', 'com.google', 'androidx', 'coil')):
                    pats.append(re.escape(m.group(2)))
                continue
            if pk not in self.apppk and (pk in AAR_PACKAGES or pk == 'android'):
                lib_import = True
        if not lib_import:
            pats.append(r'(?<![\w.`])R')
        for pk in sorted(self.apppk) + ['so.plotline.insights']:
            pats.append(r'(?<![\w.])' + re.escape(pk).replace(r'\.in\.', r'\.`?in`?\.') + r'\.R')
        pats.append(r'(?<![\w.])app\.quarato\.`in`\.myapplication\.R')
        return '(?:' + '|'.join(pats) + ')'

    def scan(self, path):
        text = read(path)
        rel = os.path.relpath(path, ROOT)
        self.files[rel] = text
        pre = self.r_prefixes(text)
        rx = re.compile(pre + r'\.(' + '|'.join(TYPES) + r')\.(\w+)')
        for m in rx.finditer(text):
            t, n = m.group(1), m.group(2)
            self.refs[t][n].add(rel)
            if t in ('string', 'plurals'):
                self.format_args(text, m, t, n)
            if t == 'layout':
                self.file_layouts[rel].add(n)
            if t == 'styleable':
                g = re.search(r'\.?(\w+)\s*\(\s*(?:[\w.]+\s*,\s*)?$', text[max(0, m.start() - 60):m.start()])
                if g:
                    self.styleable_calls[n].add(g.group(1))
        for m in re.finditer(r'(?:decodeResource|fromResource)\([^;]{0,80}?' + pre + r'\.drawable\.(\w+)', text):
            self.bitmaps.add(m.group(1))
        for m in re.finditer(r'\b2131[0-9]{6}\b|\b0x7f[0-9a-fA-F]{6}\b', text):
            self.numeric += 1; self.numeric_files.add(rel)
        # findViewById lookups with their cast
        idrx = pre + r'\.id\.(\w+)'
        imp = self.imports_of(text, '')
        pm = re.search(r'^package\s+([\w.`]+)', text, re.M)
        pkg = pm.group(1).replace('`', '') if pm else ''
        chain = r'\s*(?:[\w]+(?:\(\))?[?!]*\.)*'
        typ = r'((?:[a-z]\w*\.)*[A-Z]\w*)'
        found = self.find_ids[rel]
        def put(i, t, force=False):
            t = self.resolve(t, imp, pkg, path) if t else 'View'
            if force or i not in found or found[i] == 'View':
                found[i] = t
        for m in re.finditer(r'\(\s*' + typ + r'(?:<[^>]*>)?\s*\)' + chain + r'findViewById\(\s*' + idrx + r'\s*\)', text):
            put(m.group(2), m.group(1), True)
        for m in re.finditer(r'findViewById<\s*' + typ + r'(?:<[^>]*>)?\s*>\(\s*' + idrx + r'\s*\)', text):
            put(m.group(2), m.group(1), True)
        for m in re.finditer(r'\b' + typ + r'(?:<[^>]*>)?\s+\w+\s*=' + chain + r'findViewById\(\s*' + idrx + r'\s*\)', text):
            put(m.group(2), m.group(1))
        for m in re.finditer(r'va[lr]\s+\w+\s*:\s*' + typ + r'\??\s*=' + chain + r'findViewById\(\s*' + idrx + r'\s*\)', text):
            put(m.group(2), m.group(1))
        for m in re.finditer(r'findViewById\(\s*' + idrx + r'\s*\)\s*as\??\s*' + typ, text):
            put(m.group(1), m.group(2))
        for m in re.finditer(r'findViewById\(\s*' + idrx + r'\s*\)', text):
            put(m.group(1), None)
        for m in re.finditer(r'\(\s*' + typ + r'\s*\)' + chain + r'inflate\(\s*' + pre + r'\.layout\.(\w+)', text):
            self.root_casts[m.group(2)] = self.resolve(m.group(1), imp, pkg, path)
        for m in re.finditer(r'inflate\(\s*' + pre + r'\.layout\.(\w+)[^;\n()]*\)\s*as\??\s*' + typ, text):
            self.root_casts.setdefault(m.group(1), self.resolve(m.group(2), imp, pkg, path))
        self.imports = None

    def format_args(self, text, m, t, n):
        end = m.end()
        line = text[text.rfind('\n', 0, m.start()) + 1:m.start()].lstrip()
        if line.startswith(('*', '//', '/*')) or '//' in line:
            return
        fn, op = enclosing_call(text, m.start())
        cnt = 0
        if fn in FORMAT_CALLS:
            k, close = args_after(text, end)
            cnt = k - (1 if t == 'plurals' else 0)
            if text[:op - len(fn)].endswith('_androidKt.'):
                # compiled Compose call from Java: (id, [new Object[]{args},] composer, changed)
                arr = re.match(r'\s*,\s*new Object\[\]\s*\{', text[end:])
                cnt = args_after(text, end + arr.end())[0] + 1 if arr else 0
            if cnt <= 0:
                cnt = 0
                # String.format(getString(R.string.x), a, b) / getString(R.string.x).format(a, b)
                after = text[close + 1:close + 12]
                if re.match(r'\s*\.format\(', after):
                    k2, _ = args_after(text, close + 1 + after.index('(') + 1)
                    cnt = k2 + 1 if text[close + 1 + after.index('(') + 1:].lstrip()[:1] != ')' else 0
                else:
                    fn2, op2 = enclosing_call(text, op - len(fn))
                    if fn2 == 'format':
                        k2, _ = args_after(text, close + 1)
                        cnt = k2
        if '*' in text[end:end + 40].split(')')[0]:
            cnt = max(cnt, 3)
        self.fmt[n] = max(self.fmt[n], cnt)

    # ---- generated bindings -------------------------------------------------------------------------
    def imports_of(self, text, pkg):
        imp = {}
        for m in re.finditer(r'^import\s+([\w.`]+)\.(\w+)\s*;?\s*$', text, re.M):
            imp[m.group(2)] = m.group(1).replace('`', '') + '.' + m.group(2)
        return imp

    def resolve(self, t, imp, pkg, path):
        t = t.split('<')[0]
        if '.' in t:
            return t
        if t in imp:
            return imp[t]
        if t in KNOWN:
            return KNOWN[t]
        if os.path.exists(os.path.join(os.path.dirname(path), t + '.java')) or os.path.exists(os.path.join(os.path.dirname(path), t + '.kt')):
            return pkg + '.' + t
        if t in FRAMEWORK:
            return t
        return 'View'

    def fqn(self, simple, imp, pkg, path=None):
        simple = simple.split('<')[0]
        if simple.endswith('Binding') and '.' not in simple:
            return imp.get(simple, simple)
        return self.resolve(simple, imp, pkg, path or os.path.join(ROOT, 'x'))

    def bindings(self):
        viewbind = {}
        for rel, text in self.files.items():
            if not rel.endswith('Binding.java') and not rel.endswith('BindingImpl.java'):
                continue
            cm = re.search(r'public (?:abstract |final )*class (\w+)\s+(?:extends (\w+)\s*)?(?:implements ([\w, ]+))?', text)
            if not cm:
                continue
            if 'ViewBinding' not in (cm.group(3) or '') and cm.group(2) != 'ViewDataBinding' and not rel.endswith('BindingImpl.java'):
                continue
            pm = re.search(r'^package\s+([\w.]+)', text, re.M)
            pkg = pm.group(1) if pm else ''
            lm = re.search(r'R\.layout\.(\w+)', text)
            viewbind[rel] = (cm.group(1), pkg, lm.group(1) if lm else None, cm.group(2), text)
            if lm:
                self.binding_layout[cm.group(1)] = lm.group(1)
                self.binding_layout[pkg + '.' + cm.group(1)] = lm.group(1)
        impls = {v[0]: v for v in viewbind.values() if v[0].endswith('BindingImpl')}
        for rel, (cls, pkg, layout, sup, text) in sorted(viewbind.items()):
            if cls.endswith('BindingImpl') or not layout:
                continue
            imp = self.imports_of(text, pkg)
            bpath = os.path.join(ROOT, rel)
            fields = OrderedDict()
            self.files_by_cls[cls] = text
            self.raw_fields[cls] = {m.group(2): m.group(1) for m in re.finditer(r'public final ([\w.<>]+) (\w+);', text)}
            for m in re.finditer(r'public final ([\w.<>]+) (\w+);', text):
                fields[m.group(2)] = self.fqn(m.group(1), imp, pkg, bpath)
            lay = {'root': 'FrameLayout', 'root_id': None, 'children': [], 'merge': False, 'tags': {}, 'from': rel}
            if sup == 'ViewDataBinding':
                self.databinding(lay, cls, layout, fields, impls.get(cls + 'Impl'), pkg)
            else:
                rm = re.search(r'private final ([\w.]+) rootView;', text)
                lay['root'] = self.fqn(rm.group(1), imp, pkg, bpath) if rm else 'FrameLayout'
                lay['merge'] = bool(re.search(r'inflate\(R\.layout\.\w+,\s*parent\)', text))
                seen = set()
                for m in re.finditer(r'id\s*=\s*R\.id\.(\w+);\s*([\w.<>]+)\s+(\w+)\s*=', text):
                    idn, var = m.group(1), m.group(3)
                    if var in seen:
                        continue
                    seen.add(var)
                    typ = fields.get(var) or self.fqn(m.group(2), imp, pkg, bpath)
                    inc = None
                    bm = re.search(r'([\w.]+Binding)\s+(\w+)\s*=\s*[\w.]*?\.bind\(\s*' + re.escape(var) + r'\s*\)', text)
                    if bm:
                        inc = bm.group(1)
                        for fv, ft in fields.items():
                            if fv == bm.group(2) or fv == var:
                                typ = ft
                    if typ.endswith('Binding') and not inc:
                        inc = typ
                    lay['children'].append({'id': idn, 'cls': typ, 'include': inc})
                rv = re.search(r'([\w.]+)\s+(\w+)\s*=\s*\(\s*[\w.]+\s*\)\s*rootView\s*;', text)
                if rv and rv.group(2) in fields:
                    lay['root_id'] = self.guess_id(rv.group(2))
            self.add_layout(layout, lay)

    def guess_id(self, field):
        ids = self.refs['id']
        for c in (snake(field), field, re.sub(r'(\d+)', r'_\1', snake(field))):
            if c in ids:
                return c
        return snake(field)

    def databinding(self, lay, cls, layout, fields, impl, pkg):
        lay['tags'] = {'root': 'layout/%s_0' % layout}
        if not impl:
            for f, t in fields.items():
                lay['children'].append({'id': self.guess_id(f), 'cls': t, 'include': None})
            return
        itext = impl[4]
        imp = dict(self.imports_of(itext, pkg)); imp.update(self.imports_of(self.files_by_cls.get(cls, ''), pkg))
        for f, t in list(fields.items()):
            if t == 'View' and f in self.raw_fields.get(cls, {}):
                fields[f] = self.fqn(self.raw_fields[cls][f], imp, pkg)
        casts = {}
        for m in re.finditer(r'\(\s*([\w.]+)\s*\)\s*bindings\[(\d+)\]', itext):
            casts.setdefault(int(m.group(2)), self.fqn(m.group(1), imp, pkg))
        ids_idx = {int(m.group(2)): m.group(1) for m in re.finditer(r'sViewsWithIds\.put\(R\.id\.(\w+),\s*(\d+)\)', itext)}
        sm = re.search(r'super\(bindingComponent,\s*root,\s*\d+((?:\s*,\s*(?:\([\w.]+\)\s*)?bindings\[\d+\]|\s*,\s*null)*)', itext)
        order = re.findall(r'bindings\[(\d+)\]|null', sm.group(1)) if sm else []
        fieldidx = {}
        for (f, t), ix in zip(fields.items(), order):
            if ix != '':
                fieldidx[int(ix)] = f
        lay['root'] = casts.get(0, 'LinearLayout')
        lay['tags']['root'] = 'layout/%s_0' % layout
        for ix in sorted(casts):
            if ix == 0:
                continue
            f = fieldidx.get(ix)
            ft = fields.get(f) if f else None
            ch = {'cls': casts[ix], 'include': ft if ft and ft.endswith('Binding') else None, 'id': None, 'tag': None}
            if ix in ids_idx:
                ch['id'] = ids_idx[ix]
            else:
                ch['tag'] = 'binding_%d' % ix
                if f:
                    ch['id'] = self.guess_id(f)
            lay['children'].append(ch)
        for f, t in fields.items():
            if f not in fieldidx.values():
                lay['children'].append({'id': self.guess_id(f), 'cls': t, 'include': t if t.endswith('Binding') else None})

    def add_layout(self, name, lay):
        old = self.layouts.get(name)
        if old and len(old['children']) >= len(lay['children']):
            return
        self.layouts[name] = lay

    def plain_layouts(self):
        """layouts with no binding: the ids that their files find, with the cast class."""
        for rel, lays in self.file_layouts.items():
            free = [l for l in lays if l not in self.layouts or self.layouts[l].get('plain')]
            for l in free:
                lay = self.layouts.setdefault(l, {'root': self.root_casts.get(l, 'LinearLayout'), 'root_id': None,
                                                  'children': [], 'merge': False, 'tags': {}, 'plain': True, 'from': rel})
                have = {c['id'] for c in lay['children']}
                for i, t in sorted(self.find_ids.get(rel, {}).items()):
                    if i not in have:
                        lay['children'].append({'id': i, 'cls': t, 'include': None})
        # a view holder (or other class) that finds views in a layout that another file inflates: the ids go
        # into the layout inflated next to where that other file constructs the class
        placed = {ch['id'] for lay in self.layouts.values() for ch in lay['children']}
        for rel, ids in self.find_ids.items():
            if self.file_layouts.get(rel):
                continue
            loose = {i: t for i, t in ids.items() if i not in placed}
            if not loose:
                continue
            cls = os.path.basename(rel).rsplit('.', 1)[0].split('$')[-1]
            for orel, otext in self.files.items():
                if orel == rel or not self.file_layouts.get(orel):
                    continue
                for m in re.finditer(r'\b' + re.escape(cls) + r'\s*\(', otext):
                    near = re.findall(r'R\.layout\.(\w+)', otext[max(0, m.start() - 600):m.end() + 600])
                    for l in near[-1:] or []:
                        lay = self.layouts.get(l)
                        if lay is None or not lay.get('plain'):
                            continue
                        have = {c['id'] for c in lay['children']}
                        for i, t in sorted(loose.items()):
                            if i not in have:
                                lay['children'].append({'id': i, 'cls': t, 'include': None})
        for l in self.refs['layout']:
            if l not in self.layouts:
                self.layouts[l] = {'root': self.root_casts.get(l, 'LinearLayout'), 'root_id': None, 'children': [],
                                   'merge': False, 'tags': {}, 'plain': True}

    # ---- safe args ----------------------------------------------------------------------------------
    def safe_args(self):
        for rel, text in self.files.items():
            base = os.path.basename(rel)
            pm = re.search(r'^package\s+([\w.`]+)', text, re.M)
            pkg = pm.group(1).replace('`', '') if pm else ''
            if re.search(r'Directions\.(java|kt)$', base):
                frag = base.rsplit('.', 1)[0][:-len('Directions')]
                acts = []
                for m in re.finditer(r'R\.id\.(\w+)', text):
                    if m.group(1) not in [a[0] for a in acts]:
                        acts.append((m.group(1), []))
                self.directions.append({'file': rel, 'pkg': pkg, 'fragment': pkg + '.' + frag, 'actions': [a[0] for a in acts]})
            elif re.search(r'Args\.(java|kt)$', base) and 'NavArgs' in text:
                frag = base.rsplit('.', 1)[0][:-len('Args')]
                imp = self.imports_of(text, pkg)
                args = OrderedDict()
                for m in re.finditer(r'bundle\.containsKey\("(\w+)"\)\)\s*\{(.{0,400}?)__result\.|bundle\.containsKey\("(\w+)"\)', text, re.S):
                    pass
                for m in re.finditer(r'bundle\.containsKey\("(\w+)"\)', text):
                    name = m.group(1)
                    seg = text[m.end():m.end() + 600]
                    g = re.search(r'bundle\.get(\w*)\("' + re.escape(name) + r'"\)', seg)
                    c = re.search(r'\(([\w.]+)\)\s*bundle\.get\("' + re.escape(name) + '"', seg)
                    typ = None
                    if g and g.group(1):
                        typ = {'String': 'string', 'Boolean': 'boolean', 'Int': 'integer', 'Long': 'long',
                               'Float': 'float'}.get(g.group(1))
                    elif c:
                        typ = self.fqn(c.group(1), imp, pkg)
                        if '.' not in typ:
                            typ = pkg + '.' + typ
                    args.setdefault(name, typ)
                self.args[pkg + '.' + frag] = args

# styleables that the code reads by literal index (obtainStyledAttributes(attrs, R.styleable.X) then getX(0)):
# aapt orders a styleable's attrs by resource id (the AARs' attrs first, then the app's new ones by name), so these are
# new names that sort in the index order
# that the code reads (comments and getters beside each read).
LITERAL_STYLEABLES = {
    'InfoIndexView': [('circleDrawable', 'F:reference'), ('circleSize', 'F:dimension'), ('lineColor', 'F:color'),
                      ('topLineHeight', 'F:dimension')],
    'MTicketingInfoLayout': [('infoIcon', 'F:reference'), ('infoPosition', 'F:integer'), ('infoShowLine', 'F:boolean'),
                             ('infoSubtitle', 'F:string'), ('infoTitle', 'F:string')],
    'OrderedTextList': [('listEntries', 'F:reference')],
    'RectangleStopView': [('stopColor', 'F:color')],
    'TelnomexFormInput': [('editable', 'F:boolean'), ('hintText', 'F:string'), ('hintTextStyle', 'F:reference'),
                          ('inputText', 'F:string'), ('inputTextStyle', 'F:reference'), ('maxLength', 'F:reference|integer')],
}
FRAMEWORK = set('''View ViewGroup TextView ImageView Button EditText LinearLayout RelativeLayout FrameLayout ScrollView
HorizontalScrollView ListView GridView ProgressBar CheckBox RadioButton RadioGroup Spinner SeekBar RatingBar Switch
ImageButton WebView ViewStub TableLayout TableRow NumberPicker ToggleButton ViewFlipper ViewSwitcher VideoView
SurfaceView TextureView Space CheckedTextView AutoCompleteTextView MultiAutoCompleteTextView DatePicker TimePicker
CalendarView Chronometer ExpandableListView AbsListView AdapterView CompoundButton GridLayout SearchView
ViewAnimator TextSwitcher ImageSwitcher TabHost TabWidget Toolbar QuickContactBadge'''.split())
KNOWN = {
    'RecyclerView': 'androidx.recyclerview.widget.RecyclerView',
    'SwipeRefreshLayout': 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout',
    'ConstraintLayout': 'androidx.constraintlayout.widget.ConstraintLayout',
    'CoordinatorLayout': 'androidx.coordinatorlayout.widget.CoordinatorLayout',
    'CardView': 'androidx.cardview.widget.CardView',
    'NestedScrollView': 'androidx.core.widget.NestedScrollView',
    'ViewPager': 'androidx.viewpager.widget.ViewPager',
    'ViewPager2': 'androidx.viewpager2.widget.ViewPager2',
    'DrawerLayout': 'androidx.drawerlayout.widget.DrawerLayout',
    'AppCompatTextView': 'androidx.appcompat.widget.AppCompatTextView',
    'AppCompatImageView': 'androidx.appcompat.widget.AppCompatImageView',
    'AppCompatButton': 'androidx.appcompat.widget.AppCompatButton',
    'AppCompatEditText': 'androidx.appcompat.widget.AppCompatEditText',
    'AppCompatCheckBox': 'androidx.appcompat.widget.AppCompatCheckBox',
    'AppCompatRatingBar': 'androidx.appcompat.widget.AppCompatRatingBar',
    'AppCompatImageButton': 'androidx.appcompat.widget.AppCompatImageButton',
    'SwitchCompat': 'androidx.appcompat.widget.SwitchCompat',
    'LinearLayoutCompat': 'androidx.appcompat.widget.LinearLayoutCompat',
    'AppBarLayout': 'com.google.android.material.appbar.AppBarLayout',
    'CollapsingToolbarLayout': 'com.google.android.material.appbar.CollapsingToolbarLayout',
    'TabLayout': 'com.google.android.material.tabs.TabLayout',
    'TextInputLayout': 'com.google.android.material.textfield.TextInputLayout',
    'TextInputEditText': 'com.google.android.material.textfield.TextInputEditText',
    'MaterialCardView': 'com.google.android.material.card.MaterialCardView',
    'MaterialButton': 'com.google.android.material.button.MaterialButton',
    'FloatingActionButton': 'com.google.android.material.floatingactionbutton.FloatingActionButton',
    'BottomNavigationView': 'com.google.android.material.bottomnavigation.BottomNavigationView',
    'ChipGroup': 'com.google.android.material.chip.ChipGroup', 'Chip': 'com.google.android.material.chip.Chip',
    'LottieAnimationView': 'com.airbnb.lottie.LottieAnimationView',
    'ShimmerFrameLayout': 'com.facebook.shimmer.ShimmerFrameLayout',
    'CircleImageView': 'de.hdodenhof.circleimageview.CircleImageView',
    'ComposeView': 'androidx.compose.ui.platform.ComposeView',
    'FragmentContainerView': 'androidx.fragment.app.FragmentContainerView',
    'GifImageView': 'pl.droidsonroids.gif.GifImageView',
    'FlexboxLayout': 'com.google.android.flexbox.FlexboxLayout',
    'SlidingUpPanelLayout': 'com.sothree.slidinguppanel.SlidingUpPanelLayout',
    'MapView': 'com.google.android.gms.maps.MapView',
}

def color_for(name, salt=''):
    n = name.lower()
    fixed = [('transparent', '#00000000'), ('white', '#FFFFFF'), ('black', '#000000'), ('red', '#D32F2F'),
             ('green', '#388E3C'), ('blue', '#1976D2'), ('yellow', '#FBC02D'), ('orange', '#F57C00'),
             ('grey', '#9E9E9E'), ('gray', '#9E9E9E'), ('purple', '#7B1FA2'), ('pink', '#C2185B'),
             ('error', '#D32F2F'), ('success', '#388E3C'), ('warning', '#F57C00')]
    m = re.match(r'^_?([0-9a-f]{8}|[0-9a-f]{6})$', n)
    if m:
        return '#' + m.group(1).upper()
    m = re.match(r'^(black|white)_(\d{1,2})$', n)
    if m:
        return '#%02X%s' % (round(int(m.group(2)) * 2.55), '000000' if m.group(1) == 'black' else 'FFFFFF')
    for k, v in fixed:
        if k in n:
            if re.search(r'bg|background|light', n) and k not in ('white', 'black', 'transparent'):
                r, g, b = (int(v[i:i + 2], 16) for i in (1, 3, 5))
                return '#%02X%02X%02X' % tuple(int(x + (255 - x) * 0.8) for x in (r, g, b))
            return v
    h = int(hashlib.md5((salt + name).encode()).hexdigest()[:8], 16)
    hue = (h % 360) / 360.0
    if 'text' in n or 'font' in n:
        l, s = 0.25, 0.5
    elif 'bg' in n or 'background' in n or 'light' in n:
        l, s = 0.9, 0.4
    else:
        l, s = 0.45 + (h >> 9) % 20 / 100.0, 0.55
    r, g, b = colorsys.hls_to_rgb(hue, l, s)
    return '#%02X%02X%02X' % (int(r * 255), int(g * 255), int(b * 255))

DIMEN_WORDS = [(r'zero', '0dp'), (r'one_dimen_pixel', '1px'), (r'text_large|large_text', '18sp'),
               (r'text_small|small_text', '12sp'), (r'toolbar_height|action_bar_height', '56dp'),
               (r'button_height|item_height', '48dp'), (r'floating_height', '400dp'),
               (r'floating_width|pop_up_width|infowindow_width|dialog_width', '280dp'),
               (r'huge|xhigh', '32dp'), (r'padding_high|margin_high|_large$', '16dp'), (r'medium', '12dp'),
               (r'polyline_width', '4dp'), (r'icon|image_size|marker_size|drawable_size|_size$', '24dp'),
               (r'anchor_point', '200dp'), (r'auto_hide_min_y', '56dp')]

def dimen_for(name):
    n = name.lower()
    if not re.search(r'\d', n):
        for k, v in DIMEN_WORDS:
            if re.search(k, n) and not (v.endswith('dp') and re.search(r'text|font', n)):
                return v
    unit = 'sp' if re.search(r'text|font|_sp\b|sp_|size_sp|\dsp', n) else 'dp'
    m = re.search(r'(\d+(?:_\d+)?)\s*(?:dp|sp|px)?$', n) or re.search(r'(?:dp|sp)_?(\d+)', n) or re.search(r'(\d+)', n)
    if m:
        v = m.group(1).replace('_', '.')
    else:
        v = '14' if unit == 'sp' else ('1' if re.search(r'(^|_)(line|divider|stroke)(_|$)', n) and not re.search(r'padding|margin', n) else '8')
    if 'elevation' in n and not m:
        v = '4'
    return v + unit

def png(w, h, rgb):
    raw = b''.join(b'\x00' + bytes(rgb) * w for _ in range(h))
    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0)) +
            chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))


HDR = '<?xml version="1.0" encoding="utf-8"?>\n'
ANDROID = 'xmlns:android="http://schemas.android.com/apk/res/android"'
APP = 'xmlns:app="http://schemas.android.com/apk/res-auto"'

def esc(s):
    return s.replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'").replace('"', '\\"')

SHORT_PK = ('android.widget.', 'android.webkit.', 'android.view.')
ABSTRACT = {'ViewGroup': 'FrameLayout', 'android.view.ViewGroup': 'FrameLayout', 'AbsListView': 'ListView',
            'AdapterView': 'ListView', 'CompoundButton': 'CheckBox', 'ViewBinding': 'View',
            'Object': 'View', 'ViewDataBinding': 'View'}
CONTAINERS_NO_CHILD = ('RecyclerView', 'ViewPager', 'ViewPager2', 'ListView', 'GridView', 'Spinner', 'WebView',
                       'MapView', 'ViewStub')
SINGLE_CHILD = ('ScrollView', 'NestedScrollView', 'HorizontalScrollView')

def tagname(cls):
    cls = ABSTRACT.get(cls, cls)
    for p in SHORT_PK:
        if cls.startswith(p) and cls.count('.') == 2:
            return ABSTRACT.get(cls[len(p):], cls[len(p):])
    return cls

class Writer:
    def __init__(self, c, out):
        self.c = c; self.out = out; self.counts = defaultdict(int); self.notes = []

    def need(self, t):
        have = self.c.have.get(t, set())
        return sorted(n for n in self.c.refs.get(t, {}) if n not in have)

    def f(self, rel, content, binary=False):
        p = os.path.join(self.out, rel) if not os.path.isabs(rel) else rel
        os.makedirs(os.path.dirname(p), exist_ok=True)
        with open(p, 'wb' if binary else 'w', **({} if binary else {'encoding': 'utf-8'})) as fh:
            fh.write(content)

    def values(self, fname, body):
        self.f('values/' + fname, HDR + '<resources>\n' + body + '</resources>\n')

    def write(self):
        c = self.c
        self.navids = set()
        self.navigation()
        # --- strings
        body = '    <string name="app_name">Telnomex</string>\n'
        for n in self.need('string'):
            if n == 'app_name':
                continue
            v = esc(words(n))
            k = c.fmt.get(n, 0)
            if k:
                v += ' ' + ' '.join('%%%d$s' % (i + 1) for i in range(k))
            body += '    <string name="%s">%s</string>\n' % (n, v)
            self.counts['string'] += 1
        self.values('strings.xml', body)
        # --- plurals
        body = ''
        for n in self.need('plurals'):
            k = c.fmt.get(n, 0)
            ph = (' ' + ' '.join('%%%d$s' % (i + 1) for i in range(k))) if k else ''
            body += ('    <plurals name="%s">\n        <item quantity="one">%s%s</item>\n'
                     '        <item quantity="other">%s%s</item>\n    </plurals>\n') % (n, esc(re.sub(r's$', '', words(n))), ph, esc(words(n)), ph)
            self.counts['plurals'] += 1
        if body: self.values('plurals.xml', body)
        # --- ids: every referenced id, layouts then use @+id/
        body = ''
        for n in self.need('id'):
            body += '    <item type="id" name="%s"/>\n' % n
            self.counts['id'] += 1
        extra_ids = set()
        for lay in c.layouts.values():
            for ch in lay['children']:
                if ch.get('id') and ch['id'] not in c.refs['id'] and ch['id'] not in c.have.get('id', ()):
                    extra_ids.add(ch['id'])
            if lay.get('root_id') and lay['root_id'] not in c.refs['id'] and lay['root_id'] not in c.have.get('id', ()):
                extra_ids.add(lay['root_id'])
        # destinations and graphs of the navigation graphs: aapt1 wants each @id/ that they name declared first
        extra_ids |= {i for i in self.navids if i not in c.refs['id'] and i not in c.have.get('id', ())}
        for n in sorted(extra_ids):
            body += '    <item type="id" name="%s"/>\n' % n
        self.values('ids.xml', body)
        # --- colors
        body = ''
        for n in self.need('color'):
            body += '    <color name="%s">%s</color>\n' % (n, color_for(n)); self.counts['color'] += 1
        self.values('colors.xml', body)
        # --- dimens
        body = ''
        for n in self.need('dimen'):
            body += '    <dimen name="%s">%s</dimen>\n' % (n, dimen_for(n)); self.counts['dimen'] += 1
        self.values('dimens.xml', body)
        # --- integers
        body = ''
        for n in self.need('integer'):
            v = re.search(r'(\d+)$', n)
            val = v.group(1) if v else ('300' if 'duration' in n else ('0' if 'start' in n else '4'))
            body += '    <integer name="%s">%s</integer>\n' % (n, val); self.counts['integer'] += 1
        if body: self.values('integers.xml', body)
        body = ''
        for n in self.need('bool'):
            body += '    <bool name="%s">false</bool>\n' % n; self.counts['bool'] += 1
        if body: self.values('bools.xml', body)
        # --- arrays
        body = ''
        for n in self.need('array'):
            if 'fonts_certs' in n:
                body += ('    <array name="%s">\n        <item>@array/com_google_android_gms_fonts_certs_dev</item>\n'
                         '        <item>@array/com_google_android_gms_fonts_certs_prod</item>\n    </array>\n') % n
            else:
                base = words(re.sub(r'_?arr(ay)?$', '', n))
                body += '    <string-array name="%s">\n' % n + ''.join(
                    '        <item>%s %d</item>\n' % (esc(base), i) for i in (1, 2, 3)) + '    </string-array>\n'
            self.counts['array'] += 1
        if body: self.values('arrays.xml', body)
        self.attrs_styleables()
        self.styles()
        self.drawables()
        self.files_misc()
        self.layouts()
        self.menus()

    def attrs_styleables(self):
        c = self.c
        have_attr = c.have.get('attr', set())
        body = ''
        # styleables: group entries by their array name
        arrays = [n for n in c.refs['styleable'] if n in c.refs['styleable']]
        need = self.need('styleable')
        groups = OrderedDict()
        names = sorted(set(need))
        bases = sorted({n for n in names if not any(n != m and n.startswith(m + '_') for m in names)}, key=len)
        for n in names:
            owner = None
            for b in sorted(names, key=len, reverse=True):
                if n != b and n.startswith(b + '_'):
                    owner = b; break
            if owner is None:
                if n.count('_') and not any(m.startswith(n + '_') for m in names):
                    owner, _, _ = n.partition('_')
                    groups.setdefault(owner, []).append(n[len(owner) + 1:])
                else:
                    groups.setdefault(n, [])
            else:
                groups.setdefault(owner, []).append(n[len(owner) + 1:])
        declared = set()
        fmt_of = {'F:color': 'color', 'F:dimension': 'dimension', 'F:string': 'string', 'F:integer': 'integer',
                  'F:boolean': 'boolean', 'F:reference': 'reference', 'F:reference|integer': 'reference|integer',
                  'getColor': 'color', 'getColorStateList': 'color|reference', 'getDimension': 'dimension',
                  'getDimensionPixelSize': 'dimension', 'getDimensionPixelOffset': 'dimension',
                  'getLayoutDimension': 'dimension', 'getBoolean': 'boolean', 'getInt': 'integer',
                  'getInteger': 'integer', 'getString': 'string', 'getText': 'string', 'getNonResourceString': 'string',
                  'getResourceId': 'reference', 'getDrawable': 'reference', 'getFloat': 'float',
                  'getFraction': 'fraction', 'getFont': 'reference', 'getTextArray': 'reference'}
        sty = ''
        for g, attrs in list(groups.items()):
            if not attrs and g in LITERAL_STYLEABLES:
                groups[g] = [a for a, _ in LITERAL_STYLEABLES[g]]
                for a, fm in LITERAL_STYLEABLES[g]:
                    c.styleable_calls[g + '_' + a].add(fm)
        for g, attrs in groups.items():
            if g in c.have.get('styleable', set()):
                self.notes.append('styleable %s exists in an AAR; entries %s not added' % (g, attrs)); continue
            sty += '    <declare-styleable name="%s">\n' % g
            for a in attrs:
                if a.startswith('android_'):
                    sty += '        <attr name="android:%s"/>\n' % a[len('android_'):]
                elif a in have_attr or a in declared:
                    sty += '        <attr name="%s"/>\n' % a
                else:
                    calls = c.styleable_calls.get(g + '_' + a, set())
                    fm = next((fmt_of[x] for x in calls if x in fmt_of), 'reference|string|color|dimension|integer|boolean|float')
                    sty += '        <attr name="%s" format="%s"/>\n' % (a, fm)
                    declared.add(a)
            sty += '    </declare-styleable>\n'
            self.counts['styleable'] += 1
        for n in self.need('attr'):
            if n in declared:
                continue
            fm = 'color|reference' if 'color' in n.lower() else 'reference|string|color|dimension|integer|boolean|float'
            body += '    <attr name="%s" format="%s"/>\n' % (n, fm); self.counts['attr'] += 1
        self.values('attrs.xml', body + sty)

    def styles(self):
        body = ''
        for n in self.need('style'):
            name = n
            l = n.lower()
            if 'animation' in l:
                parent = None
            elif 'bottomsheet' in l or 'bottom_sheet' in l:
                parent = 'Theme.MaterialComponents.Light.BottomSheetDialog'
            elif 'dialog' in l and ('theme' in l or 'style' in l or 'full' in l):
                parent = 'Theme.MaterialComponents.Light.Dialog'
            elif 'dialog' in l and 'anim' not in l:
                parent = 'Theme.MaterialComponents.Light.Dialog'
            elif 'theme' in l:
                parent = 'Theme.MaterialComponents.Light.NoActionBar'
            elif 'textappearance' in l or 'text' in l or 'font' in l:
                parent = 'TextAppearance.AppCompat.Body1'
            else:
                parent = None
            body += '    <style name="%s"%s/>\n' % (name, (' parent="%s"' % parent) if parent else '')
            self.counts['style'] += 1
        self.values('styles.xml', body)

    def drawables(self):
        for n in self.need('drawable'):
            self.counts['drawable'] += 1
            col = color_for(n, 'd')
            l = n.lower()
            if n in self.c.bitmaps:
                self.f('drawable/%s.png' % n, png(24, 24, bytes.fromhex(col[1:7])), binary=True)
            elif 'selector' in l or 'state' in l or 'checkbox' in l or 'toggle' in l or 'radio' in l:
                col2 = color_for(n, 'checked')
                self.f('drawable/%s.xml' % n, HDR + '<selector %s>\n' % ANDROID +
                       '    <item android:state_checked="true"><shape><solid android:color="%s"/><size android:width="24dp" android:height="24dp"/></shape></item>\n' % col2 +
                       '    <item android:state_selected="true"><shape><solid android:color="%s"/><size android:width="24dp" android:height="24dp"/></shape></item>\n' % col2 +
                       '    <item android:state_pressed="true"><shape><solid android:color="#9E9E9E"/><size android:width="24dp" android:height="24dp"/></shape></item>\n' +
                       '    <item><shape><solid android:color="%s"/><size android:width="24dp" android:height="24dp"/></shape></item>\n' % col +
                       '</selector>\n')
            else:
                shape = 'oval' if re.search(r'circle|dot|oval|round_', l) else 'rectangle'
                self.f('drawable/%s.xml' % n, HDR + '<shape %s android:shape="%s">\n' % (ANDROID, shape) +
                       '    <solid android:color="%s"/>\n    <size android:width="24dp" android:height="24dp"/>\n</shape>\n' % col)
        for n in self.need('mipmap'):
            self.counts['mipmap'] += 1
            h = color_for(n, 'm')
            self.f('mipmap/%s.png' % n, png(48, 48, bytes.fromhex(h[1:7])), binary=True)

    def files_misc(self):
        for n in self.need('anim'):
            self.counts['anim'] += 1
            self.f('anim/%s.xml' % n, HDR + '<alpha %s android:duration="300" android:fromAlpha="%s" android:toAlpha="%s"/>\n'
                   % (ANDROID, '1.0' if 'out' in n or 'exit' in n else '0.0', '0.0' if 'out' in n or 'exit' in n else '1.0'))
        for n in self.need('font'):
            self.counts['font'] += 1
            src = '/usr/share/fonts/truetype/dejavu/DejaVuSans%s.ttf' % ('-Bold' if 'bold' in n else '')
            with open(src, 'rb') as fh:
                self.f('font/%s.ttf' % n, fh.read(), binary=True)
        for n in self.need('raw'):
            self.counts['raw'] += 1
            if 'style' in n:
                self.f('raw/%s.json' % n, '[]\n')
            else:
                # a minimal Lottie animation: one second, one solid layer
                self.f('raw/%s.json' % n, json.dumps({'v': '5.7.4', 'fr': 30, 'ip': 0, 'op': 30, 'w': 100, 'h': 100,
                    'nm': n, 'ddd': 0, 'assets': [], 'layers': [{'ddd': 0, 'ind': 1, 'ty': 1, 'nm': 'solid',
                    'sr': 1, 'ks': {'o': {'a': 0, 'k': 100}, 'r': {'a': 0, 'k': 0}, 'p': {'a': 0, 'k': [50, 50, 0]},
                    'a': {'a': 0, 'k': [50, 50, 0]}, 's': {'a': 0, 'k': [100, 100, 100]}}, 'ao': 0, 'sw': 100,
                    'sh': 100, 'sc': color_for(n, 'raw'), 'ip': 0, 'op': 30, 'st': 0, 'bm': 0}]}) + '\n')
        for n in self.need('xml'):
            self.counts['xml'] += 1
            if 'remote_config' in n:
                self.f('xml/%s.xml' % n, HDR + '<defaultsMap/>\n')
            else:
                self.f('xml/%s.xml' % n, HDR + '<paths/>\n')

    def view(self, ch, ind):
        c = self.c
        cls = ch['cls']
        attrs = ''
        if ch.get('id'):
            attrs += ' android:id="@+id/%s"' % ch['id']
        if ch.get('tag'):
            attrs += ' android:tag="%s"' % ch['tag']
        inc = ch.get('include') or (cls if cls.endswith('Binding') else None)
        if inc:
            simple = inc.split('.')[-1]
            lay = c.binding_layout.get(inc) or c.binding_layout.get(simple) or snake(simple[:-len('Binding')])
            if lay not in c.layouts and lay not in c.have.get('layout', ()):
                c.layouts[lay] = {'root': 'LinearLayout', 'root_id': None, 'children': [], 'merge': False, 'tags': {}}
                self.notes.append('layout %s made for included binding %s' % (lay, inc))
            return '%s<include layout="@layout/%s"%s android:layout_width="match_parent" android:layout_height="wrap_content"/>\n' % (ind, lay, attrs)
        return '%s<%s%s android:layout_width="wrap_content" android:layout_height="wrap_content"/>\n' % (ind, tagname(cls), attrs)

    def layouts(self):
        c = self.c
        have = c.have.get('layout', set())
        done = set()
        while True:
            todo = [l for l in sorted(c.layouts) if l not in done and l not in have]
            if not todo:
                break
            for name in todo:
                done.add(name)
                lay = c.layouts[name]
                self.counts['layout'] += 1
                kids = [ch for ch in lay['children'] if ch.get('id') != lay.get('root_id') or not ch.get('id')]
                root = tagname(lay['root'])
                simple = root.split('.')[-1]
                if lay['merge']:
                    body = ''.join(self.view(ch, '    ') for ch in kids)
                    self.f('layout/%s.xml' % name, HDR + '<merge %s>\n%s</merge>\n' % (ANDROID, body))
                    continue
                rattrs = ''
                if lay.get('root_id'):
                    rattrs += ' android:id="@+id/%s"' % lay['root_id']
                if lay['tags'].get('root'):
                    rattrs += ' android:tag="%s"' % lay['tags']['root']
                if simple in ('LinearLayout', 'LinearLayoutCompat'):
                    rattrs += ' android:orientation="vertical"'
                if kids and simple in CONTAINERS_NO_CHILD + ('View', 'TextView', 'ImageView', 'Button', 'EditText'):
                    self.notes.append('layout %s: root %s holds no children; %d views left out' % (name, root, len(kids)))
                    kids = []
                if not kids:
                    self.f('layout/%s.xml' % name, HDR + '<%s %s android:layout_width="match_parent" android:layout_height="match_parent"%s/>\n'
                           % (root, ANDROID, rattrs))
                    continue
                inner = ''.join(self.view(ch, '        ' if simple in SINGLE_CHILD else '    ') for ch in kids)
                if simple in SINGLE_CHILD:
                    inner = ('    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" '
                             'android:orientation="vertical">\n%s    </LinearLayout>\n' % inner)
                self.f('layout/%s.xml' % name, HDR + '<%s %s android:layout_width="match_parent" android:layout_height="match_parent"%s>\n%s</%s>\n'
                       % (root, ANDROID, rattrs, inner, root))

    def menus(self):
        c = self.c
        for n in self.need('menu'):
            self.counts['menu'] += 1
            ids = []
            for rel in sorted(c.refs['menu'][n]):
                t = c.files[rel]
                for m in re.finditer(r'(?:findItem\(\s*|itemId\s*==\s*|getItemId\(\)\s*==\s*|case\s+)[\w.]*R\.id\.(\w+)', t):
                    if m.group(1) not in ids: ids.append(m.group(1))
                wm = re.search(r'when\s*\(\s*\w+\.itemId\s*\)\s*\{', t)
                if wm:
                    seg = t[wm.end():wm.end() + 1500]
                    for m in re.finditer(r'R\.id\.(\w+)\s*(?:,|->)', seg):
                        if m.group(1) not in ids: ids.append(m.group(1))
                sm = re.search(r'switch\s*\(\s*\w+\.getItemId\(\)\s*\)', t)
                if sm:
                    for m in re.finditer(r'case\s+[\w.]*R\.id\.(\w+)', t[sm.end():sm.end() + 2000]):
                        if m.group(1) not in ids: ids.append(m.group(1))
            body = ''.join('    <item android:id="@+id/%s" android:title="%s"/>\n' % (i, esc(words(i))) for i in ids)
            self.f('menu/%s.xml' % n, HDR + '<menu %s>\n%s</menu>\n' % (ANDROID, body))

    def fragment_classes(self):
        if not hasattr(self, '_frags'):
            self._frags = []
            for rel, text in self.c.files.items():
                b = os.path.basename(rel).rsplit('.', 1)[0]
                if re.search(r'(Fragment|BottomSheet\w*|Dialog\w*)$', b) and '$' not in b and '.' not in b:
                    m = re.search(r'^package\s+([\w.`]+)', text, re.M)
                    if m:
                        self._frags.append(m.group(1).replace('`', '') + '.' + b)
        return self._frags

    def navigation(self):
        c = self.c
        allfrags = {d['fragment']: d for d in c.directions}
        for a in c.args:
            allfrags.setdefault(a, {'fragment': a, 'actions': [], 'pkg': a.rsplit('.', 1)[0]})
        for n in self.need('navigation'):
            self.counts['navigation'] += 1
            # the graph holds the Safe-Args fragments under the package of the code that sets it
            pk = set()
            for rel in c.refs['navigation'][n]:
                m = re.search(r'^package\s+([\w.`]+)', c.files[rel], re.M)
                if m:
                    p = m.group(1).replace('`', '')
                    # climb from the setting code's package to the nearest one that holds Safe-Args fragments
                    while p.count('.') >= 3 and not any(f.startswith(p + '.') for f in allfrags):
                        p = p.rsplit('.', 1)[0]
                    pk.add(p)
            frags = set(f for f in allfrags if any(f.startswith(p + '.') for p in pk))
            # and the Safe-Args fragments whose destination ids that code names
            named = {i.lower() for rel in c.refs['navigation'][n] for i in re.findall(r'R\.id\.(\w+)', c.files[rel])}
            frags |= {f for f in allfrags if f.split('.')[-1].lower() in named}
            # fragments without Safe-Args classes whose destination ids the setting code names
            norm = lambda x: re.sub(r's', '', x.lower())
            code_ids = {i for rel in c.refs['navigation'][n] for i in re.findall(r'R\.id\.(\w+(?:Fragment|BottomSheet|Dialog)\w*)', c.files[rel])}
            extra = {}
            for i in code_ids:
                if any(f.split('.')[-1].lower() == i.lower() for f in frags):
                    continue
                cands = [k for k in self.fragment_classes() if norm(k.split('.')[-1]) == norm(i)]
                near = [k for k in cands if any(k.startswith(p + '.') for p in pk)]
                if near or cands:
                    extra[(near or cands)[0]] = i
            frags = sorted(frags | set(extra))
            if not frags:
                self.notes.append('navigation %s: no Safe-Args fragment found under %s' % (n, sorted(pk)))
            dest_ids = {}
            lower_ids = {i.lower(): i for i in c.refs['id']}
            for f in frags:
                s = f.split('.')[-1]
                dest_ids[f] = extra.get(f) or lower_ids.get(s.lower(), s[:1].lower() + s[1:])
            body = ''
            for f in frags:
                kind = 'dialog' if re.search(r'(Dialog|BottomSheet)\w*$', f) and not f.endswith('Fragment') else 'fragment'
                body += '    <%s android:id="@+id/%s" android:name="%s">\n' % (kind, dest_ids[f], f)
                for a in allfrags.get(f, {}).get('actions', []):
                    dst = None
                    m = re.match(r'action_\w+?_to_(\w+)$', a)
                    if m:
                        tgt = m.group(1).lower()
                        for ff, di in dest_ids.items():
                            if di.lower() == tgt or di.lower() == tgt + 'fragment' or di.lower().startswith(tgt):
                                dst = di; break
                    body += '        <action android:id="@+id/%s"%s/>\n' % (a, (' app:destination="@id/%s"' % dst) if dst else '')
                for arg, typ in c.args.get(f, {}).items():
                    body += '        <argument android:name="%s"%s app:nullable="%s"/>\n' % (
                        arg, (' app:argType="%s"' % typ) if typ else '', 'false' if typ in ('boolean', 'integer', 'long', 'float') else 'true')
                body += '    </%s>\n' % kind
            st = [m.group(1) for rel in c.refs['navigation'][n]
                  for m in re.finditer(r'[sS]tartDestination\w*\s*[(=]\s*[\w.]*R\.id\.(\w+)', c.files[rel])]
            st = [x for x in st if x in dest_ids.values()]
            start = (' app:startDestination="@id/%s"' % (st[0] if st else dest_ids[frags[0]])) if frags else ''
            self.f(os.path.join(self.navout, '%s.xml' % n), HDR + '<navigation %s %s android:id="@+id/%s"%s>\n%s</navigation>\n'
                   % (ANDROID, APP, n, start, body))
            self.navids = getattr(self, 'navids', set()) | set(dest_ids.values()) | {n}

def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--base', help='an R.java that aapt wrote with no app resources (default: the AARs in target/aar)')
    ap.add_argument('--write', help='res folder to write')
    ap.add_argument('--report', help='JSON census to write')
    ap.add_argument('--nav', help='folder for the navigation graphs (Debian aapt1 rejects res/navigation); '
                    'default: res-navigation/navigation beside RESDIR')
    o = ap.parse_args()
    c = Census(base_resources(o.base) if o.base else aar_resources())
    for p in sources():
        c.scan(p)
    c.bindings()
    c.plain_layouts()
    c.safe_args()
    summary = {t: len([n for n in c.refs[t] if n not in c.have.get(t, ())]) for t in TYPES if c.refs.get(t)}
    print('referenced and missing:', json.dumps(summary))
    print('numeric resource ids in code: %d in %d files' % (c.numeric, len(c.numeric_files)))
    if o.report:
        with open(o.report, 'w') as fh:
            json.dump({'refs': {t: {n: sorted(fs) for n, fs in d.items()} for t, d in c.refs.items()},
                       'layouts': c.layouts, 'format_args': c.fmt}, fh, indent=1, sort_keys=True)
    if o.write:
        if os.path.isdir(o.write):
            shutil.rmtree(o.write)
        w = Writer(c, o.write)
        w.navout = os.path.abspath(o.nav or os.path.join(os.path.dirname(os.path.abspath(o.write)), 'res-navigation', 'navigation'))
        if os.path.isdir(w.navout):
            shutil.rmtree(w.navout)
        w.write()
        print('written:', json.dumps(w.counts, sort_keys=True))
        for n in w.notes:
            print('note:', n)

if __name__ == '__main__':
    main()
