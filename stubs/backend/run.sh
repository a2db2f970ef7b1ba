#!/usr/bin/env bash
# Stand-in for the app's backend: runs CMD with the local HTTPS stub server up.
# Usage: stubs/backend/run.sh CMD [ARGS...]   (env BACKEND_DATA: data file, default sample.json)
set -u
cd "$(dirname "$0")/../.." || exit 1
STATE=.backend
mkdir -p "$STATE"
cp "${BACKEND_DATA:-stubs/backend/sample.json}" "$STATE/data.json" || exit 1
rm -f "$STATE/truststore.p12"
python3 stubs/backend/server.py --data "$STATE/data.json" --state "$STATE" >"$STATE/server.log" 2>&1 &
PID=$!
trap 'kill $PID 2>/dev/null; wait $PID 2>/dev/null' EXIT
for _ in $(seq 100); do
  if [ -s "$STATE/truststore.p12" ] && python3 - <<'PY' 2>/dev/null
import socket, ssl
c = ssl.create_default_context(); c.check_hostname = False; c.verify_mode = ssl.CERT_NONE
c.wrap_socket(socket.create_connection(("127.0.0.1", 443), timeout=1)).close()
PY
  then READY=1; break; fi
  kill -0 $PID 2>/dev/null || break
  sleep 0.2
done
if [ -z "${READY:-}" ]; then echo "backend stub did not start; see $STATE/server.log" >&2; exit 1; fi
"$@"
