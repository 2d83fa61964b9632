#!/bin/bash
# Unpacks the AARs that Maven resolved and runs Debian's aapt over the app's and the AARs' resources:
# R classes go to target/generated-sources/r, the resource apk to target/resources.ap_.
set -euo pipefail
base=$1; build=$2; android_jar=$3
command -v aapt >/dev/null && [ -f "$android_jar" ] || { echo "need Debian packages aapt and android-framework-res" >&2; exit 1; }
gen=$build/generated-sources/r
rm -rf "$gen" "$build/aars"; mkdir -p "$gen" "$build/aars"
for f in "$build"/aar-files/*.aar; do                      # dependency plugin cannot unpack 'aar'
  d="$build/aars/$(basename "$f" .aar)"; mkdir -p "$d"; (cd "$d" && jar xf "$f")
done
res_args=(-S "$base/src/main/res")                         # first -S wins: app before libraries
pkgs=()
for d in "$build"/aars/*/; do
  d=${d%/}; [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then                               # library code reads <its package>.R
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$android_jar" -J "$gen" -F "$build/resources.ap_" ${extra:+--extra-packages "$extra"}
