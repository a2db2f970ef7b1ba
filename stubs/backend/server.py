#!/usr/bin/env python3
# Stand-in for the app's backend (afisha-service/gallery/choir/media/artsite/app .example):
# one local HTTPS server answering every host; JSON is computed from a data file.
import argparse, json, mimetypes, os, signal, ssl, subprocess, threading
from urllib.parse import unquote
from datetime import datetime
from http.server import ThreadingHTTPServer, BaseHTTPRequestHandler

HOSTS = ["afisha-service.example", "gallery.example", "choir.example",
         "media.example", "artsite.example", "app.example"]
STORAGE = os.path.join(os.path.dirname(os.path.abspath(__file__)), "storage")


def make_state(d):
    os.makedirs(d, exist_ok=True)
    cert, key, ts = (os.path.join(d, n) for n in ("cert.pem", "key.pem", "truststore.p12"))
    for f in (cert, key, ts):
        if os.path.exists(f):
            os.remove(f)
    san = "subjectAltName=" + ",".join("DNS:" + h for h in HOSTS)
    subprocess.run(["openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-days", "3650",
                    "-subj", "/CN=stub", "-addext", san, "-keyout", key, "-out", cert],
                   check=True, capture_output=True)
    subprocess.run(["keytool", "-importcert", "-noprompt", "-storetype", "PKCS12", "-alias", "stub",
                    "-file", cert, "-keystore", ts, "-storepass", "changeit"],
                   check=True, capture_output=True)
    with open(os.path.join(d, "hosts"), "w") as f:
        f.write("127.0.0.1 " + " ".join(HOSTS) + "\n")
    return cert, key


def load(path):
    with open(path, encoding="utf-8") as f:
        data = json.load(f)
    if not isinstance(data, dict):
        raise ValueError("data must be an object")
    return data


def pick(o, keys):
    return {k: o.get(k) for k in keys}


def find(items, key, val):
    return next((o for o in items if str(o.get(key)) == val), None)


PERSON = ["Id", "Name", "Position", "photocircle"]
REP = ["Id", "Title", "TitleDesc", "photocircle"]


def route(data, parts):
    """parts: path after /api/ split on '/'. Returns JSON value or None for 404."""
    people = data.get("administrations", []) + data.get("artists", [])
    if parts == ["new", "afisha"]:
        now = datetime.now()
        ev = []
        for e in data.get("afisha", []):
            d = datetime.strptime(e["Date"], "%Y-%m-%d %H:%M:%S")
            if d >= now:
                ev.append((d, pick(e, ["id", "AName", "Mesto", "LinkA", "Date"])))
        ev.sort(key=lambda x: x[0])
        return [e for _, e in ev] or [{"id": "-2"}]
    if parts == ["adminstrations"]:
        return [pick(p, PERSON) for p in data.get("administrations", [])]
    if parts == ["artists"]:
        return [pick(p, PERSON) for p in data.get("artists", [])]
    if parts == ["reps"]:
        return [pick(r, REP + ["audio"]) for r in data.get("reps", [])]
    if parts == ["folders", "all"]:
        return [pick(f, ["id", "foldername"]) for f in data.get("folders", [])]
    if parts == ["notif"]:
        return [pick(n, ["id", "title", "body", "image", "updated_at"]) for n in data.get("notifications", [])]
    if len(parts) != 3:
        return None
    a, b, i = parts
    if a == "artist" and b in ("info", "imgs"):
        p = find(people, "Id", i)
        if p is None:
            return None
        if b == "info":
            return pick(p, PERSON + ["decription"])
        return [{"photo": x} for x in p.get("photos", [])]
    if a == "reps" and b in ("info", "imgs"):
        r = find(data.get("reps", []), "Id", i)
        if r is None:
            return None
        if b == "info":
            return pick(r, REP + ["decription", "audio"])
        return [{"photo": x} for x in r.get("photos", [])]
    if a == "folders" and b == "the":
        f = find(data.get("folders", []), "id", i)
        if f is None:
            return None
        return [pick(d, ["id", "Title", "filename"]) for d in f.get("documents", [])]
    if a == "notif" and b == "info":
        n = find(data.get("notifications", []), "id", i)
        return None if n is None else [pick(n, ["id", "title", "body", "image", "updated_at"])]
    return None


class Server(ThreadingHTTPServer):
    daemon_threads = True
    ctx = None

    def finish_request(self, request, addr):  # TLS handshake in the worker thread
        request.settimeout(30)
        tls = self.ctx.wrap_socket(request, server_side=True)
        try:
            super().finish_request(tls, addr)
        finally:
            tls.close()

    def handle_error(self, request, addr):
        pass


class Handler(BaseHTTPRequestHandler):
    data_path = None

    def log_message(self, *a):
        pass

    def send(self, code, body, ctype):
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def send_json(self, code, value):
        self.send(code, json.dumps(value, ensure_ascii=False).encode("utf-8"),
                  "application/json; charset=utf-8")

    def do_GET(self):
        path = self.path.split("?", 1)[0]
        if path.startswith("/api/"):
            try:
                data = load(self.data_path)
                value = route(data, path[5:].strip("/").split("/"))
            except Exception as e:
                return self.send_json(500, {"error": str(e)})
            if value is None:
                return self.send_json(404, {"error": "not found"})
            return self.send_json(200, value)
        if path.startswith("/storage/"):
            rest = unquote(path[len("/storage/"):])
            f = os.path.join(STORAGE, *rest.split("/"))
            if ".." in rest.split("/") or not os.path.isfile(f):
                return self.send_json(404, {"error": "not found"})
            with open(f, "rb") as fh:
                body = fh.read()
            ctype = mimetypes.guess_type(f)[0] or "application/octet-stream"
            if ctype.startswith("text/"):
                ctype += "; charset=utf-8"
            return self.send(200, body, ctype)
        self.send_json(404, {"error": "not found"})


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--data", required=True)
    ap.add_argument("--state", required=True)
    ap.add_argument("--port", type=int, default=443)
    args = ap.parse_args()
    cert, key = make_state(args.state)
    Handler.data_path = args.data
    ctx = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    ctx.load_cert_chain(cert, key)
    Server.ctx = ctx
    srv = Server(("127.0.0.1", args.port), Handler)
    stop = lambda *_: threading.Thread(target=srv.shutdown).start()
    signal.signal(signal.SIGTERM, stop)
    signal.signal(signal.SIGINT, stop)
    srv.serve_forever()
    srv.server_close()


if __name__ == "__main__":
    main()
