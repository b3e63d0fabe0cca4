#!/bin/sh
# Build step (generate-sources): unpacks the AARs in target/aars, puts their classes in target/classes,
# packs src/main/res with their resources through Debian's aapt into target/resources.ap_, writes the
# libraries' R classes, and tells Robolectric where the manifest and resources are.
# Every resource that src/main/res defines keeps the id that the hand-written R.java gives it.
set -e
cd "$(dirname "$0")/.."
T=target
R=src/main/java/com/evvivik/app/R.java
rm -rf $T/aar $T/res-app $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
S=""
P=""
for a in $T/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $T/classes
  done
  if [ -d "$d/res" ]; then
    find "$d"/res -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    S="$S -S $d/res"
  fi
  if [ -s "$d/R.txt" ]; then
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done

# The app's resources, with values/public.xml pinning each one that res/ defines to its id in R.java.
cp -r src/main/res $T/res-app
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  awk '/static final class/ {t = $5} /static final int [A-Za-z0-9_]+=0x/ {split($5, a, /[=;]/); print t, a[1], a[2]}' $R |
  while read -r t n id; do
    m=$n
    case $t in
      id) echo "<item type=\"id\" name=\"$n\"/>" ;;
      layout|drawable|mipmap|xml|menu) ls src/main/res/$t*/$n.* >/dev/null 2>&1 || continue ;;
      *) [ "$t" = style ] && m=$(echo "$n" | tr _ .)
         grep -qs "<$t name=\"$m\"" src/main/res/values*/*.xml || continue ;;
    esac
    echo "<public type=\"$t\" name=\"$m\" id=\"$id\"/>"
  done
  echo '</resources>'
} > $T/res-app/values/public.xml

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $T/res-app $S \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_ -J $T/generated-sources/r \
  --extra-packages "${P#:}"
rm -f $T/generated-sources/r/com/evvivik/app/R.java

B=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$B/$T/resources.ap_
android_custom_package=com.evvivik.app
EOF
