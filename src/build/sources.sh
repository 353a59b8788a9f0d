#!/usr/bin/env bash
# Lays the sources that are built into target/src-main: src/main/java and stubs/, less the files on the
# exclusion list (the <exclude> entries of pom.xml), so that kotlinc and javac both see the same set.
set -euo pipefail
BASEDIR=${1:?basedir}
OUT="$BASEDIR/target/src-main"
rm -rf "$OUT"; mkdir -p "$OUT"
for root in "$BASEDIR/src/main/java" "$BASEDIR/stubs"; do
  [ -d "$root" ] && cp -r "$root/." "$OUT/"
done
{ grep -o '<exclude>[^<]*</exclude>' "$BASEDIR/pom.xml" || true; } | sed 's/<[^>]*>//g' | while read -r f; do rm -f "$OUT/$f"; done
echo "sources: $(find "$OUT" -name '*.java' -o -name '*.kt' | wc -l) files to build"
