#!/usr/bin/env bash
# Builds the native stand-ins (stubs/native/<Name>.c -> <build dir>/native/lib<Name>.so) with the
# machine's gcc. Run by exec-maven-plugin (phase generate-sources); surefire's argLine puts
# <build dir>/native on java.library.path, where System.loadLibrary finds them.
# Usage: native-standins.sh <project basedir> <build dir>
set -euo pipefail
BASE=$1
OUT=$2/native
command -v gcc >/dev/null || { echo "native-standins: 'gcc' missing: apt-get install gcc" >&2; exit 1; }
mkdir -p "$OUT"
for src in "$BASE"/stubs/native/*.c; do
  lib=$OUT/lib$(basename "$src" .c).so
  [ -f "$lib" ] && [ "$lib" -nt "$src" ] && continue
  gcc -shared -fPIC -O2 -o "$lib" "$src"
done
