#!/usr/bin/env python3
"""Helpers for compiling Android resources with aapt v1 while keeping the
resource ids of checked-in R.java files.

aapt v1 aborts ("First type is not attr!") unless the type with id 0x01 is
'attr'.  The checked-in ids use the aapt2 layout (anim=0x01, attr=0x04), so:
  public   : R.java files -> public.xml, with type ids SWAPPED (attr<->anim)
  retype   : rewrite resources.arsc + binary XML in the .ap_ back (swap again)
  retype-r : same swap on the hex ids of aapt-generated R.java files
  check    : compare ids of checked-in R.java with aapt-generated R.java
"""
import re, struct, sys, zipfile, os

SWAP = {0x01: 0x04, 0x04: 0x01}   # aapt id type byte <-> real type byte

def remap(v):
    if (v >> 24) == 0x7F:
        t = (v >> 16) & 0xFF
        if t in SWAP:
            return (v & 0xFF00FFFF) | (SWAP[t] << 16)
    return v

# ---------------------------------------------------------------- R.java parsing
FIELD = re.compile(r'public\s+static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')
ARRAY = re.compile(r'public\s+static\s+(?:final\s+)?int\[\]\s+(\w+)\s*=\s*(?:new\s+int\[\]\s*)?\{([^}]*)\}', re.S)

def parse_r(path):
    """returns {(type, name): id} and {styleable: [ids]} and styleable index fields"""
    src = open(path, encoding='utf-8').read()
    ids, arrays, idx = {}, {}, {}
    # split into inner classes (brace matching; comments/strings in R.java hold no braces that matter)
    src = re.sub(r'/\*.*?\*/', '', src, flags=re.S)
    for m in re.finditer(r'static\s+final\s+class\s+(\w+)\s*\{', src):
        typ, depth, i = m.group(1), 1, m.end()
        while depth:
            c = src[i]; depth += (c == '{') - (c == '}'); i += 1
        body = src[m.end():i - 1]
        if typ == 'styleable':
            for a in ARRAY.finditer(body):
                arrays[a.group(1)] = [x.strip() for x in a.group(2).split(',') if x.strip()]
            for f in FIELD.finditer(body):
                idx[f.group(1)] = int(f.group(2), 0)
        else:
            for f in FIELD.finditer(body):
                ids[(typ, f.group(1))] = int(f.group(2), 0)
    # array entries are numbers or references to this R (R.attr.x)
    for k, arr in arrays.items():
        arrays[k] = [ids[tuple(x.split('.')[1:])] if x.startswith('R.') else int(x, 0) for x in arr]
    return ids, arrays, idx

VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
              'integer': 'integer', 'bool': 'bool', 'plurals': 'plurals', 'string-array': 'array',
              'integer-array': 'array', 'array': 'array', 'drawable': 'drawable', 'fraction': 'fraction'}

def defined(resdirs):
    """{(type, R field name): resource name} of what the res folders define"""
    names = {}
    def add(t, n):
        names[(t, re.sub(r'[.:-]', '_', n))] = n
    for rd in resdirs:
        for sub in os.listdir(rd):
            t = sub.split('-')[0]
            for fn in os.listdir(os.path.join(rd, sub)):
                path = os.path.join(rd, sub, fn)
                text = open(path, encoding='utf-8', errors='replace').read() if fn.endswith('.xml') else ''
                for n in re.findall(r'@\+id/([\w.]+)', text):
                    add('id', n)
                if t != 'values':
                    add(t, fn.split('.')[0])
                    continue
                for tag, n in re.findall(r'<([\w-]+)\s[^>]*?name="([^"]+)"', text):
                    if tag == 'item':
                        m = re.search(r'<item\s[^>]*?name="%s"[^>]*?type="(\w+)"|<item\s[^>]*?type="(\w+)"[^>]*?name="%s"' % (re.escape(n), re.escape(n)), text)
                        if m: add(m.group(1) or m.group(2), n)
                    elif tag in VALUE_TAGS and not n.startswith('android:'):
                        add(VALUE_TAGS[tag], n)
    return names

