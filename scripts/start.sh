#!/usr/bin/env bash
# The app's start: builds it, then launches it under Robolectric, its host here, the way Android does
# (src/start/java/start/AppStart.java): the manifest's MAIN/LAUNCHER activity with its Application class.
# It prints the visible texts of the screen reached and saves its picture as target/start/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile
app=target/classes/com/live/earthmap/streetview/weather/maps
missing=""
for cls in SplashActivity adsFile/MyApplicationActivity; do
  [ -f "$app/$cls.class" ] || missing="$missing $cls"
done
if [ -n "$missing" ]; then
  echo "start: still on the pom's pending list (not compiled yet):$missing; the app cannot be launched." >&2
  exit 1
fi
mvn -B -q surefire:test -Dtest=start.AppStart
