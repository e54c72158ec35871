/*
 * load writes the text as UTF-8 into a temp file ending in setting.properties and returns Config's
 * parsed values; the tests check parsing and the defaults.
 */
package common;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class ConfigTest {

	static Config.ApiConf load(String text) throws Exception {
		File f = File.createTempFile("conf", "setting.properties");
		f.deleteOnExit();
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return new Config(f.getPath()).getApiConf();
	}

	@Test
	public void readsNumbersFlagsAndUtf8Names() throws Exception {
		Config.ApiConf c = load("api_host=h\napi_port=8443\nproxy_host=p\nproxy_port=3128\ntimeout_updswlist=12\n"
			+ "output_use_tab_delimiter=false\nuse_id_to_hw_mng_no=TRUE\nhw_mng_no=資産番号\n");
		assertEquals("h:8443", c.getApiHostWithPort());
		assertEquals(Integer.valueOf(3128), c.getProxyPort());
		assertEquals(Integer.valueOf(12), c.getTimeoutSwList());
		assertFalse(c.isOutputUseTabDelimiter());
		// TRUE counts as true, so the flags ignore case.
		assertTrue(c.isUseIDToHWMngNo());
		assertEquals("資産番号", c.getHwMngNo());
	}

	@Test
	public void keepsDefaultsForMissingOrNonNumericValues() throws Exception {
		// Bad values keep the defaults. The port becomes 443 but is left out of the host string,
		// the proxy port stays null, and a timeout beyond int range falls back to 360.
		Config.ApiConf c = load("api_host=h\napi_port=abc\nproxy_port=x\ntimeout_updswlist=99999999999\n");
		assertEquals(Integer.valueOf(443), c.getApiPort());
		assertEquals("h", c.getApiHostWithPort());
		assertNull(c.getProxyPort());
		assertEquals(Integer.valueOf(360), c.getTimeoutSwList());
		assertTrue(c.isOutputUseTabDelimiter());
		assertFalse(c.isUseISMGrpToMngdGrp());
		assertNull(c.getOutputEncode());
	}
}