def cmd_public(out, resdirs, *rfiles):
    """pins the ids of the checked-in R files, for the names that the res folders define"""
    names = defined(resdirs.split(':'))
    pins = {}
    for rf in rfiles:
        ids, arrays, idx = parse_r(rf)
        for k, v in ids.items():
            if k in pins and pins[k] != v:
                sys.exit(f"conflicting ids for {k}: {pins[k]:#x} vs {v:#x} ({rf})")
            pins[k] = v
        # attrs that only appear inside styleable arrays: Foo_bar = i  -> Foo[i] is attr 'bar'
        for fname, i in idx.items():
            for sname, arr in arrays.items():
                if fname.startswith(sname + '_') and i < len(arr):
                    attr = fname[len(sname) + 1:]
                    v = arr[i]
                    if (v >> 24) == 0x7F and not attr.startswith('android_'):
                        k = ('attr', attr)
                        if k in pins and pins[k] != v:
                            sys.exit(f"conflicting ids for {k}: {pins[k]:#x} vs {v:#x} (styleable {sname} in {rf})")
                        pins[k] = v
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- generated from checked-in R.java; type ids swapped for aapt v1 -->\n<resources>\n')
        pins = {k: v for k, v in pins.items() if k in names}
        for (t, n), v in sorted(pins.items(), key=lambda kv: kv[1]):
            f.write(f'  <public type="{t}" name="{names[(t, n)]}" id="{remap(v):#010x}"/>\n')
        # ids made only by "@+id/x" in layouts are not yet known when aapt v1 checks <public>
        for (t, n), v in sorted(pins.items(), key=lambda kv: kv[1]):
            if t == 'id':
                f.write(f'  <item type="id" name="{names[(t, n)]}"/>\n')
        f.write('</resources>\n')
    print(f"public.xml: {len(pins)} pinned ids")

# ---------------------------------------------------------------- binary rewriting
def u16(b, o): return struct.unpack_from('<H', b, o)[0]
def u32(b, o): return struct.unpack_from('<I', b, o)[0]
def p32(b, o, v): struct.pack_into('<I', b, o, v)

def fix_value(b, o):               # o -> Res_value start
    dtype = b[o + 3]
    if dtype in (0x01, 0x02, 0x07, 0x08):     # reference, attribute, dynamic ref/attr
        p32(b, o + 4, remap(u32(b, o + 4)))

def fix_pool_order(b, o):
    """permute string offsets of the package's type-string pool"""
    count, flags = u32(b, o + 8), u32(b, o + 16)
    offs = [u32(b, o + u16(b, o + 2) + 4 * i) for i in range(count)]
    new = list(offs)
    for src, dst in SWAP.items():
        if src - 1 < count and dst - 1 < count:
            new[dst - 1] = offs[src - 1]
        else:
            sys.exit(f"type id {src:#x}/{dst:#x} not present in type pool (count={count})")
    for i, v in enumerate(new):
        p32(b, o + u16(b, o + 2) + 4 * i, v)
    p32(b, o + 16, flags & ~0x1)   # clear SORTED flag

def fix_type_chunk(b, o):
    b[o + 8] = SWAP.get(b[o + 8], b[o + 8])
    hsize, flags = u16(b, o + 2), b[o + 9]
    count, estart = u32(b, o + 12), u32(b, o + 16)
    if flags & 0x03:
        sys.exit("sparse/offset16 type chunks not supported (aapt v1 never writes them)")
    for i in range(count):
        off = u32(b, o + hsize + 4 * i)
        if off == 0xFFFFFFFF:
            continue
        e = o + estart + off
        esize, eflags = u16(b, e), u16(b, e + 2)
        if eflags & 0x0001:                       # complex (bag)
            p32(b, e + 8, remap(u32(b, e + 8)))   # parent
            n = u32(b, e + 12)
            m0 = e + esize
            maps = []
            for k in range(n):
                m = m0 + 12 * k
                p32(b, m, remap(u32(b, m)))
                fix_value(b, m + 4)
                maps.append(bytes(b[m:m + 12]))
            maps.sort(key=lambda x: u32(x, 0))    # bags must stay sorted by key
            b[m0:m0 + 12 * n] = b''.join(maps)
        else:
            fix_value(b, e + esize)

