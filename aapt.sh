#!/bin/bash
# Build step (run by Maven before compiling): unpacks the AARs that Maven copied to target/aar,
# puts their classes on the class path, and links the app's and their resources with Debian's
# aapt into R (target/r) and target/resources.ap_, which Robolectric loads.
set -e
cd "$(dirname "$0")"
t=target
if [ -f $t/resources.ap_ ] && [ -z "$(find aapt.sh src/main/res src/main/AndroidManifest.xml pom.xml $t/aar -newer $t/resources.ap_)" ]; then
  exit 0
fi
rm -rf $t/aarx $t/r
mkdir -p $t/aarx $t/classes $t/r $t/test-classes/com/android/tools
res=(); pkgs=()
for a in $t/aar/*.aar; do
  d=$t/aarx/$(basename $a .aar)
  unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $t/classes
  [ -d $d/res ] || continue
  # aapt v1 reads none of these aapt2-era forms.
  find $d/res -path '*/values*' -name '*.xml' | xargs -r sed -i -e 's/<id name=/<item type="id" name=/' \
    -e '/<attr [^>]*name="android:/s/ format="[^"]*"//'
  find $d/res -name '*.xml' -not -path '*/values*' | xargs -r sed -i 's/="@id\//="@+id\//g'
  res+=(-S $d/res)
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $t/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=org.valdario.ferryservice
END
