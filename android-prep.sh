#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# has copied the AAR dependencies into target/aars/main (compile+runtime) and
# target/aars/test (test-only).  It
#   1. copies src/main/java into target/app-src, less the files pom.xml leaves out;
#   2. unpacks each AAR; main AAR classes go to target/classes, test-only ones to
#      target/test-classes (Maven itself never puts an AAR's classes.jar on a class path);
#   3. runs aapt over the app's res plus every AAR's res: R.java for the app package,
#      com.widget and each library package (target/generated-sources/aapt) and a binary
#      resources apk (target/aapt/resources.apk) for Robolectric;
#   4. writes com/android/tools/test_config.properties, Robolectric's build-system hook.
# Needs the Debian packages aapt and android-framework-res (and unzip, else uses jar).
set -euo pipefail
BASE=$1 OUT=$2 LEFT_OUT=${3:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] ||
  { echo "android-prep: need aapt and $FRAMEWORK (apt-get install aapt android-framework-res)" >&2; exit 1; }
if command -v unzip >/dev/null; then x() { unzip -qo "$1" -d "$2"; }
else x() { mkdir -p "$2"; (cd "$2" && jar xf "$1"); }; fi

rm -rf "$OUT/app-src"; cp -r "$BASE/src/main/java" "$OUT/app-src"
for f in $LEFT_OUT; do rm -rf "${OUT:?}/app-src/$f"; done

EXP=$OUT/aar-exploded GEN=$OUT/generated-sources/aapt
rm -rf "$EXP" "$GEN" "$OUT/aapt"; mkdir -p "$EXP" "$GEN" "$OUT/aapt" "$OUT/classes" "$OUT/test-classes"
res=() pkgs=(com.widget)
for scope in main test; do
  [ $scope = main ] && dest=$OUT/classes || dest=$OUT/test-classes
  for aar in "$OUT/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$EXP/$(basename "$aar" .aar)
    x "$aar" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -e "$j" ] && x "$j" "$dest"; done
    [ $scope = main ] || continue
    if [ -d "$d/res" ]; then
      # aapt v10 does not accept the <id name="..."/> short form used by newer AARs,
      # nor a format on a redeclared android: attribute (constraintlayout), nor API 31's
      # android:lStar (core): an app attr of that name keeps core's R field
      find "$d/res" -path '*/values*/*.xml' -exec \
        sed -i -E -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
          -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
      res+=(-S "$d/res")
    fi
    # a library whose R.txt is empty has no R references in its code
    [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  done
done
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
# first -S wins on a clash: the app's res come first; the others are overlays (--auto-add-overlay)
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" "${res[@]}" "${assets[@]}" \
  -J "$GEN" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$OUT/aapt/resources.apk"

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/aapt/resources.apk
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
PROPS
