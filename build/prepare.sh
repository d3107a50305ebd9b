#!/usr/bin/env bash
# Build step (generate-sources): puts the classes of each AAR on the class path, jetifies the
# android.support libraries, and links the app's resources with aapt into R classes and resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
X=$T/aar-x
rm -rf "$X" "$T/generated-sources/aapt"
mkdir -p "$X" "$T/classes" "$T/test-classes" "$T/generated-sources/aapt"

unpack() { # aar, destination of its classes
  local aar=$1 dest=$2 name
  name=$(basename "$aar" .aar)
  case "$name" in
    arouter-api-*|refresh-layout-kernel-*)
      java -cp "$(ls $T/jetifier/*.jar | tr '\n' ':')" build/Jetify.java "$aar" "$X/$name-jetified.aar" >/dev/null 2>&1
      aar=$X/$name-jetified.aar ;;
  esac
  mkdir -p "$X/$name"
  unzip -qo "$aar" -d "$X/$name"
  [ -f "$X/$name/classes.jar" ] && unzip -qo "$X/$name/classes.jar" -d "$dest" 
  for jar in "$X/$name"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$dest" ; done
  true
}
for aar in $T/aar/*.aar; do unpack "$aar" "$T/classes"; done
for aar in $T/aar-test/*.aar; do unpack "$aar" "$T/test-classes"; done

pkg_of() { # the R package of an AAR whose R.txt is not empty
  if [ -s "$1/R.txt" ]; then
    packages="$packages:$(grep -oE 'package="[^"]+"' "$1/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  fi
}
res_args=()
packages=com.talreria.mvvm:com.talreria.res
for dir in "$X"/*/; do
  [ -d "$dir/res" ] || { pkg_of "$dir"; continue; }
  # aapt v1 rewrites: <id name=..> items, android: attrs redeclared with a format, forward @id references
  find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
  case "$dir" in *pictureselector*) ;; *) res_args+=(-S "$dir/res"); pkg_of "$dir"; continue ;; esac
  ids=$(grep -rhoE '@id/[A-Za-z0-9_]+' "$dir/res" --include='*.xml' | sort -u | sed -E 's#@id/(.*)#<item type="id" name="\1"/>#' || true)
  if [ -n "$ids" ]; then
    mkdir -p "$dir/res/values"
    printf '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' "$ids" > "$dir/res/values/aapt-forward-ids.xml"
  fi
  res_args+=(-S "$dir/res"); pkg_of "$dir"
done

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --custom-package com.zenderex.fms --extra-packages "$packages" \
  -J "$T/generated-sources/aapt" -F "$T/resources.ap_"
