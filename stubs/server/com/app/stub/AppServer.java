package com.app.stub;

import java.io.IOException;
import java.net.*;
import java.nio.file.*;
import java.util.*;

import com.app.a.a_2;
import com.sun.net.httpserver.*;

/**
 * Stand-in for the app's server: on loopback, state in memory. A member's state per kind (card,
 * text, plain) is unpaid and unused unless a test's own call sets it.
 */
public class AppServer implements HttpHandler {

	private static AppServer running;
	private final String base;
	private final Map<String, int[]> states = new HashMap<String, int[]>();
	public final Map<String, byte[]> pictures = new HashMap<String, byte[]>();

	private AppServer(String base) throws IOException {
		this.base = base;
		pictures.put("checkers.png", Files.readAllBytes(Paths.get("stubs/server/checkers.png")));
	}

	public static synchronized AppServer start(String base) throws IOException {
		if (running == null) {
			running = new AppServer(base);
			HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", new URL(base).getPort()), 0);
			server.createContext("/", running);
			server.start();
		}
		return running;
	}

	/** Sets a member's state of that kind: hasPay (for red packets: expired) and used. */
	public synchronized void set(String memberId, String kind, int hasPay, int used) {
		states.put(memberId + kind, new int[] { hasPay, used });
	}

	private int[] state(String key) {
		if (!states.containsKey(key)) {
			states.put(key, new int[2]);
		}
		return states.get(key);
	}

	public synchronized void handle(HttpExchange exchange) throws IOException {
		String api = exchange.getRequestURI().getPath().substring(1);
		String query = "&" + exchange.getRequestURI().getQuery() + "&";
		String memberId = query.replaceAll(".*&memberId=([^&]*)&.*", "$1");
		byte[] body = a_2.readAll(exchange.getRequestBody());
		String json = null;
		if (api.equals("getConfigInfo")) {
			json = "{payUrlCfg:{simpleInfoUrl:'" + base + "/pay/simpleInfo',buyBeanUrl:'" + base + "/pay/buyBean'}}";
		} else if (api.equals("isPay")) {
			int[] state = state(memberId + query.replaceAll(".*&kind=([^&]*)&.*", "$1"));
			json = "{hasPay:" + state[0] + ",hasRedPacketUse:" + state[1] + "}";
		} else if (api.equals("sendRedPacket")) {
			int[] state = state(memberId + "plain");
			json = "{isSucceed:" + (1 - state[1]) + ",msg:'你给" + memberId + "发了红包和写信卡'}";
			state[1] = 1;
		} else if (api.equals("uploadHeadImage")) {
			pictures.put("head/" + memberId, body);
			json = "{}";
		}
		byte[] answer = json != null ? json.getBytes("UTF-8") : pictures.get(api.replaceFirst("pic/", ""));
		exchange.sendResponseHeaders(answer != null ? 200 : 404, answer != null ? answer.length : -1);
		if (answer != null) {
			exchange.getResponseBody().write(answer);
		}
		exchange.close();
	}
}
