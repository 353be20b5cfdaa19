#!/usr/bin/env bash
# aapt-gen.sh MANIFEST APP_RES_DIR AAR_UNPACK_DIR GEN_DIR OUT_DIR ASSETS_DIR TEST_CLASSES_DIR [SRC_DIR [EXTRA_PACKAGES]]
#  - compiles app res + every unpacked AAR's res/ with Debian's aapt (framework-res API 29)
#  - writes R.java for the app package (aapt) and for every AAR package that has resources (lib-r.awk),
#    except the library R classes that SRC_DIR already holds, and the app's R again under each of the
#    colon-separated EXTRA_PACKAGES
#  - writes OUT_DIR/resources.ap_ (the binary resources apk Robolectric loads)
#  - writes TEST_CLASSES_DIR/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
manifest=$(readlink -f "$1"); res=$(readlink -f "$2"); aardir=$3; gen=$4; out=$5; assets=$6; testcls=$7; src=${8:-}; extra=${9:-}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p "$gen" "$out" "$testcls/com/android/tools"
out=$(readlink -f "$out")
# compile a copy of the app's res, made aapt1-compatible like the libraries' res
rm -rf "$out/res"; cp -r "$res" "$out/res"; bash "$(dirname "$0")/aapt1-compat.sh" "$out/res"
args=(-S "$out/res")
libs=()
shopt -s nullglob
for d in "$aardir"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
  # a library R class is needed when the library declares resources (non-empty R.txt)
  [ -s "$d/R.txt" ] && libs+=("$d")
done
rm -rf "$gen"/*
# merged assets, like AGP: every AAR's assets/ (e.g. threetenabp's TZDB.dat), then the app's (app wins)
rm -rf "$out/assets"; mkdir -p "$out/assets"
for d in "$aardir"/*/assets "$assets"; do [ -d "$d" ] && cp -r "$d"/. "$out/assets"/; done
assets="$out/assets"
asset_args=(); [ -n "$(ls -A "$assets")" ] && asset_args=(-A "$assets")
extra_args=(); [ -n "$extra" ] && extra_args=(--extra-packages "$extra")
"$AAPT" package -f -m --auto-add-overlay --no-crunch "${extra_args[@]}" \
  -M "$manifest" -I "$FW" -J "$gen" --output-text-symbols "$out" \
  -F "$out/resources.ap_" "${asset_args[@]}" "${args[@]}"
# library R classes: the symbols of each library's R.txt with the app's final ids (lib-r.awk);
# libraries that share a package get one R class
declare -A rtxt=()
for d in "${libs[@]}"; do
  p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -n "$p" ] || { echo "no package in $d/AndroidManifest.xml" >&2; exit 1; }
  rtxt[$p]="${rtxt[$p]:-} $d/R.txt"
done
for p in "${!rtxt[@]}"; do
  [ -f "$gen/${p//.//}/R.java" ] && continue   # the app's own package
  [ -n "$src" ] && [ -f "$src/${p//.//}/R.java" ] && continue   # the project keeps its own copy
  mkdir -p "$gen/${p//.//}"
  # shellcheck disable=SC2086
  awk -v pkg="$p" -f "$(dirname "$0")/lib-r.awk" "$out/R.txt" ${rtxt[$p]} > "$gen/${p//.//}/R.java"
done
{
  echo "android_merged_manifest=$manifest"
  echo "android_merged_resources=$res"
  echo "android_merged_assets=$assets"
  echo "android_resource_apk=$out/resources.ap_"
} > "$testcls/com/android/tools/test_config.properties"
echo "aapt-gen: R for app + ${#libs[@]} libraries, apk $out/resources.ap_"
