#!/usr/bin/env bash
# Android resources for a plain-Maven build, run by maven-antrun-plugin in generate-sources.
#  1. unpack each AAR that maven-dependency-plugin copied (target/aar-files, target/aar-test-files)
#     into target/aar/<name>/ and target/aar-test/<name>/ (the pom then unzips their classes.jar);
#     copy the app's res to target/aar/0-app/res (its layouts are written in the form the data binding
#     compiler leaves for aapt); rewrite aapt2-only syntax that aapt v1 rejects;
#  2. compile app + AAR resources with Debian's aapt (v1) against Debian's framework-res.apk (API 29):
#     R.java for the app package and for every AAR's package -> target/generated-sources/r,
#     the resource APK Robolectric loads -> target/resources.ap_.
# usage: android-res.sh <basedir> <build dir> <app package>
set -euo pipefail
base=$1; target=$2
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

# skip everything when nothing that goes in has changed
stamp=$( { ls "$target/aar-files" "$target/aar-test-files" 2>/dev/null
           find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$base/build-tools" -type f -printf '%p %s %T@\n' | sort; } | sha1sum)
if [ -f "$target/resources.ap_" ] && [ "$stamp" = "$(cat "$target/android-res.stamp" 2>/dev/null)" ]; then
  echo "android-res: up to date"; exit 0
fi

# 1. unpack
for kind in aar aar-test; do
  rm -rf "${target:?}/$kind"; mkdir -p "$target/$kind"
  for f in "$target/$kind-files"/*.aar; do
    [ -e "$f" ] || continue
    d="$target/$kind/$(basename "$f" .aar)"; mkdir -p "$d"
    if command -v unzip >/dev/null; then unzip -q -o "$f" -d "$d"; else (cd "$d" && jar xf "$f"); fi
  done
done
# the app's own res is copied too, so that the same rewrites apply to it
mkdir -p "$target/aar/0-app"; cp -r "$base/src/main/res" "$target/aar/0-app/res"

# aapt2-only syntax that aapt v1 rejects, rewritten in the copies:
#  <id name="x"/>  (lifecycle 2.6, savedstate 1.2)                            -> <item type="id" name="x"/>
#  <attr format=".." name="android:x"/> in a styleable (constraintlayout 2.1) -> <attr name="android:x"/>
find "$target/aar" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i \
  -e 's#<id name=#<item type="id" name=#g' \
  -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' \
  -e 's#<attr name="android:\([^"]*\)" format="[^"]*"#<attr name="android:\1"#g'
#  a forward reference "@id/x" before the "@+id/x" that defines it (material 1.4 layouts) -> "@+id/x"
find "$target/aar" \( -path '*/res/layout*/*.xml' -o -path '*/res/menu*/*.xml' -o -path '*/res/xml*/*.xml' \) -print0 \
  | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

# 2. aapt: app res first (first -S wins), then every AAR's res as an overlay; R for every AAR package
res_args=(-S "$target/aar/0-app/res")
pkgs=()
for d in "$target"/aar/[!0]*/; do
  m="$d/AndroidManifest.xml"
  if [ -f "$m" ]; then
    p=$(tr '\n' ' ' < "$m" | grep -o '<manifest[^>]*' | grep -o '[[:space:]]package="[^"]*"' | head -1 | sed 's/.*package="\([^"]*\)"/\1/')
    [ -n "$p" ] && pkgs+=("$p")
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "${d%/}/res"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$target/r-tmp"; mkdir -p "$target/r-tmp" "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$target/r-tmp" \
  -F "$target/resources.ap_"

# copy only R.java files that changed, so maven-compiler-plugin need not recompile unchanged ones
changed=0
while IFS= read -r -d '' f; do
  rel=${f#"$target/r-tmp/"}; dst="$target/generated-sources/r/$rel"
  if ! cmp -s "$f" "$dst"; then mkdir -p "$(dirname "$dst")"; cp "$f" "$dst"; changed=$((changed+1)); fi
done < <(find "$target/r-tmp" -name R.java -print0)
rm -rf "$target/r-tmp"
# the app's R ids are final and inlined into app classes: when they change, make the
# default-compile execution recompile all app sources (its incremental check does not see R)
if [ "$changed" -gt 0 ]; then rm -rf "$target/maven-status/maven-compiler-plugin/compile/default-compile"; fi
echo "$stamp" > "$target/android-res.stamp"
echo "android-res: ${#pkgs[@]} AAR packages, $changed R.java changed, resources.ap_ $(stat -c %s "$target/resources.ap_") bytes"
