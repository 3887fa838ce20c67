#!/bin/bash
# sources.sh BASEDIR TARGETDIR: mirrors src/main/java into TARGETDIR/src as symbolic links, less the
# paths that build/not-in-build.txt lists (the part of the first commit not yet in the build).
set -euo pipefail
BASE=$(cd "$1" && pwd); T=$2
rm -rf "$T/src" && mkdir -p "$T/src"
cp -rs "$BASE/src/main/java/." "$T/src/"
{ grep -v '^\s*\(#\|$\)' "$BASE/build/not-in-build.txt" || true; } | while read -r p; do
  [ -e "$T/src/$p" ] || [ -L "$T/src/$p" ] || { echo "not-in-build.txt: no $p" >&2; exit 1; }
  rm -rf "${T:?}/src/$p"
done
