# Stand-in for the web service on localhost:8080/spark: answers a GET with its path.
from http.server import *

class Spark(BaseHTTPRequestHandler):
    def do_GET(self):
        self.send_response(200)
        self.end_headers()
        self.wfile.write(self.path.encode())

HTTPServer(("localhost", 8080), Spark).serve_forever()
