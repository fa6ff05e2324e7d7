#!/bin/sh
# Runs start.jar as a user does, from a folder whose name holds a space, against stubs/.
d="$(mktemp -d)/a b"; mkdir "$d"; cp -r stubs/. target/start.jar "$d"; cd "$d" || exit 1
pass=0; fail=0
check() { # os.name, sorted started.log expected, java, jar
  rm -f started.log; PATH="$PWD:$PATH" ${3:-java} -Dos.name="$1" -jar "${4:-$PWD/start.jar}" >/dev/null
  sleep 1
  if [ "$(sort started.log 2>/dev/null)" = "$2" ]; then pass=$((pass+1)); else fail=$((fail+1)); echo "FAIL: $1"; fi
}
check Linux "$PWD/ProgramFiles/Etoys.app/etoys.sh "
check Linux "./ProgramFiles/Etoys.app/etoys.sh " java start.jar
check SunOS ""
check "Mac OS X" "$PWD/open ProgramFiles/Etoys.app"
check "Windows 10" "ProgramFiles/DropboxPortableAHK.exe 
ProgramFiles/Etoys.app/etoys.exe " /usr/lib/jvm/temurin-*/bin/java
echo "$pass passed, $fail failed"
[ $fail = 0 ]
