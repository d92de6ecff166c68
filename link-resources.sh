#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path and links the
# resources with Debian's aapt into R.java files and a resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
out=target
mkdir -p "$out/classes" "$out/generated-sources/r"

# R packages that the code imports besides the app's own package.
extra=(com.soltavia.dx.slt.slzl com.soltavia.dx.slt.module com.soltavia.dx.slt.module.externalcar
       com.soltavia.dx.ui com.renvalix.mpermissions core.widget com.resources)

res=(-S src/main/res)
for file in "$out"/aar-files/*.aar; do
  aar="$out/aar/$(basename "$file" .aar)"
  if [ ! -d "$aar" ] || [ "$file" -nt "$aar" ]; then
    rm -rf "$aar" && mkdir -p "$aar" && unzip -qqo "$file" -d "$aar"
  fi
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" '*.class' -d "$out/classes" 2>/dev/null || true
  done
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res+=(-S "$aar/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && extra+=("$pkg")
  fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
