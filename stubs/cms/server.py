#!/usr/bin/env python3
"""Stands in for the app's content server (CMS): a small working server over the files in content/.

Routes, all under the API_URL path of content/config.json (the app's string resource API_URL):
  GET  /getUpdate?f=&l=&v=&...   what changed after content version v, for language l
  GET  /AppUpdateCheck?f=&l=&cv=&cid=&...   the newer app version, if cv is older
  POST /registerDevice  {f,l,p,id,cvs,cid,pv,push}   stores the device
  POST /Share           {f,l,t,id?,data}   stores the share, answers its title, url and image
  GET  /share/<n>       the stored share as a small page
  GET  /image/[<w>x<h>/]<path>   the file content/images/<path> (unscaled)
  POST /admin/content   {"parts": folder}   from now on also serves the part files <folder>/<lang>/*.json
  GET  /admin/devices   the stored devices

content/<lang>.json holds {"id", "source", "texts", "lists": {name: [entry]}, "deleted": {name: [{"id", "_version"}]}},
and each content/<lang>/*.json more "lists" and "deleted" of that language (added to its lists, by file name);
every entry carries "_version", the content version that last changed it. The content version is the
highest "_version" of the language. Each list name becomes a key of the getUpdate answer, with its
"<name>_del" list of removed ids, as the app's cache nodes read them (infoItems, strengthPrograms, ...).
"""
import argparse
import json
import os
import re
import signal
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

CONTENT = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'content')
IMAGE_TYPES = {'.png': 'image/png', '.jpg': 'image/jpeg', '.jpeg': 'image/jpeg', '.svg': 'image/svg+xml', '.wav': 'audio/wav', '.webm': 'video/webm'}


def dumps(obj):
    # compact, as the app's parsing expects ("cardioLevel":"" is matched without spaces)
    return json.dumps(obj, separators=(',', ':'), ensure_ascii=False)


def as_int(value):
    try:
        return int(value)
    except (TypeError, ValueError):
        return 0


def version_tuple(name):
    # "1.4.8-f870c37" -> (1, 4, 8)
    return tuple(as_int(p) for p in (name or '').split('-')[0].split('.'))


class Cms:
    def __init__(self, content_dir):
        self.dir = content_dir
        with open(os.path.join(content_dir, 'config.json'), encoding='utf-8') as f:
            self.config = json.load(f)
        self.api = self.config['apiUrl'].rstrip('/')
        self.devices = {}
        self.extra = []  # folders of more part files, added by POST /admin/content
        self.shares = []
        self.lock = threading.Lock()

    def language(self, lang):
        """The content of the asked language, or of the default language when there is none."""
        for code in (lang, self.config['defaultLanguage']):
            path = os.path.join(self.dir, '%s.json' % code)
            if code and re.fullmatch(r'[a-z]{2}', code) and os.path.isfile(path):
                with open(path, encoding='utf-8') as f:
                    content = json.load(f)
                for parts in [os.path.join(d, code) for d in [self.dir] + self.extra]:  # <dir>/<lang>/*.json
                    for name in sorted(os.listdir(parts)) if os.path.isdir(parts) else []:
                        with open(os.path.join(parts, name), encoding='utf-8') as f:
                            part = json.load(f)
                        for key in ('lists', 'deleted'):
                            for list_name, entries in part.get(key, {}).items():
                                content.setdefault(key, {}).setdefault(list_name, []).extend(entries)
                return code, content
        raise LookupError('no content for language %s' % lang)

    def check_key(self, params):
        if params.get('f') != self.config['appKey']:
            return {'status': 'error', 'errorMessage': 'unknown app key'}
        return None

    def get_update(self, q):
        code, content = self.language(q.get('l'))
        asked = as_int(q.get('v'))
        lists, deleted = content.get('lists', {}), content.get('deleted', {})
        versions = [e['_version'] for entries in list(lists.values()) + list(deleted.values()) for e in entries]
        current = max(versions, default=0)
        answer = {'status': 'success', 'id': content['id'], 'version': current, 'language': code,
                  'source': content['source']}
        if current <= asked:
            return answer  # nothing newer: the same version, so the app stops asking
        for name in sorted(set(lists) | set(deleted)):
            changed = [{k: v for k, v in e.items() if k != '_version'}
                       for e in lists.get(name, []) if e['_version'] > asked]
            removed = [e['id'] for e in deleted.get(name, []) if e['_version'] > asked]
            if changed or removed:
                answer[name] = changed
                answer[name + '_del'] = removed
        return answer

    def app_update_check(self, q):
        latest = self.config['appUpdate']
        if version_tuple(q.get('cv')) >= version_tuple(latest['version']):
            return {'status': 'success'}
        texts = self.language(q.get('l'))[1]['texts']
        return {'status': 'success', 'appUpdate': {
            'version': latest['version'], 'mandatory': latest['mandatory'],
            'title': texts['appUpdateTitle'] % latest['version'], 'alert': texts['appUpdateAlert'],
            'url': 'market://details?id=%s' % q.get('cid')}}

    def register_device(self, body):
        if not body.get('id'):
            return {'status': 'error', 'errorMessage': 'no device id'}
        with self.lock:
            self.devices[body['id']] = {k: body.get(k) for k in ('l', 'p', 'cvs', 'cid', 'pv', 'push')}
        return {'status': 'success'}

    def share(self, body, base):
        if not body.get('t'):
            return {'status': 'error', 'errorMessage': 'no share type'}
        texts = self.language(body.get('l'))[1]['texts']
        entry = {'t': body['t'], 'id': body.get('id'), 'data': json.loads(body.get('data') or '{}'),
                 'title': texts['shareTitles'].get(body['t'], body['t'])}
        with self.lock:
            self.shares.append(entry)
            number = len(self.shares)
        image = 'share/%s.png' % body['t']
        if not os.path.isfile(os.path.join(self.dir, 'images', image)):
            image = 'share/default.png'
        return {'status': 'success', 'title': entry['title'], 'url': '%s%s/share/%d' % (base, self.api, number),
                'image': '%s%s/image/%s' % (base, self.api, image)}


