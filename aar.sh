#!/usr/bin/env bash
# Run by Maven before compile: unpacks each AAR that it copied to target/aar, puts the classes on
# the class path, and makes R with aapt from the app's resources and those of the AARs.
set -e
cd "$(dirname "$0")/target"
for a in aar/*.aar; do
  d=aar-unpacked/$(basename "$a" .aar)
  mkdir -p "$d" && unzip -qo "$a" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d classes; fi
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res \
  -S aar-unpacked/com.android.support.appcompat-v7-28.0.0/res -S aar-unpacked/com.android.support.support-compat-28.0.0/res \
  -S aar-unpacked/com.android.support.coordinatorlayout-28.0.0/res \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
  --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
  -F resources.ap_
