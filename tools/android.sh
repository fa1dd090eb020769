#!/usr/bin/env bash
# Called by the pom in generate-sources: unpacks the AARs that Maven copied to target/aar-files, puts
# their classes into target/classes, and links src/main/res with their resources through Debian's aapt
# into R (com.tt.dramatime, com.tt.widget and each AAR package) and the resource apk Robolectric reads.
set -euo pipefail
t=target
mkdir -p $t/aars $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
for a in $t/aar-files/*.aar; do
  d=$t/aars/$(basename "$a" .aar)
  [ -d "$d" ] || unzip -qo "$a" -d "$d"
done
res=(-S src/main/res)
pkgs=(com.tt.widget)
for d in $t/aars/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $t/classes
  done
  if [ -d "$d"res ]; then
    # aapt 1 takes no format on android: attrs and no <id name="x"/> in values.
    find "$d"res -path '*/values*' -name '*.xml' -exec perl -pi -e \
      's{<attr\b([^>]*)>}{my $a=$1; $a=~s/\s*format="[^"]*"// if $a=~/name="android:/; "<attr$a>"}ge;
       s{<id name="([^"]*)" ?/>}{<item type="id" name="$1"/>}g' {} +
    res+=(-S "$d"res)
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)")
done
python3 tools/jetify.py $t/classes
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$extra"
cat > $t/test-classes/com/android/tools/test_config.properties <<EOP
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.tt.dramatime
EOP
