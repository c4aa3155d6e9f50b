#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that target/aars holds, puts their classes
# on the class path (target/classes, or target/android-test-classes for test-only ones), and makes R
# with Debian's aapt from src/main/res plus the AARs' res, linked against framework-res.apk.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=${1:-$base/target}
app_pkg=com.cyriren.yadj.ynnofxlrr
framework=/usr/share/android-framework-res/framework-res.apk
stamp=$t/aar/.stamp
mkdir -p "$t/aar" "$t/classes" "$t/android-test-classes" "$t/generated-sources/r" "$t/aar-res"

if [ ! -f "$stamp" ] || [ -n "$(find "$t/aars" -newer "$stamp" -name '*.aar')" ]; then
  rm -rf "$t/aar-res"/*
  for aar in "$t"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/$name
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    case "$name" in monitor-*|espresso-*) out=$t/android-test-classes;; *) out=$t/classes;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt v1 rewrites, on a copy of the AAR's res.
      cp -r "$dir/res" "$t/aar-res/$name"
      find "$t/aar-res/$name" -name '*.xml' -path '*/values*' -exec perl -pi -e \
        's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g; s#<attr(?=[^>]*name="android:)([^>]*?)\s+format="[^"]*"#<attr$1#g' {} +
      find "$t/aar-res/$name" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2 > "$t/aar-res/$name.pkg"
    fi
  done
  touch "$stamp"
fi

args=(-S "$base/src/main/res")
pkgs=()
for d in "$t"/aar-res/*/; do
  d=${d%/}
  args+=(-S "$d")
  pkgs+=("$(cat "$d.pkg")")
done
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${args[@]}" \
  -A "$base/src/main/assets" -I "$framework" --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/res.ap_"

# Robolectric's view of the app: the linked resources, the manifest and the R package.
mkdir -p "$t/android-test-classes/com/android/tools"
cat > "$t/android-test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/res.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$app_pkg
EOF
