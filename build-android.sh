#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources. Inputs: build-sources.txt, and target/aars/main/*.aar
# (compile scope) and target/aars/all/*.aar (all scopes), copied there by maven-dependency-plugin in initialize.
#  0. link the files of src/main/java that build-sources.txt names into target/src (the compiled sources)
#  1. unpack each AAR's classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test-only)
#  2. aapt: compile app + library res/ against Debian's framework-res into target/aapt/resources.ap_,
#     generate R.java for the app and every library package that has resources, compile them into target/classes
#  3. write com/android/tools/test_config.properties (read by Robolectric's DefaultManifestFactory)
set -euo pipefail
BASE=$1; T=$2
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=io.github.norrino.modernt9
X=$T/aar-x; GEN=$T/aapt/gen
rm -rf "$T/src"; mkdir -p "$T/src"
shopt -s globstar nullglob
while read -r pattern; do
  case "$pattern" in ''|'#'*) continue ;; esac
  for f in "$BASE"/src/main/java/$pattern; do
    rel=${f#"$BASE"/src/main/java/}; mkdir -p "$T/src/$(dirname "$rel")"; ln -sf "$f" "$T/src/$rel"
  done
done < "$BASE/build-sources.txt"
shopt -u globstar nullglob
rm -rf "$GEN"; mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"
ressets=(); pkgs=()
for aar in "$T"/aars/all/*.aar; do
  name=$(basename "$aar" .aar); d=$X/$name
  if [ -f "$T/aars/main/$name.aar" ]; then dest=$T/classes; else dest=$T/test-classes; fi
  if [ ! -f "$d/.unpacked" ]; then
    rm -rf "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$dest"
    done
    fresh=1
  else
    fresh=0
  fi
  if [ "$fresh" = 1 ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt1 predates the <id name=".."/> shorthand that aapt2-built AARs use
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    # framework-res here is API 29: drop references to the API 31 attribute android:lStar (androidx.core)
    grep -rlZ 'android:lStar' "$d/res" | xargs -0 -r sed -i -E 's#<attr name="android:lStar"[[:space:]]*/>##g; s#android:lStar="[^"]*"##g' || true
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    ressets+=(-S "$d/res")
  fi
  touch "$d/.unpacked"
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
appres=(); [ -d "$BASE/src/main/res" ] && appres=(-S "$BASE/src/main/res")
[ -d "$BASE/src/main/assets" ] && appres+=(-A "$BASE/src/main/assets")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$BASE/src/main/AndroidManifest.xml" \
  "${appres[@]}" "${ressets[@]}" -I "$FW" -J "$GEN" -F "$T/aapt/resources.ap_" \
  --extra-packages "$extra"
javac -nowarn -encoding UTF-8 -d "$T/classes" $(find "$GEN" -name R.java)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/aapt/resources.ap_
android_merged_assets=$BASE/src/main/assets
android_custom_package=$APP_PKG
PROPS
echo "build-aars: $(ls "$T"/aars/all/*.aar | wc -l) AARs, ${#pkgs[@]} R packages"
