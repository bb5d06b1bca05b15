#!/usr/bin/env bash
# Makes the R classes and the resource apk: aapt.sh <basedir> <builddir>
# Unpacks every AAR (its classes into target/classes), then one aapt run links src/main/res, the AARs'
# res and the manifest against Debian's framework-res.apk.
set -euo pipefail
BASE="$1"; OUT="$2"
AARS="$OUT/aars"; CLASSES="$OUT/classes"; GEN="$OUT/generated-sources/r"; AAPT_DIR="$OUT/aapt"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$CLASSES" "$GEN" "$AAPT_DIR" "$AARS"
for f in "$OUT"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  if [ ! -d "$AARS/$n" ] || [ "$f" -nt "$AARS/$n" ]; then
    rm -rf "$AARS/$n"; unzip -qo "$f" -d "$AARS/$n"
    if [ -d "$AARS/$n/res" ]; then
      # what aapt 1 cannot read: format on android: attrs, <id name=""/>, forward @id/ references
      find "$AARS/$n/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
        -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      find "$AARS/$n/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
  fi
done
RES_ARGS=(-S "$BASE/src/main/res")          # first -S wins: the app overrides its libraries
PKGS=()
for d in "$AARS"/*/; do
  d="${d%/}"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$CLASSES"; fi
  if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$CLASSES"; done; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
cp "$BASE/src/main/AndroidManifest.xml" "$AAPT_DIR/AndroidManifest.xml"
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$AAPT_DIR/AndroidManifest.xml" -I "$FRAMEWORK" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" -J "$GEN" -F "$AAPT_DIR/resources.ap_"
echo "aapt ok: $(find "$GEN" -name R.java | wc -l) R.java files"
