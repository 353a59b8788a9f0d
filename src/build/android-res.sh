#!/usr/bin/env bash
# Android resource + AAR step for a plain-Maven build (run by exec-maven-plugin in generate-sources).
#
# Inputs (written just before by maven-dependency-plugin:build-classpath, includeTypes=aar):
#   target/android/aars-main.txt  AARs of compile+runtime scope, in Maven's class path order
#   target/android/aars-test.txt  AARs of test scope (superset of the above)
# Outputs:
#   target/android/aar/<name>/          each AAR unpacked
#   target/classes/                     classes.jar (+ libs/*.jar) of every main AAR, extracted
#   target/test-classes/                classes of test-only AARs (androidx.test:monitor, ...)
#   target/generated-sources/r/         R.java for the app package and for every AAR package
#   target/android/resources.ap_        linked resource package (binary manifest + resources.arsc + res/)
#   target/android/AndroidManifest.xml  copy of the app manifest (android_merged_manifest)
set -euo pipefail

BASEDIR=${1:?basedir}
ANDROID_JAR=${2:-/usr/share/android-framework-res/framework-res.apk}
APP_PACKAGE=${3:?app package}
EXTRA_APP_PACKAGES=${6:-}   # further packages that read the app's whole R (the common library)
MIN_SDK=${4:-21}
TARGET_SDK=${5:-29}

T="$BASEDIR/target"
A="$T/android"
AAPT2=${AAPT2:-aapt2}
mkdir -p "$A/aar" "$A/flat" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

command -v "$AAPT2" >/dev/null || { echo "aapt2 not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$ANDROID_JAR" ] || { echo "missing $ANDROID_JAR: apt-get install android-framework-res" >&2; exit 1; }

# unzip is much faster than one JVM per archive; jar (always in the JDK) is the fallback
if command -v unzip >/dev/null; then x() { unzip -qo "$1" -d "$2"; }; else x() { (cd "$2" && jar xf "$1"); }; fi

# build-classpath writes one line joined with ':'
split() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }
split "$A/aars-main.txt" > "$A/aars-main.lst"
split "$A/aars-test.txt" > "$A/aars-test.lst"

extract_classes() { # aar-dir dest
  local d=$1 dest=$2
  if [ -f "$d/classes.jar" ]; then x "$d/classes.jar" "$dest"; fi
  if [ -d "$d/libs" ]; then
    for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then x "$j" "$dest"; fi; done
  fi
  rm -rf "$dest/META-INF/MANIFEST.MF"
}

# Debian's aapt2 (Android 10) predates <macro> (material >= 1.9 uses them): inline every
# @macro/NAME reference with the macro's value and drop the <macro> elements.
expand_macros() { # res-dir
  local res=$1 defs
  [ -d "$res" ] || return 0
  defs=$(grep -rh '<macro name=' "$res" --include='*.xml' || true)
  [ -n "$defs" ] || return 0
  printf '%s\n' "$defs" > "$res/../macros.txt"
  grep -rl -e '@macro/' -e '<macro ' "$res" --include='*.xml' | while read -r f; do
    awk 'FNR == NR { if (match($0, /<macro name="[^"]*">[^<]*<\/macro>/)) {
                       s = substr($0, RSTART, RLENGTH); n = s; sub(/^<macro name="/, "", n); sub(/".*$/, "", n)
                       v = s; sub(/^<macro name="[^"]*">/, "", v); sub(/<\/macro>$/, "", v); m[n] = v }
                     next }
         /<macro name=/ { next }
         { while (match($0, /@macro\/[A-Za-z0-9_.]+/)) {
             n = substr($0, RSTART + 7, RLENGTH - 7)
             $0 = substr($0, 1, RSTART - 1) m[n] substr($0, RSTART + RLENGTH) }
           print }' "$res/../macros.txt" "$f" > "$f.tmp" && mv "$f.tmp" "$f"
  done
}

unpack() { # aar -> dir name
  local aar=$1 name
  name=$(basename "$aar" .aar)
  local d="$A/aar/$name"
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    x "$aar" "$d"
    expand_macros "$d/res"
    touch "$d/.done"
  fi
  echo "$d"
}

# 1) main AARs: classes into target/classes, resources compiled per library
PKGS=()
LIBR=()
OVERLAYS=()
while read -r aar; do
  d=$(unpack "$aar")
  extract_classes "$d" "$T/classes"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ]; then
    if [ -f "$d/R.txt" ]; then
      [ -s "$d/R.txt" ] && LIBR+=("$pkg|$d/R.txt")     # R from the library's own symbol list (step 5)
    elif [ -d "$d/res" ]; then
      PKGS+=("$pkg")                                    # no R.txt: full R via aapt2 --extra-packages
    fi
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    z="$A/flat/$(basename "$d").zip"
    if [ ! -f "$z" ] || [ "$d/.done" -nt "$z" ]; then
      "$AAPT2" compile --legacy --dir "$d/res" -o "$z"
    fi
    OVERLAYS+=("$z")
  fi
done < "$A/aars-main.lst"

