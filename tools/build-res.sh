#!/usr/bin/env bash
# Compile app + AAR resources with aapt v1 into target/aapt/resources.ap_ and
# library R.java files into target/generated-sources/aapt; unpack AAR classes.
# Inputs (written by maven-dependency-plugin in 'initialize'):
#   target/aar-main.txt  compile-scope AAR files, Maven resolution order
#   target/aar-test.txt  all AAR files (test scope included)
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf $T/aar-x $T/aapt $T/generated-sources/aapt
mkdir -p $T/aar-x $T/aapt/public/values $T/aapt/r-raw $T/generated-sources/aapt $T/classes $T/test-classes

# 1. unpack every AAR; classes.jar (+ libs/*.jar) of compile-scope AARs -> target/classes,
#    of test-only AARs -> target/test-classes
IFS=: read -ra MAIN <<< "$(cat $T/aar-main.txt)"
IFS=: read -ra ALL  <<< "$(cat $T/aar-test.txt)"
resdirs=(); rpkgs=()
for aar in "${ALL[@]}"; do
  [ -n "$aar" ] || continue
  n=$(basename "$aar" .aar); d=$T/aar-x/$n
  unzip -q -o "$aar" -d "$d"
  # aapt2-only shorthand <id name="x"/> (savedstate >= 1.1.0, activity >= 1.2) -> aapt v1 form
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  fi
  dest=$T/test-classes
  for m in "${MAIN[@]}"; do [ "$m" = "$aar" ] && dest=$T/classes; done
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d $dest; fi
  done
  if [ "$dest" = $T/classes ]; then
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then resdirs+=(-S "$d/res"); fi
    # generate R for the library's own package only if its bytecode uses it (e.g. androidx/appcompat/R$styleable)
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if unzip -p "$d/classes.jar" | grep -a "${pkg//.//}/R\\\$" >/dev/null; then rpkgs+=("$pkg"); fi
  fi
done
# resources of the stand-ins in stubs/ (their R: the downloader stand-in's package)
if [ -d stubs/res ]; then resdirs+=(-S stubs/res); rpkgs+=(com.google.android.vending.expansion.downloader); fi

# 2. public.xml from the checked-in R.java files (single source of truth for ids), for the names
#    that a res folder defines
mapfile -t RFILES < <(find src/main/java -name R.java | sort)
python3 tools/resids.py public $T/aapt/public/values/public.xml \
  "$(printf '%s\n' src/main/res "${resdirs[@]}" | grep -vx -- -S | paste -sd:)" "${RFILES[@]}"

# 3. the merged manifest, as the app is installed: package = application id, whole class names
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
APP_ID=$(sed -n 's/.*APPLICATION_ID = "\([^"]*\)".*/\1/p' src/main/java/${APP_PKG//.//}/BuildConfig.java)
sed -e "s/package=\"$APP_PKG\"/package=\"$APP_ID\"/" -e "s/android:name=\"\./android:name=\"$APP_PKG./" \
    -e "s/\${applicationId}/$APP_ID/g" src/main/AndroidManifest.xml > $T/aapt/AndroidManifest.xml

# 4. aapt v1: base = generated public.xml, overlays = app res, then AAR res (first wins)
EXTRA=$(printf '%s\n' "${rpkgs[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd:)
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
set -x
aapt package -f -m --auto-add-overlay \
  -M $T/aapt/AndroidManifest.xml --custom-package "$APP_PKG" \
  -I "$FW" \
  -S $T/aapt/public -S src/main/res "${resdirs[@]}" \
  "${ASSETS[@]}" \
  --extra-packages "$EXTRA" \
  -J $T/aapt/r-raw -F $T/aapt/resources-aapt.ap_
{ set +x; } 2>/dev/null

# 5. undo the attr<->anim type swap in the binary resources and generated R
python3 tools/resids.py retype $T/aapt/resources-aapt.ap_ $T/aapt/resources.ap_
mapfile -t GEN < <(find $T/aapt/r-raw -name R.java)
python3 tools/resids.py retype-r "${GEN[@]}"

# 6. checked-in R.java wins: verify aapt agrees with it, then drop the generated duplicate
for rf in "${RFILES[@]}"; do
  rel=${rf#src/main/java/}
  g=$T/aapt/r-raw/$rel
  [ -f "$g" ] || g=$T/aapt/r-raw/${APP_PKG//.//}/R.java     # e.g. checked-in R of a pkg not in --extra-packages
  python3 tools/resids.py check "$g" "$rf"
done
for g in "${GEN[@]}"; do
  rel=${g#$T/aapt/r-raw/}
  [ -f "src/main/java/$rel" ] && continue
  mkdir -p "$(dirname $T/generated-sources/aapt/$rel)" && cp "$g" "$T/generated-sources/aapt/$rel"
done
echo "resources: $T/aapt/resources.ap_; generated R: $(cd $T/generated-sources/aapt && find . -name R.java | paste -sd' ')"
