/*
 * スタンドイン: 資産管理クラウドのユーザ REST API の代わりに動く小さなサーバ(本物のサーバはここでは使えない)。
 * Stand-in for the real user API server: it serves the calls that the tool makes (sign-in, display config,
 * contract info, list items, list update time, software list update) under the base path of
 * ApiCall.ApiBaseURL, over HTTPS, from a JSON data file (see data.json beside this folder).
 * The TLS keystore is keystore.p12 (self-signed, CN=localhost, password changeit) in the data file's folder.
 *
 * Start: java -cp target/classes:target/test-classes:target/lib/* stub.UserApiStandIn <port> <data file> <update delay ms>
 */
package stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import common.ApiCall;
import common.StaticData;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class UserApiStandIn
{
	private static final ObjectMapper M = new ObjectMapper();
	private static final char[] StorePass = "changeit".toCharArray();

	/** カスタマコードごとのデータ */
	private final JsonNode customers;
	/** 更新要求から更新日時が変わるまでの時間(ms) */
	private final long updDelay;
	/** token -> カスタマコード */
	private final Map<String,String> tokens = new HashMap<>();
	/** カスタマコード -> ソフトウェアリスト更新日時 */
	private final Map<String,String> updTimes = new HashMap<>();
	/** カスタマコード -> 更新完了予定(ms) */
	private final Map<String,Long> updDue = new HashMap<>();
	private final HttpsServer server;

	public UserApiStandIn(int port, File dataFile, long updDelay) throws Exception {
		this.customers = M.readTree(dataFile);
		this.updDelay = updDelay;
		customers.fields().forEachRemaining(e -> updTimes.put(e.getKey(), e.getValue().path("update_time").asText("")));

		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream is = new FileInputStream(new File(dataFile.getAbsoluteFile().getParentFile(), "keystore.p12"))) { ks.load(is, StorePass); }
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, StorePass);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);

		server = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext(basePath() + "/", this::handle);
		server.start();
	}

	/** the path part of ApiCall.ApiBaseURL, so that the stand-in follows the client */
	private static String basePath() throws Exception {
		Field f = ApiCall.class.getDeclaredField("ApiBaseURL");
		f.setAccessible(true);
		return URI.create(String.format((String)f.get(null), "localhost")).getPath();
	}

	public int getPort(){ return server.getAddress().getPort(); }

	public void stop(){ server.stop(0); }

	private void handle(HttpExchange ex) throws java.io.IOException {
		String call = ex.getRequestURI().getPath().substring(ex.getHttpContext().getPath().length());
		JsonNode req = M.readTree(ex.getRequestBody()).path("req");
		ObjectNode out;
		try {
			out = answer(call, req, ex.getRequestHeaders().getFirst(StaticData.Authorization));
		} catch (RuntimeException e) {
			out = reply(StaticData.StatusCode.EUnexpect, e.toString());
		}
		if (out == null) { ex.sendResponseHeaders(404, -1); ex.close(); return; }
		byte[] body = M.writeValueAsBytes(out);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		ex.sendResponseHeaders(200, body.length);
		ex.getResponseBody().write(body);
		ex.close();
	}

	private synchronized ObjectNode answer(String call, JsonNode req, String token){
		if (call.equals("login/login_auth")) {
			String code = req.path("corp_code").asText();
			JsonNode c = customers.path(code);
			if (c.isMissingNode() || !c.path("account_id").asText().equals(req.path("accountid").asText())
					|| !c.path("password").asText().equals(req.path("password").asText())) {
				return reply(StaticData.StatusCode.EGetTimeZoneData, "Failed to obtain management information. Check the account and password.");
			}
			String jwt = UUID.randomUUID().toString();
			tokens.put(jwt, code);
			return ok(M.createObjectNode().put("jwt", jwt));
		}
		// In this stub an issued token stays valid until the server stops, because nothing ever
		// removes entries from tokens. ESessionTimeout comes back only for a missing header or a
		// token this instance never issued, so session expiry is not simulated.
		String code = token == null ? null : tokens.get(token);
		if (code == null) return reply(StaticData.StatusCode.ESessionTimeout, "The session has expired.");
		JsonNode c = customers.get(code);
		switch (call) {
			case "common/get_display_config":
				return ok(M.createObjectNode().set("item_list", c.path("item_list")));
			case "common/get_contract_info":
				ObjectNode res = M.createObjectNode();
				res.putObject("customer_info").put("customer_name", c.path("customer_name").asText());
				return ok(res.set("windows_contract_info", c.path("windows_contract_info")));
			case "common/get_viewOnly_listItems":
				return listItems(c, req);
			case "common/get_list_update_time":
				Long due = updDue.get(code);
				if (due != null && System.currentTimeMillis() >= due) {
					updTimes.put(code, new SimpleDateFormat(StaticData.FmtYmdhms).format(new Date(due)));
					updDue.remove(code);
				}
				return ok(M.createObjectNode().put("update_time", updTimes.get(code)));
			case "software/update_report_software":
				// This stub runs no real list update. It only records when the update is due,
				// updDelay ms from now. The next get_list_update_time call at or after that moment
				// moves the stored update time to the due time, formatted with FmtYmdhms. For
				// example, with a delay of 5000, polls within the first five seconds still see the
				// old time.
				updDue.put(code, System.currentTimeMillis() + updDelay);
				return ok(M.createObjectNode());
			default:
				return null;
		}
	}

	/** 一覧: hardware_list は種類(0 はすべて)と稼働ステータスで絞り、要求された項目だけを返す */
	private ObjectNode listItems(JsonNode c, JsonNode req){
		JsonNode cond = req.path("search_condition_set");
		int hw = cond.path("hardware_type").asInt(StaticData.HW.All.getVal());
		JsonNode sts = cond.path("client_status");
		String listId = req.path("list_id").asText();
		if (!listId.equals("hardware_list") && !listId.equals("software_list_detail")) {
			return reply(StaticData.StatusCode.EInvalidParam, "Unknown list_id " + listId);
		}
		ObjectNode res = M.createObjectNode();
		ArrayNode rows = res.putArray("rows");
		for (JsonNode cl : c.path("clients")) {
			if (hw != StaticData.HW.All.getVal() && hw != cl.path("hardware_type").asInt()) continue;
			if (sts.isNumber() && sts.asInt() != cl.path("client_status").asInt()) continue;
			if (listId.equals("hardware_list")) {
				ObjectNode row = rows.addObject();
				req.path("view_items").forEach(v -> row.set(v.path("key").asText(), cl.get(v.path("key").asText())));
			} else {
				for (JsonNode sw : cl.path("software")) {
					rows.addObject().put("client_id", cl.path("client_id").asText()).put("hardware_name", cl.path("hardware_name").asText())
						.put("os_name", cl.path("os_name").asText()).put("software_name", sw.asText());
				}
			}
		}
		return ok(res);
	}

	/** 正常応答 */
	private static ObjectNode ok(ObjectNode res){ return reply(StaticData.StatusCode.OK, "").set("res", res); }

	private static ObjectNode reply(StaticData.StatusCode sts, String msg){
		ObjectNode root = M.createObjectNode();
		root.put("status", sts.getStsCd()).put("system_msg", msg);
		return root;
	}

	public static void main(String[] args) throws Exception {
		UserApiStandIn s = new UserApiStandIn(Integer.parseInt(args[0]), new File(args[1]), Long.parseLong(args[2]));
		System.out.println("Stand-in user API listening on https://localhost:" + s.getPort() + basePath());
	}
}
