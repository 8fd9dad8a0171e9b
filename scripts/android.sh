#!/bin/bash
# Prepares the sources and resources that Maven compiles (run by maven-antrun-plugin in generate-sources):
# 1. target/src: src/main/java but the files listed in NOT_BUILT.txt, and the stand-ins in stubs/lib;
# 2. unpacks the AARs that copy-dependencies put in target/aar, and puts their classes in target/classes;
# 3. compiles all resources with aapt (the app's first) and writes R for every package that imports one;
# 4. tells Robolectric where the compiled resources are (test_config.properties).
set -e
T=target
rm -rf $T/src $T/aar-x
mkdir -p $T/src $T/aar-x $T/classes $T/test-classes/com/android/tools
(cd src/main/java && find . -type f) | sed 's#^\./##' | sort > $T/all-sources.txt
sed -n 's#^src/main/java/\([^:]*\):.*#\1#p' NOT_BUILT.txt | sort > $T/not-built.txt
comm -23 $T/all-sources.txt $T/not-built.txt > $T/built.txt
tar -C src/main/java -cf - -T $T/built.txt | tar -C $T/src -xf -
if [ -d stubs/lib ]; then cp -r stubs/lib/. $T/src/; fi

S=""; PK=""
for f in $T/aar/*.aar; do
  n=$(basename $f .aar); d=$T/aar-x/$n; mkdir -p $d; (cd $d && unzip -q -o ../../aar/$n.aar)
  for j in $d/classes.jar $d/libs/*.jar; do
    # Kotlin finds top-level functions through META-INF/*.kotlin_module.
    if [ -f "$j" ]; then
      unzip -q -o "$j" -d $T/classes -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]
      unzip -q -o "$j" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || [ $? = 11 ]
    fi
  done
  if [ -d $d/res ]; then
    # aapt 1 over the API 29 framework reads neither these forms nor android:lStar.
    find $d/res -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g; s#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
    find $d/res -path '*/layout*/*.xml' -exec sed -i 's#="@id/#="@+id/#g' {} +
    S="$S -S $d/res"; PK="$PK:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)"
  fi
done
APP=uz.unical.edusystem.app:uz.unical.edusystem.student:uz.unical.edusystem.dynamicfeature:uz.unical.chat
for p in core domain exam internationalcertificates library main market onlineedu order payment settings supportteacher; do
  APP="$APP:uz.unical.reduz.$p"
done
aapt package -f -m --auto-add-overlay --non-constant-id -J $T/src -M src/main/AndroidManifest.xml -S src/main/res $S \
  $([ -d src/main/assets ] && echo -A src/main/assets) -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_ --extra-packages $APP$PK
# aapt 1 knows no res/navigation: the graphs are in res/xml, and each R gets a navigation class that
# names them, as the code reads them (R.navigation.*).
NAV=$(ls src/main/res/xml | sed -n 's/^\(.*_nav_graph\)\.xml$/\1/p')
for r in $(grep -rl 'public static final class xml' $T/src --include=R.java); do
  F=""; for g in $NAV; do F="$F public static int $g = xml.$g;"; done
  sed -i "0,/public static final class xml/s//public static final class navigation {$F }\n    &/" $r
done
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_merged_assets=$(pwd)/src/main/assets
android_custom_package=uz.unical.edusystem.app
P
