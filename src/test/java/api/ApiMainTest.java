/*
 * Runs ApiMain.main end to end against a UserApiStandIn HTTPS server started once per class. Each
 * test writes one setting file per customer code into the parent folder and calls main with a list
 * argument. It then compares the files and the day's log left in the working folder. clean() runs
 * first so that an earlier test's files cannot satisfy a later assertion.
 */
package api;

import static org.junit.Assert.*;

import api.ss.data.StaticData4SS;

import common.StaticFunc;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import stub.UserApiStandIn;

/**
 * Runs the program as it starts, against the stand-in of stubs/: the working folder is the test's,
 * its parent holds the test's own setting files.
 */
public class ApiMainTest {

	static UserApiStandIn stub;

	@BeforeClass
	public static void startStandIn() throws Exception {
		// Port 0 lets the system pick a free port, read back by getPort(). The 1000 is the delay
		// in ms before a requested software-list update shows a new update time.
		stub = new UserApiStandIn(0, new File(System.getProperty("basedir"), "stubs/data.json"), 1000);
	}

	@AfterClass
	public static void stopStandIn() { stub.stop(); }

	@Before
	public void clean() {
		// Deleting the dated log means log() sees only this test's lines.
		StaticFunc.getMatchFiles("..", ".*setting.properties$").forEach(File::delete);
		StaticFunc.getMatchFiles(".", ".*(\\.txt|\\.log)$").forEach(File::delete);
	}

