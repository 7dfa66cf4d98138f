#!/usr/bin/env bash
# Rewrites pom.xml's NOT-YET-BUILT list to the files under src/main/java that do not compile yet:
# javac (no annotation processing) over every source, dropping the files with errors until the rest
# compiles. Then run `mvn -B -ntp test`: Dagger's processor runs there. X.2.java repeats always stay
# listed. (app/di/fragment2 is kept from the processor by pom.xml's java-compile execution, not by this list.)
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -ntp -q clean generate-sources
mvn -B -ntp -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt
out=target/not-yet-built; rm -rf "$out"; mkdir -p "$out"
find src/main/java -name '*.java' ! -name '*.2.java' ! -name 'R$*.java' | sort > "$out/ok.txt"
while :; do
  rm -rf "$out/classes"; mkdir "$out/classes"
  if javac --release 8 -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 100000 -cp "$(cat target/cp.txt):target/classes" \
      -d "$out/classes" $(find stubs target/generated-sources/r -name '*.java') @"$out/ok.txt" > "$out/errors.txt" 2>&1; then break; fi
  grep -oE '^src/main/java/[^:]+\.java' "$out/errors.txt" | sort -u > "$out/bad.txt"
  [ -s "$out/bad.txt" ] || { cat "$out/errors.txt" >&2; exit 1; }
  grep -vxFf "$out/bad.txt" "$out/ok.txt" > "$out/next.txt"; mv "$out/next.txt" "$out/ok.txt"
done
python3 - "$out/ok.txt" <<'PY'
import os, sys
ok = set(open(sys.argv[1]).read().split())
files = sorted(os.path.join(d, f) for d, _, fs in os.walk('src/main/java') for f in fs if f.endswith('.java'))
out = ''.join('            <exclude>%s</exclude>\n' % f[len('src/main/java/'):] for f in files if f not in ok)
s = open('pom.xml').read()
a = s.index('<!-- NOT-YET-BUILT:BEGIN -->') + len('<!-- NOT-YET-BUILT:BEGIN -->')
b = s.index('            <!-- NOT-YET-BUILT:END -->')
open('pom.xml', 'w').write(s[:a] + '\n' + out + s[b:])
print(out.count('<exclude>'), 'files not yet built')
PY
