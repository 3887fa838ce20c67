#!/bin/bash
# android.sh BASEDIR TARGETDIR FRAMEWORK_RES
set -euo pipefail
BASE=$1; T=$2; FW=$3
A=$T/aars
uz() { unzip -qq -o "$@" 2>/dev/null || [ $? -eq 11 ]; }  # 11: an -x pattern matched nothing
rm -rf "$A/main" "$A/test" && mkdir -p "$A/main" "$A/test" "$T/classes" "$T/test-classes"
for f in "$A"/main-files/*.aar; do
  n=$(basename "$f" .aar); mkdir -p "$A/main/$n"; uz "$f" -d "$A/main/$n" -x 'jni/*' 'lint.jar' 'proguard.txt'
done
for f in "$A"/all-files/*.aar; do
  n=$(basename "$f" .aar); [ -e "$A/main-files/$n.aar" ] && continue
  mkdir -p "$A/test/$n"; uz "$f" -d "$A/test/$n" -x 'jni/*' 'lint.jar' 'proguard.txt'
done
# class jars of AARs: unzipped into the output folders so that the compilers and surefire see them
for j in "$A"/main/*/classes.jar "$A"/main/*/libs/*.jar; do [ -f "$j" ] && uz "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'; done
for j in "$A"/test/*/classes.jar "$A"/test/*/libs/*.jar; do [ -f "$j" ] && uz "$j" -d "$T/test-classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'; done
exec bash "$(dirname "$0")/aapt.sh" "$BASE" "$T" "$FW"
