/*
 * Exercises AbstOutput's helpers through Out, a minimal subclass whose writeRecords writes each
 * JSON string as a row beside "x,y" and then closes the writer. The tests cover reading the
 * display config into a map from item name to key and checking configured names against that map.
 * They also write and reread the CSV, write the JSON file and post it through ApiCall's multipart
 * call to a local HTTP server.
 */
package common;

import static org.junit.Assert.*;

import api.ss.data.StaticData4SS;

import com.opencsv.CSVWriter;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;

import org.junit.BeforeClass;
import org.junit.Test;

public class AbstOutputTest {

	static class Out extends AbstOutput {
		@Override
		public void writeRecords(CSVWriter writer, Config.ApiConf conf, String... json) throws Exception {
			// x,y holds a comma, so reading the file back shows the cell was quoted.
			for (String j : json) writer.writeNext(new String[]{j, "x,y"});
			writer.close();
		}
	}

	@BeforeClass
	public static void initLog() throws Exception { SimpleLog.getInstance().initLog(); }

	@Test
	public void hwMngListMapsItemNamesToColumns() throws Exception {
		Map<String, String> m = new Out().getHwMngList("{\"status\":0,\"res\":{\"item_list\":["
			+ "{\"item_key\":\"hw_mng_info3\",\"item_name\":\"資産番号\",\"item_sub_code\":3},"
			+ "{\"item_key\":\"hardware_name\",\"item_name\":\"名前\",\"item_sub_code\":0},"
			+ "{\"item_key\":\"hw_mng_info10\",\"item_name\":\"設置場所\",\"item_sub_code\":10}]}}");
		// Only the two hw_mng_info items are mapped, name to key; the hardware_name item is left
		// out.
		assertEquals(2, m.size());
		assertEquals("hw_mng_info3", m.get("資産番号"));
		assertEquals("hw_mng_info10", m.get("設置場所"));
		assertTrue(new Out().getHwMngList("").isEmpty());
		// An empty string yields an empty map, but a response without item_list yields null.
		assertNull(new Out().getHwMngList("{\"status\":0,\"res\":{}}"));
	}

	@Test
	public void keyCheckFailsWhenAnyConfiguredNameIsMissing() throws Exception {
		Map<String, String> m = new HashMap<>();
		m.put("資産番号", "hw_mng_info1");
		assertTrue(new Out().chkExistHwMngInfoKeys(ConfigTest.load("hw_mng_no=資産番号\nreserve2=\n"), m));
		// An empty reserve2 passes unchecked, while a reserve5 naming an absent item fails the
		// check.
		assertFalse(new Out().chkExistHwMngInfoKeys(ConfigTest.load("hw_mng_no=資産番号\nreserve5=無い項目\n"), m));
	}

	@Test
	public void libraryCallsReadBackCsvWriteJsonAndUpload() throws Exception {
		File dir = Files.createTempDirectory("out").toFile();
		// Backslashes become slashes so the path reads back intact as a properties value.
		Config.ApiConf c = ConfigTest.load("customer_code=C9\noutput_encode=MS932\noutput_path="
			+ dir.getPath().replace('\\', '/') + "/sub\n");
		Out o = new Out();
		// With no CSV written yet the result is null, not an empty list.
		assertNull(o.readPreviousCsv(c, StaticData4SS.OUTPUT.HardwareList));
		o.outCsvByListData(c, StaticData4SS.OUTPUT.HardwareList, "機械");
		List<String[]> rows = o.readPreviousCsv(c, StaticData4SS.OUTPUT.HardwareList);
		assertEquals(1, rows.size());
		assertArrayEquals(new String[]{"機械", "x,y"}, rows.get(0));

		o.outJson(c, StaticData4SS.OUTPUT.SoftwareList, "{\"a\":\"ソフト\"}");
		File json = new File(dir, "sub/C9_softwarelist.json");
		// The JSON file is named <customer code>_softwarelist.json under the output path and
		// written in the configured encoding.
		assertEquals("{\"a\":\"ソフト\"}", FileUtils.readFileToString(json, "MS932"));

		String[] got = new String[2];
		HttpServer s = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		s.createContext("/up", ex -> {
			got[0] = ex.getRequestHeaders().getFirst("Authorization");
			got[1] = new String(ex.getRequestBody().readAllBytes(), "MS932");
			ex.sendResponseHeaders(200, 2);
			ex.getResponseBody().write("ok".getBytes());
			ex.close();
		});
		s.start();
		try {
			assertEquals("ok", new ApiCall(c).apiCall4Multipart("http://localhost:" + s.getAddress().getPort() + "/up", "file", json, "Basic abc"));
		} finally { s.stop(0); }
		assertEquals("Basic abc", got[0]);
		assertTrue(got[1], got[1].contains("name=\"file\"") && got[1].contains("{\"a\":\"ソフト\"}"));
	}
}
