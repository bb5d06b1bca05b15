#!/usr/bin/env bash
# The app's start: builds it, then launches it under Robolectric, its host here, the way Android does
# (src/start/java/start/AppStart.java): the manifest's MAIN/LAUNCHER activity with its Application class.
# It prints the visible texts of the screen reached and saves its picture as target/start/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile
mvn -B -q surefire:test -Dtest=start.AppStart
