#!/usr/bin/env bash
# Starts the app as a user would: the stand-in config server with a config file (the sample one
# unless another is given; --no-server starts none), then the launcher activity in Robolectric,
# following the screens it opens and printing the one the user lands on. Stops the server after.
set -euo pipefail
cd "$(dirname "$0")"
config=${1:-stubs/server/config.json}
if [ "$config" != "--no-server" ]; then
  java stubs/server/ConfigServer.java "$config" &
  server=$!
  trap 'kill $server' EXIT
  sleep 3
fi
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