# 2) test-only AARs: classes into target/test-classes
while read -r aar; do
  grep -qxF "$aar" "$A/aars-main.lst" && continue
  d=$(unpack "$aar")
  extract_classes "$d" "$T/test-classes"
done < "$A/aars-test.lst"

# 3) app resources
APP_RES="$BASEDIR/src/main/res"
rm -f "$A/flat/app.zip"
"$AAPT2" compile --dir "$APP_RES" -o "$A/flat/app.zip"

# 4) link. Overlays: later wins, so libraries deepest-first (reverse of Maven's order), app last.
LINK_ARGS=()
for ((i=${#OVERLAYS[@]}-1; i>=0; i--)); do LINK_ARGS+=(-R "${OVERLAYS[$i]}"); done
LINK_ARGS+=(-R "$A/flat/app.zip")
EXTRA=$( { ((${#PKGS[@]})) && printf '%s\n' "${PKGS[@]}"; [ -n "$EXTRA_APP_PACKAGES" ] && echo "$EXTRA_APP_PACKAGES"; } | sort -u | paste -sd: - || true)

# R classes committed with the sources keep their numeric ids: aapt2 --stable-ids gives them the same ones
STABLE="$A/stable-ids.txt"; : > "$STABLE"
for r in $(grep -rl --include=R.java '^public final class R ' "$BASEDIR/src/main/java"); do
  awk -v pkg="$APP_PACKAGE" '/static final class [a-z]+ \{/ { t = $5 }
    / = [0-9]+;/ && t != "styleable" { n = $5; v = $7; sub(/;/, "", v); printf "%s:%s/%s = 0x%08x\n", pkg, t, n, v }' "$r" >> "$STABLE"
done
COMMITTED_R=$(grep -rl --include=R.java '^public final class R ' "$BASEDIR/src/main/java" | sed "s|$BASEDIR/src/main/java/||; s|/R.java||; s|/|.|g")

# assets go into the .ap_ too (Robolectric reads them from there); AAR assets/ are merged under the app's
ASSETS=
if [ -d "$BASEDIR/src/main/assets" ] || compgen -G "$A/aar/*/assets" >/dev/null; then
  ASSETS="$A/assets"; rm -rf "$ASSETS"; mkdir -p "$ASSETS"
  while read -r aar; do d="$A/aar/$(basename "$aar" .aar)"; [ -d "$d/assets" ] && cp -r "$d/assets/." "$ASSETS/"; done < "$A/aars-main.lst"
  [ -d "$BASEDIR/src/main/assets" ] && cp -r "$BASEDIR/src/main/assets/." "$ASSETS/"
fi

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
"$AAPT2" link \
  -I "$ANDROID_JAR" \
  --manifest "$BASEDIR/src/main/AndroidManifest.xml" \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  --auto-add-overlay --stable-ids "$STABLE" \
  --java "$T/generated-sources/r" \
  --custom-package "$APP_PACKAGE" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  --output-text-symbols "$A/R.txt" \
  ${ASSETS:+-A "$ASSETS"} \
  "${LINK_ARGS[@]}" \
  -o "$A/resources.ap_"
cp "$BASEDIR/src/main/AndroidManifest.xml" "$A/AndroidManifest.xml"

# 5) one R class per library package, holding only the symbols in that AAR's R.txt, with the final
#    IDs from the app's R.txt (what AGP does); much smaller than a full R per package.
gen_r() { # pkg lib-R.txt
  local pkg=$1 txt=$2 out="$T/generated-sources/r/${1//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { final[$2 " " $3] = $0; next }
    {
      key = $2 " " $3; l = (key in final) ? final[key] : $0
      # not in the final table (e.g. dropped by a newer appcompat): id 0, which fails loudly if used
      if (!(key in final)) { missing++; if ($1 == "int") l = $1 " " $2 " " $3 " 0" }
      n = split(l, f, " "); type = f[2]; name = f[3]
      if (f[1] == "int[]") { v = l; sub(/^[^{]*/, "", v); decl = "public static final int[] " name " = " v ";" }
      else decl = "public static final int " name " = " f[4] ";"
      if (!(type in seen)) { seen[type] = 1; order[++nt] = type }
      body[type] = body[type] "    " decl "\n"
    }
    END {
      printf "package %s;\n\npublic final class R {\n  private R() {}\n", pkg
      for (i = 1; i <= nt; i++) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", order[i], order[i], body[order[i]]
      printf "}\n"
      if (missing) printf "android-res: %s: %d symbols not in app R.txt\n", pkg, missing > "/dev/stderr"
    }' "$A/R.txt" "$txt" > "$out"
}
for e in ${LIBR[@]+"${LIBR[@]}"}; do
  grep -qxF "${e%%|*}" <<< "$COMMITTED_R" || gen_r "${e%%|*}" "${e#*|}"
done

echo "android-res: $(wc -l < "$A/aars-main.lst") AARs, ${#OVERLAYS[@]} with resources, R classes: $APP_PACKAGE ${#LIBR[@]} from R.txt, ${EXTRA:-none} via --extra-packages"
