#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes into target/classes,
# compiles app and library resources with aapt, writes R.java for the app and every library
# package, and tells Robolectric where the manifest, resources and assets are.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if [ ! -e "$T/aar/.stamp" ] || [ -n "$(find "$T/aars" -newer "$T/aar/.stamp" -name '*.aar')" ]; then
  rm -rf "$T/aar"; mkdir -p "$T/aar" "$T/classes"
  for a in "$T"/aars/*.aar; do
    d="$T/aar/$(basename "$a" .aar)"
    unzip -q -o "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"
    done
  done
  # aapt v1 rejects the <id name="x"/> shorthand that some libraries use
  find "$T"/aar/*/res -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
  # nor android:lStar (API 31), which core 1.9 uses and the API-29 framework-res lacks
  find "$T"/aar/*/res -name '*.xml' -exec sed -i -E '/<attr name="android:lStar"[[:space:]]*\/>/d; s# android:lStar="[^"]*"##g' {} + 2>/dev/null || true
  touch "$T/aar/.stamp"
fi
res=(-S src/main/res)
pkgs=()
for d in "$T"/aar/*/; do
  d=${d%/}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ "$pkg" = androidx.cardview ] && continue   # the app holds its own androidx/cardview/R.java
  res+=(-S "$d/res")
  pkgs+=("$pkg")
done
mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FW" "${res[@]}" -A src/main/assets \
  -F "$T/resources.ap_" -J "$T/generated-sources/r" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=net.zalrorex.hymn
PROPS
