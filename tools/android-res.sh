#!/usr/bin/env bash
# Unpacks the AARs Maven copied to target/aar (classes onto target/classes, res/ for aapt),
# then has Debian's aapt make R.java and target/classes/resources.ap_ (with src/main/assets).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
R_OUT=${R_OUT:-$T/generated-sources/r}; APK_OUT=${APK_OUT:-$T/classes/resources.ap_}
mkdir -p $T/classes "$R_OUT" $T/aar-x
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
res_args=(); pkgs=()
for aar in $T/aar/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar); dir=$T/aar-x/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -x "META-INF/*" -d $T/classes 2>/dev/null || true
    done
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  p=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ -d "$dir/res" ] && pkgs+=("$p")
done
# the app's own packages whose R the code imports
pkgs+=(com.example.framwork com.renmero.tengxunim com.tencent.qcloud.tim.uikit)
src_res=(-S src/main/res)
for d in stubs/res; do [ -d "$d" ] && src_res+=(-S "$d"); done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${src_res[@]}" "${res_args[@]}" -A src/main/assets -J "$R_OUT" -F "$APK_OUT" \
  --extra-packages "$extra"