	/** ../<code>setting.properties pointing at the stand-in, with the example data's account */
	static void setting(String code, String... lines) throws Exception {
		// C001 gets the first account and any other code the second. Extra lines come after them,
		// and the sign-in test relies on its later account_pw winning.
		String pw = code.equals("C001") ? "account_id=admin01\naccount_pw=c001-Pass!\n" : "account_id=ops\naccount_pw=c002-Secret\n";
		String text = "api_host=localhost\napi_port=" + stub.getPort() + "\ncustomer_code=" + code + "\n" + pw + String.join("\n", lines) + "\n";
		Files.write(new File("..", code + "setting.properties").toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	static void examples() throws Exception {
		setting("C001", "hw_mng_no=資産番号", "user_mng_no=利用者番号", "reserve1=設置場所", "timeout_updswlist=3");
		setting("C002", "hw_mng_no=管理番号", "reserve1=部署コード", "reserve2=リース期限", "timeout_updswlist=3");
	}

	static String log() throws Exception { return read(new File(StaticFunc.crntDateStr() + ".log"), StandardCharsets.UTF_8); }

	static String read(File f, Charset cs) throws Exception { return new String(Files.readAllBytes(f.toPath()), cs); }

	/** a CSV line as the tool writes it: null cells stay bare */
	static String line(String delim, String... cells) {
		// Non-null cells are quoted and null cells left empty: the cells a, null and an empty
		// string give "a", tab, tab, "". An empty value and a missing one therefore differ.
		return Arrays.stream(cells).map(c -> c == null ? "" : "\"" + c + "\"").collect(Collectors.joining(delim));
	}

	static List<String> expect(StaticData4SS.OUTPUT out, String[]... rows) {
		List<String> l = new ArrayList<>();
		l.add(line("\t", out.getHeader()));
		for (String[] r : rows) l.add(line("\t", r));
		return l;
	}

	static List<String> lines(String name) throws Exception {
		// Lines end in CRLF; split drops the trailing empty piece, so a header and two rows give
		// three elements.
		return Arrays.asList(read(new File(name), StandardCharsets.UTF_8).split("\r\n"));
	}

	@Test
	public void invalidArgumentLogsTheHintAndWritesNoList() throws Exception {
		examples();
		ApiMain.main(new String[]{"9"});
		assertTrue(log().contains("Please specify the parameters correctly."));
		assertTrue(StaticFunc.getMatchFiles(".", ".*list\\.txt$").isEmpty());
	}

	/**
	 * Expected hardware rows in header order, 15 cells each; null marks a column whose setting
	 * names no item, so that cell is written bare.
	 */
	static final String[][] HwC001 = {
		{"A-0001", "株式会社サンプル商事", "Dell Inc.", "", "Latitude 5440", "PC-A01", "Windows 11 Pro", "", "山田 太郎", "U-101", "東京本社 3F", null, null, null, null},
		{"A-0002", "株式会社サンプル商事", "Lenovo", "", "ThinkPad E14", "PC-A02", "Windows 10 Pro", "", "佐藤 花子", "U-102", "大阪支社", null, null, null, null}};
	static final String[][] HwC002 = {
		{"M-2001", "有限会社テスト製作所", "Fujitsu", "", "ESPRIMO D7012", "WS-B01", "Windows 11 Enterprise", "", "伊藤 学", null, "P10", "2028-05-31", null, null, null},
		{"M-2002", "有限会社テスト製作所", "NEC", "", "Mate MKL44", "WS-B02", "Windows 11 Pro", "", "渡辺 彩", null, "Q20", null, null, null, null}};

	@Test
	public void hardwareListHoldsEachCustomersActiveWindowsClients() throws Exception {
		examples();
		ApiMain.main(new String[]{"1"});
		// Only hardware_type 1, client_status 1 clients are requested (see Func4SSTest), and
		// argument 1 must not write the software list.
		assertEquals(expect(StaticData4SS.OUTPUT.HardwareList, HwC001), lines("C001_hardwarelist.txt"));
		assertEquals(expect(StaticData4SS.OUTPUT.HardwareList, HwC002), lines("C002_hardwarelist.txt"));
		assertFalse(new File("C001_softwarelist.txt").exists());
	}

	@Test
	public void hardwareListColumnRulesAndOutputSettings() throws Exception {
		File out = new File("../out/sub");
		// C001 turns on both flags and sets a comma delimiter, MS932 and a nested output folder;
		// C002 sets mngd_group together with the group flag.
		setting("C001", "use_id_to_hw_mng_no=true", "use_ism_grp_to_mngd_group=true", "output_use_tab_delimiter=false",
			"output_encode=MS932", "output_path=" + out.getPath());
		setting("C002", "mngd_group=部署コード", "use_ism_grp_to_mngd_group=true");
		ApiMain.main(new String[]{"1"});
		List<String> c1 = Arrays.asList(read(new File(out, "C001_hardwarelist.txt"), Charset.forName("MS932")).split("\r\n"));
		// With the flags, the first cell is 100001 instead of A-0001 and the second is 営業部. C001
		// names no other items, so its last six cells are null.
		assertEquals(line(",", "100001", "営業部", "Dell Inc.", "", "Latitude 5440", "PC-A01", "Windows 11 Pro", "", "山田 太郎", null, null, null, null, null, null), c1.get(1));
		assertEquals(3, c1.size());
		List<String> c2 = lines("C002_hardwarelist.txt");
		// C002 names no hw_mng_no, so its first cell repeats the sixth. mngd_group puts the 部署コード
		// value Q20 in the second cell even with the group flag on.
		assertEquals(line("\t", "WS-B02", "Q20", "NEC", "", "Mate MKL44", "WS-B02", "Windows 11 Pro", "", "渡辺 彩", null, null, null, null, null, null), c2.get(2));
	}

	@Test
	public void failedSignInOrMissingItemSkipsOnlyThatCustomer() throws Exception {
		// A wrong account_pw must stop only C001: C002 still gets its file, and the log records
		// the authentication error.
		setting("C001", "account_pw=wrong");
		setting("C002", "hw_mng_no=管理番号");
		ApiMain.main(new String[]{"1"});
		assertFalse(new File("C001_hardwarelist.txt").exists());
		assertTrue(new File("C002_hardwarelist.txt").exists());
		assertTrue(log().contains("Authentication error."));

		clean();
		setting("C001", "hw_mng_no=資産番号");
		// reserve3 names an item the display config lacks, so only C002 is skipped.
		setting("C002", "hw_mng_no=管理番号", "reserve3=無い項目");
		ApiMain.main(new String[]{"1"});
		assertTrue(new File("C001_hardwarelist.txt").exists());
		assertFalse(new File("C002_hardwarelist.txt").exists());
		assertTrue(log().contains("CustomerCode[C002], reserve3[無い項目]"));
	}

	/**
	 * Software row: the given first cell, the software name fourth, and the other nine cells empty
	 * strings.
	 */
	static String[] sw(String mngNo, String name) { return new String[]{mngNo, "", "", name, "", "", "", "", "", "", ""}; }

	@Test
	public void softwareListWaitsForTheUpdateThenListsSoftwareAndOneOsRowPerMachine() throws Exception {
		examples();
		ApiMain.main(new String[]{"2"});
		// Software rows come first in server order, then one row per machine with its OS name as
		// the software name. PC-A03 and WS-B03 appear though absent from the hardware list,
		// because the software request sends no client_status filter.
		assertEquals(expect(StaticData4SS.OUTPUT.SoftwareList, sw("A-0001", "Microsoft Office 2021"), sw("A-0001", "Google Chrome"),
			sw("A-0001", "7-Zip 23.01"), sw("A-0002", "Google Chrome"), sw("A-0002", "Adobe Acrobat Reader"),
			sw("PC-A03", "Microsoft Office 2016"), sw("PC-A03", "Mozilla Firefox"),
			sw("A-0001", "Windows 11 Pro"), sw("A-0002", "Windows 10 Pro"), sw("PC-A03", "Windows 10 Pro")), lines("C001_softwarelist.txt"));
		assertEquals(expect(StaticData4SS.OUTPUT.SoftwareList, sw("M-2001", "AutoCAD LT 2024"), sw("M-2001", "Microsoft Office 2021"),
			sw("M-2001", "Slack"), sw("M-2002", "Slack"), sw("M-2002", "Zoom Workplace"), sw("WS-B03", "Slack"), sw("WS-B03", "TeraTerm 5.2"),
			sw("M-2001", "Windows 11 Enterprise"), sw("M-2002", "Windows 11 Pro"), sw("WS-B03", "Windows 10 Pro")), lines("C002_softwarelist.txt"));
		assertTrue(log().contains("Waiting for updating software list... CustomerCode[C001]"));
		assertTrue(log().contains("Waiting for updating software list... CustomerCode[C002]"));
		assertFalse(new File("C001_hardwarelist.txt").exists());
	}

	@Test
	public void noArgumentWritesBothLists() throws Exception {
		examples();
		ApiMain.main(new String[0]);
		assertEquals(expect(StaticData4SS.OUTPUT.HardwareList, HwC001), lines("C001_hardwarelist.txt"));
		assertEquals(expect(StaticData4SS.OUTPUT.HardwareList, HwC002), lines("C002_hardwarelist.txt"));
		assertEquals(11, lines("C001_softwarelist.txt").size());
		assertEquals(11, lines("C002_softwarelist.txt").size());
	}

	@Test
	public void updateTimeoutSkipsOnlyThatCustomer() throws Exception {
		examples();
		// Rewrites C001's settings with timeout_updswlist=0, so its wait gives up while C002,
		// still at 3, gets its file.
		setting("C001", "hw_mng_no=資産番号", "timeout_updswlist=0");
		ApiMain.main(new String[]{"2"});
		assertFalse(new File("C001_softwarelist.txt").exists());
		assertTrue(log().contains("Timeout occurred : Updating software list. CustomerCode[C001]"));
		assertTrue(new File("C002_softwarelist.txt").exists());
	}
}
