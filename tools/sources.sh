#!/usr/bin/env bash
# Copies the app's sources (src/main/java) into the compiled source root, less the files that
# left-out.txt names (one path below src/main/java a line; '#' starts its reason).
# Usage: sources.sh BASEDIR DEST
set -euo pipefail
BASE=$1 DEST=$2
rm -rf "$DEST"; mkdir -p "$DEST"
cd "$BASE/src/main/java"
sed 's/#.*//; s/[[:space:]]*$//; /^$/d' "$BASE/left-out.txt" | sort -u > "$DEST.out"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort | comm -23 - "$DEST.out" \
  | while IFS= read -r f; do mkdir -p "$DEST/$(dirname "$f")"; cp "$f" "$DEST/$f"; done
