#!/usr/bin/env python3
"""Recomputes the exclusion list in pom.xml: starts from an empty list, compiles, and puts each file that
fails on the list with the first error that stops it, until the rest compiles. Run from the project root:
    python3 src/build/exclusions.py
"""
import re, subprocess

def set_excludes(ex):
    s = open('pom.xml').read()
    block = ''.join('\n            <exclude>%s</exclude> <!-- %s -->' % (f, r.replace('--', '-'))
                    for f, r in sorted(ex.items()))
    s = re.sub(r'(<excludes>)(?:\s*<exclude>.*?)?(\n\s*</excludes>)', lambda m: m.group(1) + block + m.group(2), s, flags=re.S)
    open('pom.xml', 'w').write(s)

ex = {}
for rnd in range(40):
    set_excludes(ex)
    out = subprocess.run(['mvn', '-B', 'compile'], capture_output=True, text=True).stdout.split('\n')
    new = {}
    for i, l in enumerate(out):
        m = (re.match(r'\[ERROR\] file://.*/target/src-main/(\S+\.kt):\d+:\d+ (.*)', l)
             or re.match(r'\[ERROR\] .*/target/src-main/(\S+\.java):\[\d+,\d+\] (.*)', l))
        if m and m.group(1) not in new and m.group(1) not in ex:
            msg = m.group(2)
            for k in range(i + 1, min(i + 4, len(out))):
                s = re.match(r'\s+symbol:\s+(.*)', out[k])
                if s:
                    msg += ': ' + s.group(1)
                    break
            new[m.group(1)] = msg
    print('round %d: %d more excluded' % (rnd, len(new)), flush=True)
    if not new:
        if any(l.startswith('[ERROR]') for l in out):
            print('\n'.join(l for l in out if l.startswith('[ERROR]'))[:4000])
        break
    ex.update(new)
print('%d files on the exclusion list' % len(ex))
