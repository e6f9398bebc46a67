#!/bin/sh
# Runs before the Maven build (Maven resolves its classpath before any plugin runs): fetches the
# AARs listed in aar/pom.xml, unpacks each to $OUT/aar/<artifactId>, and makes R for the app and
# every library package, with the resource apk that Robolectric loads, using Debian's aapt.
set -e
cd "$(dirname "$0")/.."
OUT=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $FRAMEWORK ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
rm -rf $OUT/aar $OUT/aar-res $OUT/generated-sources/r
mvn -B -q -f aar/pom.xml dependency:copy -Dout=$OUT
mkdir -p $OUT/aar-res $OUT/generated-sources/r $OUT/test-config/com/android/tools
RES=""; PACKAGES=""
for aar in $OUT/aar/*.aar; do
  name=$(basename "$aar" .aar)
  python3 -m zipfile -e "$aar" $OUT/aar/$name
  if [ -n "$(find $OUT/aar/$name/res -type f 2>/dev/null)" ]; then
    cp -r $OUT/aar/$name/res $OUT/aar-res/$name
    RES="$RES -S $OUT/aar-res/$name"
    PACKAGES="$PACKAGES:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $OUT/aar/$name/AndroidManifest.xml | head -1)"
  fi
done
# One jar of all AAR classes for the build's classpath (pom.xml: aar-classes).
OUT=$OUT python3 - <<'PY'
import glob, os, zipfile
out = os.environ['OUT']
seen = set()
with zipfile.ZipFile(out + '/aar/classes.jar', 'w') as merged:
    for jar in sorted(glob.glob(out + '/aar/*/classes.jar') + glob.glob(out + '/aar/*/libs/*.jar')):
        with zipfile.ZipFile(jar) as part:
            for entry in part.namelist():
                if entry not in seen:
                    seen.add(entry)
                    merged.writestr(entry, part.read(entry))
PY
# aapt1 reads newer AAR resources after three plain rewrites, and knows no android:lStar.
find $OUT/aar-res -path '*values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e '/<attr name="android:lStar"\/>/d' {} +
find $OUT/aar-res -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
aapt package -f -m --auto-add-overlay --extra-packages "${PACKAGES#:}" -J $OUT/generated-sources/r \
  -M src/main/AndroidManifest.xml -S src/main/res $RES -I $FRAMEWORK -F $OUT/resources.ap_
printf 'android_resource_apk=%s\nandroid_custom_package=quabeZo.team.geny\n' "$PWD/$OUT/resources.ap_" \
  > $OUT/test-config/com/android/tools/test_config.properties
