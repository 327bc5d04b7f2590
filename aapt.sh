# Run by Maven: unpacks the AARs that it copied to target/aar, puts their classes in target/classes,
# and runs aapt once for the R sources (target/gen) and target/app.apk (resources and assets).
set -e
cd target
mkdir -p classes gen
res= pkgs=
for a in aar/*.aar; do
  d=${a%.aar}
  rm -rf $d && unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes -x 'META-INF/*'
  if [ -s $d/R.txt ]; then
    [ -d $d/res ] && res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J gen \
  --extra-packages ${pkgs#:} -F app.apk
