/* Stand-in for the promo report server: addApkInfo2 answers with the values it is given, other paths
 * with an empty body; it keeps the path and query of each request. */
package report;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class ReportServer implements HttpHandler {
	public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
	private final String answer;
	private final HttpServer server;

	public ReportServer(String res, String url, String report) throws IOException {
		answer = "{\"res\":\"" + res + "\",\"url\":\"" + url + "\",\"report\":\"" + report + "\"}";
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		server.createContext("/", this);
		server.start();
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		requests.add(exchange.getRequestURI().toString());
		byte[] body = "/addApkInfo2".equals(exchange.getRequestURI().getPath()) ? answer.getBytes("UTF-8") : new byte[0];
		exchange.sendResponseHeaders(200, body.length > 0 ? body.length : -1);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	public void stop() {
		server.stop(0);
	}
}
