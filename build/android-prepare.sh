#!/usr/bin/env bash
# Unpacks the AARs Maven copied to target/aar, runs aapt and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aar-res"
rm -rf "$T/r-new" "$T/aar-res"/* && mkdir -p "$T/r-new" "$T/generated-sources/r"

packages=() ; sized=()
for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar); dir="$T/aar/$name"
    rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
    done
    [ -s "$dir/R.txt" ] || continue
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    if [ -d "$dir/res" ]; then
        res="$T/aar-res/$name"; cp -r "$dir/res" "$res"
        rm -rf "$res"/*-v3[0-9]*
        find "$res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        find "$res" -path '*/values*' -name '*.xml' -exec sed -i -e '/<attr [^>]*name="android:/s/ format="[^"]*"//' \
            -e 's/<attr name="riv_corner_radius"\/>/<attr format="dimension" name="riv_corner_radius"\/>/' {} +
        find "$res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
        sized+=("$(stat -c %s "$dir/R.txt") $res")
    fi
done

args=(-S src/main/res)
[ -d src/main/res ] || args=()
while read -r _ res; do args+=(-S "$res"); done < <(printf '%s\n' "${sized[@]}" | sort -rn)

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" -I "$FRAMEWORK" \
    -J "$T/r-new" --custom-package com.prirebex \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$T/resources.ap_"

# replace R sources only when changed, so unchanged builds stay incremental
diff -r -q "$T/r-new" "$T/generated-sources/r" > /dev/null || { rm -rf "$T/generated-sources/r"; mv "$T/r-new" "$T/generated-sources/r"; }

conf="$T/generated-test-resources/com/android/tools"
mkdir -p "$conf"
cat > "$conf/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.prirebex
PROPS