class Handler(BaseHTTPRequestHandler):
    cms = None
    protocol_version = 'HTTP/1.1'

    def send(self, code, body, ctype='application/json; charset=utf-8'):
        data = body if isinstance(body, bytes) else body.encode('utf-8')
        self.send_response(code)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def route(self):
        parts = urlsplit(self.path)
        if not parts.path.startswith(self.cms.api + '/'):
            return None, None
        return parts.path[len(self.cms.api):], {k: v[0] for k, v in parse_qs(parts.query).items()}

    def do_GET(self):
        path, q = self.route()
        if path in ('/getUpdate', '/AppUpdateCheck'):
            answer = self.cms.check_key(q) or (
                self.cms.get_update(q) if path == '/getUpdate' else self.cms.app_update_check(q))
            return self.send(200, dumps(answer))
        if path and path.startswith('/image/'):
            return self.image(re.sub(r'^\d+x\d+/', '', path[len('/image/'):]))
        if path == '/admin/devices':
            return self.send(200, dumps(self.cms.devices))
        match = re.fullmatch(r'/share/(\d+)', path or '')
        if match and 0 < int(match.group(1)) <= len(self.cms.shares):
            share = self.cms.shares[int(match.group(1)) - 1]
            page = '<html><body><h1>%s</h1><pre>%s</pre></body></html>' % (share['title'], dumps(share['data']))
            return self.send(200, page, 'text/html; charset=utf-8')
        self.send(404, dumps({'status': 'error', 'errorMessage': 'not found'}))

    def do_POST(self):
        path, _ = self.route()
        length = int(self.headers.get('Content-Length') or 0)
        try:
            body = json.loads(self.rfile.read(length) or b'{}')
        except ValueError:
            return self.send(400, dumps({'status': 'error', 'errorMessage': 'body is not JSON'}))
        if path == '/registerDevice':
            return self.send(200, dumps(self.cms.check_key(body) or self.cms.register_device(body)))
        if path == '/admin/content':
            self.cms.extra.append(os.path.abspath(body['parts']))
            return self.send(200, dumps({'status': 'success', 'version': self.cms.get_update({})['version']}))
        if path == '/Share':
            base = 'http://%s' % self.headers.get('Host')
            return self.send(200, dumps(self.cms.check_key(body) or self.cms.share(body, base)))
        self.send(404, dumps({'status': 'error', 'errorMessage': 'not found'}))

    def image(self, rel):
        root = os.path.join(self.cms.dir, 'images')
        file = os.path.normpath(os.path.join(root, rel if os.path.splitext(rel)[1] else rel + '.png'))  # an image id: <id>.png
        ctype = IMAGE_TYPES.get(os.path.splitext(file)[1].lower())
        if not file.startswith(root + os.sep) or not ctype or not os.path.isfile(file):
            return self.send(404, dumps({'status': 'error', 'errorMessage': 'no image ' + rel}))
        with open(file, 'rb') as f:
            self.send(200, f.read(), ctype)


def main():
    parser = argparse.ArgumentParser(description='content server (CMS) stand-in')
    parser.add_argument('--port', type=int, default=8765)
    parser.add_argument('--content', default=CONTENT, help='content folder (config.json, <lang>.json, images/)')
    args = parser.parse_args()
    Handler.cms = Cms(os.path.abspath(args.content))
    httpd = ThreadingHTTPServer(('127.0.0.1', args.port), Handler)
    signal.signal(signal.SIGTERM, lambda *_: threading.Thread(target=httpd.shutdown).start())
    print('cms listening on %d' % httpd.server_address[1], flush=True)
    try:
        httpd.serve_forever()
    except KeyboardInterrupt:
        pass
    httpd.server_close()


if __name__ == '__main__':
    main()
