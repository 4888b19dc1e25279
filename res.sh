# Unpacks each AAR that Maven copied to target/aar: its classes go to target/classes, its res to
# one aapt run that writes R for this module and every AAR package, and the apk Robolectric reads.
set -e
cd target
mkdir -p classes r
res=() packages=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  mkdir -p "$dir" && (cd "$dir" && jar xf "../${aar#aar/}")
  (cd classes && jar xf "../$dir/classes.jar")
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk
