#!/usr/bin/env bash
# generate-sources step, after dependency:list wrote target/aars.txt ("  g:a:aar:v:scope:/abs/x.aar").
# 1 unzips each AAR to target/aar/<g.a-v>/, its classes.jar+libs/*.jar into target/classes
#   (compile/runtime/provided) or target/test-classes (test): how AAR classes reach the class paths;
# 2 patches AAR res/ that aapt v1 + API-29 framework cannot read; 3 aapt: R.java + resource APK;
# 4 writes com/android/tools/test_config.properties (what AGP hands Robolectric).
set -euo pipefail
BASEDIR=$(cd "${1:?usage: android-res.sh <project basedir>}" && pwd)
T="$BASEDIR/target"; MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
RES="$BASEDIR/src/main/res"; ASSETS="$BASEDIR/src/main/assets"
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}; GEN="$T/generated-sources/r"; APK="$T/android/resources.ap_"
for t in "$AAPT" unzip awk perl; do command -v "$t" >/dev/null || { echo "android-res: $t missing (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }; done
[ -f "$FRAMEWORK" ] || { echo "android-res: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }
pkg_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -1; }
MAIN=(); TEST=()
while IFS=: read -r g a _ v scope path; do
  d="$T/aar/$g.$a-$v"
  case $scope in test) TEST+=("$d|$path");; *) MAIN+=("$d|$path");; esac
done < <(grep -E '^ +[^ ]+:aar:' "$T/aars.txt" | sed 's/^ *//; s/ --.*$//')

unpack() { # $1 = classes dir, rest = "dir|aar" pairs; skipped when the AAR set is unchanged
  local out=$1; shift
  local stamp="$out/.aar-classes.stamp" want; want=$(printf '%s\n' "$@")
  [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$want" ] && return 0
  mkdir -p "$out"
  local e d f
  for e in "$@"; do
    d=${e%%|*}; f=${e#*|}
    rm -rf "$d"; mkdir -p "$d"; unzip -qqo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do   # keep META-INF/*.kotlin_module (Kotlin top-level fns)
      if [ -f "$j" ]; then unzip -qqo "$j" -x 'META-INF/MANIFEST.MF' -d "$out"; fi
    done
    [ -d "$d/res" ] || continue
    # aapt v1 knows no <id name=..>, no android:lStar (API 31), no format= on android: attrs in
    # a styleable, no fraction in <dimen>; v30+ qualified res name framework res API 29 lacks
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">(-?[0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
    # aapt v1 resolves no forward @id/ reference in a layout: let each one declare its id
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    # aapt v1 knows no <macro> (material 1.9+): put each macro's value where @macro/name stands
    grep -rqs '<macro ' "$d/res" && find "$d/res" -name '*.xml' -print0 | xargs -0 perl -e '
      my %m; for my $f (@ARGV) { open my $h, "<", $f or die; local $/; my $t = <$h>;
        while ($t =~ m#<macro name="([^"]+)">([^<]*)</macro>#g) { $m{$1} = $2 } }
      for my $f (@ARGV) { open my $h, "<", $f or die; local $/; my $t = <$h>; close $h; my $o = $t;
        $t =~ s#[ \t]*<macro name="[^"]+">[^<]*</macro>\n?##g;
        for (1..5) { $t =~ s#\@macro/([A-Za-z0-9_.]+)#exists $m{$1} ? $m{$1} : "\@macro/$1"#ge }
        if ($t ne $o) { open $h, ">", $f or die; print $h $t; close $h } }'
  done
  printf '%s' "$want" > "$stamp"
}
unpack "$T/classes" "${MAIN[@]}"
[ ${#TEST[@]} -eq 0 ] || unpack "$T/test-classes" "${TEST[@]}"

APP_PKG=$(pkg_of "$MANIFEST")
# The app's code imports R from these packages too: each gets aapt's full R (same ids as the app's R).
APP_R_PACKAGES=${APP_R_PACKAGES:-de.saartoto.service:com.ixredex.astlib:com.ixredex.customviews:com.patrick.example.rating}
# Library packages whose R the app's code reads for ids the library's own R.txt lacks
# (the bindings read androidx.work.R.id.title, an id from core): full R instead of slim.
FULL_R_LIBS=${FULL_R_LIBS:-androidx.work}
RES_ARGS=(-S "$RES"); FULL_R=(${APP_R_PACKAGES//:/ } ${FULL_R_LIBS//:/ }); SLIM_R=()
for e in "${MAIN[@]}"; do
  d=${e%%|*}
  [ -f "$d/AndroidManifest.xml" ] || continue
  has_res=; [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ] && has_res=1
  [ -n "$has_res" ] && RES_ARGS+=(-S "$d/res")
  case ":$FULL_R_LIBS:" in *":$(pkg_of "$d/AndroidManifest.xml"):"*) continue;; esac
  if [ -s "$d/R.txt" ]; then SLIM_R+=("$d")              # an empty R.txt: the code uses no R
  elif [ ! -f "$d/R.txt" ] && [ -n "$has_res" ]; then FULL_R+=("$(pkg_of "$d/AndroidManifest.xml")"); fi
done
EXTRA=$(printf '%s\n' "${FULL_R[@]}" | grep -vx "$APP_PKG" | grep . | sort -u | paste -sd: - || true)
ASSET_ARGS=(); [ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")
rm -rf "$GEN"; mkdir -p "$GEN" "$(dirname "$APK")"
"$AAPT" package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FRAMEWORK" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -J "$GEN" -F "$APK" --output-text-symbols "$T/android" ${EXTRA:+--extra-packages "$EXTRA"}
for d in "${SLIM_R[@]}"; do   # small R per library package, final ids from the app's R.txt
  pkg=$(pkg_of "$d/AndroidManifest.xml"); out="$GEN/${pkg//.//}/R.java"
  [ "$pkg" = "$APP_PKG" ] || [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" -f "$BASEDIR/build/r-from-symbols.awk" "$T/android/R.txt" "$d/R.txt" > "$out"
done

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_assets=$ASSETS
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
echo "android-res: ${#MAIN[@]} main + ${#TEST[@]} test AARs, $(find "$GEN" -name R.java | wc -l) R classes, $APK"
