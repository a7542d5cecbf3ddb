#!/usr/bin/env bash
# Runs at generate-sources (exec-maven-plugin), from the project's root.
# 1. Unpacks each AAR that maven-dependency-plugin copied to target/aars/{main,test}: classes.jar and
#    libs/*.jar go to target/classes (or target/test-classes), res/ to target/aar-res for aapt.
# 2. Lays src/main/java, less the files on build/pending.txt, and stubs/ into target/app-src.
# 3. Compiles src/main/proto with protoc into target/generated-sources/proto, and stubs/jni/native-lib.c
#    with gcc into target/jni.
# 4. Runs Debian's aapt: R classes into target/generated-sources/r, resources into target/resources.ap_.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes" "$T/aar-res" "$T/aar-done"

extra_packages=()
res_dirs=()
unpack() { # aar, classes dir
  local aar=$1 out=$2 name tmp
  name=$(basename "$aar" .aar)
  tmp="$T/aar-x/$name"
  if [ ! -e "$T/aar-done/$name" ] || [ "$aar" -nt "$T/aar-done/$name" ]; then
    rm -rf "$tmp" && mkdir -p "$tmp" && unzip -qo "$aar" -d "$tmp"
    [ -f "$tmp/classes.jar" ] && unzip -qo "$tmp/classes.jar" -d "$out" -x 'META-INF/*'
    for j in "$tmp"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*'; done
    # Kotlin finds top-level functions (bundleOf, lifecycleScope, ...) through META-INF/*.kotlin_module.
    for j in "$tmp/classes.jar" "$tmp"/libs/*.jar; do [ -f "$j" ] && { unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || true; }; done
    if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
      rm -rf "$T/aar-res/$name" && cp -r "$tmp/res" "$T/aar-res/$name"
      python3 build/fix-aar-res.py "$T/aar-res/$name"
    fi
    touch "$T/aar-done/$name"
  fi
  if [ -d "$T/aar-res/$name" ]; then
    res_dirs+=(-S "$T/aar-res/$name")
    if [ -s "$tmp/R.txt" ]; then
      extra_packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)")
    fi
  fi
}
for a in "$T"/aars/main/*.aar; do [ -f "$a" ] && unpack "$a" "$T/classes"; done
for a in "$T"/aars/test/*.aar; do
  [ -f "$a" ] || continue
  [ -f "$T/aars/main/$(basename "$a")" ] || unpack "$a" "$T/test-classes"
done

# Sources: everything under src/main/java but the pending files, and the stand-ins in stubs/ (not stubs/server,
# the backend stand-in, which pom.xml compiles with the tests).
rm -rf "$T/app-src" && mkdir -p "$T/app-src"
{ grep -v '^\s*\(#\|$\)' build/pending.txt || true; } | sed 's/: .*//' | sort -u > "$T/pending.paths"
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) \
  | comm -23 - "$T/pending.paths" > "$T/built.paths"
tar -C src/main/java -cf - -T "$T/built.paths" | tar -C "$T/app-src" -xf -
# Room's processor (pom.xml, java-compile) is given the database class once it is in the build.
db=com.example.obs.player.component.database.UserDatabase
grep -qx "${db//.//}.kt" "$T/built.paths" || db=java.lang.Object
echo "room.database=$db" > "$T/room.properties"
if [ -d stubs ]; then tar -C stubs -cf - --exclude='*.md' --exclude='*.c' --exclude=./server . | tar -C "$T/app-src" -xf -; fi

# Protobuf classes of the socket protocol, from src/main/proto, by Debian's protoc (package protobuf-compiler).
rm -rf "$T/generated-sources/proto" && mkdir -p "$T/generated-sources/proto"
protoc -Isrc/main/proto --java_out="$T/generated-sources/proto" src/main/proto/*.proto

# The stand-in of JniUtils' native library, built for this machine (surefire's java.library.path is target/jni).
JDK=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$T/jni"
gcc -shared -fPIC -O2 -I"$JDK/include" -I"$JDK/include/linux" stubs/jni/native-lib.c -o "$T/jni/libnative-lib.so"

# Resources.
# com.drake.engine: Engine's stand-in and its in-tree bindings use com.drake.engine.R (layout_engine_toolbar in src/main/res).
extra_packages+=(com.drake.engine)
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
pkgs=$(printf '%s\n' "${extra_packages[@]}" | grep -v '^com.example.obs.player$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I "$FRAMEWORK" --min-sdk-version 21 --target-sdk-version 34 \
  ${pkgs:+--extra-packages "$pkgs"} \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
# framework-res.apk is API 29: lStar is dropped from the AAR resources, so its styleable index is an alias.
find "$T/generated-sources/r" -name R.java -exec grep -l 'ColorStateListItem_lStar' {} + 2>/dev/null | while read -r f; do
  grep -q 'ColorStateListItem_android_lStar' "$f" ||
    sed -i 's/\(public static \(final \)\?int ColorStateListItem_lStar\s*=\s*\)\([0-9]*\);/&\n    public static \2int ColorStateListItem_android_lStar = \3;/' "$f"
done