def fix_arsc(data):
    b = bytearray(data)
    assert u16(b, 0) == 0x0002
    o = u16(b, 2)
    while o < len(b):
        ctype, csize = u16(b, o), u32(b, o + 4)
        if ctype == 0x0200:                        # package
            if u32(b, o + 8) == 0x7F:
                fix_pool_order(b, o + u32(b, o + 268))
                c = o + u16(b, o + 2)
                end = o + csize
                while c < end:
                    t, s = u16(b, c), u32(b, c + 4)
                    if t == 0x0202:                # typeSpec
                        b[c + 8] = SWAP.get(b[c + 8], b[c + 8])
                    elif t == 0x0201:              # type
                        fix_type_chunk(b, c)
                    elif t not in (0x0001,):
                        sys.exit(f"unexpected chunk {t:#x} in package")
                    c += s
        o += csize
    return bytes(b)

def fix_xml(data):
    b = bytearray(data)
    o = u16(b, 2)
    while o < len(b):
        t, hs, s = u16(b, o), u16(b, o + 2), u32(b, o + 4)
        if t == 0x0180:                            # resource map
            for p in range(o + hs, o + s, 4):
                p32(b, p, remap(u32(b, p)))
        elif t == 0x0102:                          # start element
            ext = o + hs
            astart, asize, acount = u16(b, ext + 8), u16(b, ext + 10), u16(b, ext + 12)
            for i in range(acount):
                fix_value(b, ext + astart + asize * i + 12)
        elif t == 0x0104:                          # cdata
            fix_value(b, o + hs + 4)
        o += s
    return bytes(b)

def cmd_retype(src, dst):
    zin = zipfile.ZipFile(src)
    tmp = dst + '.tmp'
    with zipfile.ZipFile(tmp, 'w') as zout:
        nx = 0
        dirs = set()
        for info in zin.infolist():
            # the asset folders' own entries, which aapt leaves out: Robolectric lists a folder by them
            parts = info.filename.split('/')[:-1]
            for d in ('/'.join(parts[:i]) + '/' for i in range(2, len(parts) + 1) if parts[0] == 'assets'):
                if d not in dirs:
                    dirs.add(d); zout.writestr(zipfile.ZipInfo(d), b'')
            data = zin.read(info.filename)
            if info.filename == 'resources.arsc':
                data = fix_arsc(data)
            elif data[:4] == b'\x03\x00\x08\x00':  # binary XML
                data = fix_xml(data); nx += 1
            zout.writestr(info, data)
    os.replace(tmp, dst)
    print(f"retyped resources.arsc and {nx} binary XML files -> {dst}")

def cmd_retype_r(*files):
    pat = re.compile(r'0x7f([0-9a-f]{2})([0-9a-f]{4})')
    for f in files:
        s = open(f, encoding='utf-8').read()
        s = pat.sub(lambda m: f"0x{remap(int(m.group(0), 16)):08x}", s)
        open(f, 'w', encoding='utf-8').write(s)

def cmd_check(gen, *checked):
    gids, garr, gidx = parse_r(gen)
    bad = n = 0
    for c in checked:
        ids, arrays, idx = parse_r(c)
        # an entry that no res folder defines is not in aapt's R: nothing to compare
        for k, v in ids.items():
            if k not in gids: continue
            n += 1
            if gids[k] != v:
                bad += 1; print(f"MISMATCH {c}: {k} checked-in {v:#x} generated {gids[k]:#x}")
        for k, arr in arrays.items():
            if k not in garr: continue
            n += 1
            if garr[k] != arr:
                bad += 1; print(f"MISMATCH {c}: styleable {k}")
        for k, v in idx.items():
            if k not in gidx: continue
            n += 1
            if gidx[k] != v:
                bad += 1; print(f"MISMATCH {c}: styleable index {k}")
    print(f"checked {n} R entries against {os.path.basename(gen)}: {bad} mismatches")
    sys.exit(1 if bad else 0)

if __name__ == '__main__':
    cmd, args = sys.argv[1], sys.argv[2:]
    {'public': cmd_public, 'retype': cmd_retype, 'retype-r': cmd_retype_r, 'check': cmd_check}[cmd](*args)
