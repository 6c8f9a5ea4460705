#!/usr/bin/env bash
# Local stand-in for the Firebase server of Fluky Chat's chat rooms: the npm package firebase-server,
# which keeps the data in memory, on port 5000 of this machine (the app's firebase_url, http://localhost:5000).
# stubs/firebase-server.sh COMMAND... runs COMMAND from the project's root while the server is up and exits
# with its status; with no command the server stays in the foreground until stopped.
set -u
cd "$(dirname "$0")"
[ -d node_modules ] || npm ci --no-audit --no-fund >&2 || exit 1
node node_modules/.bin/firebase-server -p 5000 -a 127.0.0.1 -n localhost:5000 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
until (exec 3<>/dev/tcp/127.0.0.1/5000) 2>/dev/null; do
  kill -0 $server 2>/dev/null || exit 1
  sleep 0.2
done
[ $# -gt 0 ] || { wait $server; exit; }
cd .. && "$@"
