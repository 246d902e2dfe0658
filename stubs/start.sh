#!/usr/bin/env bash
# Starts the wba.exe stand-in on 127.0.0.1 (port: WBA_PORT, default 8095, the JNLP's codebase) with a
# list file (default: the sample device list), runs the applet in IcedTea-Web, and ends the server when
# the host exits. Pages the applet opens are printed (BROWSER=echo).
set -eu
cd "$(dirname "$0")/.."
[ -f target/brjlist.jar ] || mvn -B -q package -DskipTests
port=${WBA_PORT:-8095}
java -Dwba.port="$port" -cp target/brjlist.jar wba.WbaStandIn "${1:-stubs/devices.list}" . &
server=$!
trap 'kill $server' EXIT
sleep 1
BROWSER=echo javaws -Xnofork "http://127.0.0.1:$port/stubs/brjlist.jnlp"
