#!/usr/bin/env python3
"""Rewrites build/excluded-sources.txt: compiles, leaves out each source file that fails, and
compiles again until the rest compiles. A file that compiles again comes back into the build.

Usage (from the project root): python3 build/update-source-list.py [build dir] [list file] [--keep]
With --keep it starts from the list as it is (quicker; files on it stay out) instead of from nothing.
"""
import os, re, subprocess, sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
pattern = re.compile(r"([^\s:\[]*staged-(?:src|test)/[^\s:\[]+\.(?:java|kt))(?::\[?\d+)")

args = [a for a in sys.argv[1:] if a != "--keep"]
build_dir = os.path.abspath(args[0]) if args else os.path.join(base, "target-list")
listed = os.path.abspath(args[1]) if len(args) > 1 else os.path.join(base, "build/excluded-sources.txt")
staged = {os.path.join(build_dir, "staged-src") + "/": "", os.path.join(build_dir, "staged-test") + "/": "test:"}
excluded = set()  # from nothing: every file gets its chance
if "--keep" in sys.argv and os.path.exists(listed):
    excluded = {l.strip() for l in open(listed) if l.strip()}
for round_ in range(40):
    with open(listed, "w") as f:
        f.write("".join(p + "\n" for p in sorted(excluded)))
    run = subprocess.run(["mvn", "-q", "-B", "-o", "test-compile", "-Dbuild.dir=" + build_dir,
                          "-Dsources.excluded=" + listed], cwd=base, capture_output=True, text=True)
    out = re.sub(r"\x1b\[[0-9;]*m", "", run.stdout + run.stderr)
    failing = set()
    for m in pattern.finditer(out):
        path = os.path.abspath(os.path.join(base, m.group(1)))
        for root, prefix in staged.items():
            if path.startswith(root):
                failing.add(prefix + path[len(root):])
    print("round %d: %d left out, %d more failing" % (round_, len(excluded), len(failing)), flush=True)
    if run.returncode == 0:
        left_out_tests = sorted(p for p in excluded if p.startswith("test:"))
        if left_out_tests:
            print("tests left out (their classes do not compile yet): " + " ".join(left_out_tests))
        break
    if not failing:
        print(out[-4000:])
        sys.exit("the build fails outside the listed sources")
    excluded |= failing
