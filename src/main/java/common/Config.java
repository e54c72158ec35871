/*
 * Reads a key=value properties file decoded as UTF-8 and turns it into an ApiConf holding the API
 * endpoint, credentials, proxy, output and management-number settings. The outer constructor loads
 * the file and builds the single ApiConf, which callers then reach through getApiConf. String
 * settings are copied straight from the properties, so an absent key leaves them null rather than
 * their initializer value. The port, timeout and tab-delimiter settings keep their defaults unless
 * their key is present and parsable.
 */
package common;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Optional;
import java.util.Properties;

public class Config {
	/**
	 * Stays null until the constructor has loaded the file; it is assigned only at the end of a
	 * successful load.
	 */
	protected ApiConf apiConf = null;
	public ApiConf getApiConf() { return apiConf; }

	public class ApiConf{
		private String apiHost = "localhost";
		private Integer apiPort = 443;
		private String customerCode = "";
		private String accountId = "";
		private String accountPw = "";
		private String proxyHost = "";
		private Integer proxyPort = null;
		private String outputPath = null;
		private String outputEncode = null;
		private boolean outputUseTabDelimiter = true;
		private Integer timeoutSwList = 360;
		private String hwMngNo = "";
		private boolean useIDToHWMngNo = false;
		private String mngdGrp = "";
		private boolean useISMGrpToMngdGrp = false;
		private String userMngNo = "";
		private String reserve1 = "";
		private String reserve2 = "";
		private String reserve3 = "";
		private String reserve4 = "";
		private String reserve5 = "";

		/**
		 * A non-static inner class, so it can only be built through a Config instance, as the
		 * outer constructor does.
		 */
		protected ApiConf(final Properties p) {
			apiHost = p.getProperty("api_host");
			// The port changes only when api_port exists and passes StaticFunc.isNumberStr;
			// otherwise it keeps 443.
			Optional.ofNullable(p.getProperty("api_port")).ifPresent(
					val -> { if (StaticFunc.isNumberStr(val)){ apiPort = Integer.parseInt(val); }});
			customerCode = p.getProperty("customer_code");
			accountId = p.getProperty("account_id");
			accountPw = p.getProperty("account_pw");
			proxyHost = p.getProperty("proxy_host");
			Optional.ofNullable(p.getProperty("proxy_port")).ifPresent(
					val -> { if (StaticFunc.isNumberStr(val)){ proxyPort = Integer.parseInt(val); }});
			outputPath = p.getProperty("output_path");
			outputEncode = p.getProperty("output_encode");
			// Boolean.parseBoolean yields true only for "true" in any letter case, so a present
			// value such as "yes" turns tab delimiting off, while an absent key keeps true.
			Optional.ofNullable(p.getProperty("output_use_tab_delimiter")).ifPresent(
					val -> outputUseTabDelimiter = Boolean.parseBoolean(val));
			Optional.ofNullable(p.getProperty("timeout_updswlist")).ifPresent(
					val -> { if (StaticFunc.isNumberStr(val)){ timeoutSwList = Integer.parseInt(val); }});
			hwMngNo = p.getProperty("hw_mng_no");
			// An absent key gives false, since Boolean.parseBoolean returns false for null.
			useIDToHWMngNo = Boolean.parseBoolean(p.getProperty("use_id_to_hw_mng_no"));
			mngdGrp = p.getProperty("mngd_group");
			useISMGrpToMngdGrp = Boolean.parseBoolean(p.getProperty("use_ism_grp_to_mngd_group"));
			userMngNo = p.getProperty("user_mng_no");
			reserve1 = p.getProperty("reserve1");
			reserve2 = p.getProperty("reserve2");
			reserve3 = p.getProperty("reserve3");
			reserve4 = p.getProperty("reserve4");
			reserve5 = p.getProperty("reserve5");
		}

		// --- getter ---
		public String getApiHost(){ return apiHost; }
		public Integer getApiPort(){ return apiPort; }
		/**
		 * The default port is left out of the result: host "h" with port 443 gives "h", and with
		 * port 8443 gives "h:8443".
		 */
		public String getApiHostWithPort(){ return ((apiPort == null || apiPort == 443)?apiHost:apiHost + ":" + apiPort); }
		public String getCustomerCode(){ return customerCode; }
		public String getAccountId(){ return accountId; }
		public String getAccountPw(){ return accountPw; }
		public String getProxyHost(){ return proxyHost; }
		public Integer getProxyPort(){ return proxyPort; }
		public String getOutputPath(){ return outputPath; }
		public String getOutputEncode(){ return outputEncode; }
		public boolean isOutputUseTabDelimiter() { return outputUseTabDelimiter; }
		public Integer getTimeoutSwList(){ return timeoutSwList; }
		public String getHwMngNo(){ return hwMngNo; }
		public boolean isUseIDToHWMngNo(){ return useIDToHWMngNo; }
		public String getMngdGrp(){ return mngdGrp; }
		public boolean isUseISMGrpToMngdGrp(){ return useISMGrpToMngdGrp; }
		public String getUserMngNo(){ return userMngNo; }
		public String getReserve1(){ return reserve1; }
		public String getReserve2(){ return reserve2; }
		public String getReserve3(){ return reserve3; }
		public String getReserve4(){ return reserve4; }
		public String getReserve5(){ return reserve5; }
	}

	// constructor
	public Config(final String file) throws FileNotFoundException, IOException{
		// ------- 設定ファイル読み込み -----
		Properties p = new Properties();
		try ( InputStream is = new FileInputStream(file);
			  InputStreamReader isr = new InputStreamReader(is, StaticData.BasicEncode);
				BufferedReader reader = new BufferedReader(isr);) {
			// Loading through the reader keeps the UTF-8 decoding; Properties.load on a raw stream
			// would read ISO-8859-1.
			p.load(reader);
		}
		apiConf = new ApiConf(p);
	}
}
