#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# has copied the AAR dependencies into target/aars/main (compile+runtime) and
# target/aars/test (test-only).  It
#   1. unpacks each AAR; main AAR classes go to target/classes, test-only ones to
#      target/test-classes (Maven itself never puts an AAR's classes.jar on a class path);
#   2. runs aapt over the app's res plus every AAR's res: R.java for the app package,
#      com.widget and each library package (target/generated-sources/aapt) and a binary
#      resources apk (target/aapt/resources.apk) for Robolectric;
#   3. writes com/android/tools/test_config.properties, Robolectric's build-system hook.
# Needs the Debian packages aapt and android-framework-res (and unzip, else uses jar).
set -euo pipefail
BASE=$1 OUT=$2
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] ||
  { echo "android-prep: need aapt and $FRAMEWORK (apt-get install aapt android-framework-res)" >&2; exit 1; }
if command -v unzip >/dev/null; then x() { unzip -qo "$1" -d "$2"; }
else x() { mkdir -p "$2"; (cd "$2" && jar xf "$1"); }; fi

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
    # material: only its classes are wanted (SmartRefreshLayout's AppBarLayout check)
    case $(basename "$aar") in com.google.android.material.*) continue;; esac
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
# SmartRefreshLayout's kernel (every served version) is built on the support library: point its
# class references at the AndroidX classes (a class file's constant pool, names rewritten in place)
python3 - "$OUT/classes/com/scwang" <<'PY'
import pathlib, struct, sys
M = [(a.encode(), b.encode()) for a, b in [
    ("android/support/annotation/", "androidx/annotation/"), ("android/support/v4/content/", "androidx/core/content/"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"), ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/widget/", "androidx/core/widget/"), ("android/support/v7/widget/", "androidx/recyclerview/widget/"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout")]]
SIZE = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}
for f in pathlib.Path(sys.argv[1]).rglob("*.class"):
    b = f.read_bytes(); n = struct.unpack(">H", b[8:10])[0]; out = [b[:10]]; i, k = 10, 1
    while k < n:
        t = b[i]
        if t == 1:
            l = struct.unpack(">H", b[i + 1:i + 3])[0]; s = b[i + 3:i + 3 + l]
            for x, y in M: s = s.replace(x, y)
            out.append(b"\x01" + struct.pack(">H", len(s)) + s); i += 3 + l
        else:
            out.append(b[i:i + SIZE[t]]); i += SIZE[t]; k += t in (5, 6)
        k += 1
    f.write_bytes(b"".join(out) + b[i:])
PY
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
