#!/usr/bin/env bash
# Prepares what the Android build tools would: the source tree to compile (src/main/java less the
# files listed in build/not-yet-built.txt), the AARs' classes on the class paths, and the R classes
# and resource apk that Debian's aapt makes from src/main/res and the AARs' resources.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
mkdir -p "$target/classes" "$target/test-classes"

# 1. Sources: every file of src/main/java but those not yet in the build.
rm -rf "$target/src-main"
cp -rs "$base/src/main/java" "$target/src-main"
grep -v '^\s*\(#\|$\)' "$base/build/not-yet-built.txt" | while read -r f; do
  rm -f "$target/src-main/$f"
done

# 2. AARs: classes into the class paths, resources and manifests kept for aapt.
rm -rf "$target/aar-x"
mkdir -p "$target/aar-x"
res_args=()
packages=(com.fenrofen.base com.elvifen.module_add_device com.fenrofen.device com.fenrofen.scene)
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar-x/$name"
  unzip -q -o "$aar" -d "$dir"
  dest="$target/classes"
  case "$name" in monitor-*) dest="$target/test-classes" ;; esac
  [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$dest"
  # SmartRefreshLayout is built on the Support Library: its classes get the AndroidX names.
  case "$name" in refresh-*) unzip -qq -o "$dir/classes.jar" -d "$target/aar-x/jetify-$name"
    python3 "$base/build/jetify.py" "$target/aar-x/jetify-$name"
    cp -r "$target/aar-x/jetify-$name/." "$dest/" ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Old aapt reads neither <id name=".."/> in values, nor format on android: attrs in styleables,
    # nor @id/ references to ids declared later: the unpacked copies are edited, never the AARs.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)"></id>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
    pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

# 3. R classes and the resource apk.
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.dormelin.weeye$' | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" ) \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"

# 4. Where Robolectric finds the manifest and the resource apk.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.dormelin.weeye
EOT
