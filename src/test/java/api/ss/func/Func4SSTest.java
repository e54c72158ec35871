/*
 * Checks the request bodies Func4SS builds by comparing JSON trees, so key order and spacing do
 * not matter while each key and value must match.
 */
package api.ss.func;

import static org.junit.Assert.*;

import com.fasterxml.jackson.databind.ObjectMapper;

import common.StaticData;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** The request bodies as Jackson writes them onto the wire. */
public class Func4SSTest {

	private static final ObjectMapper M = new ObjectMapper();

	private static void assertJson(String expected, Object req) throws Exception {
		// Single quotes in the expected text become double quotes before parsing.
		assertEquals(M.readTree(expected.replace('\'', '"')), M.readTree(M.writeValueAsString(req)));
	}

	@Test
	public void hardwareListAsksForActiveClientsWithManagementColumns() throws Exception {
		Map<String, String> mng = new LinkedHashMap<>();
		mng.put("資産番号", "hw_mng_info3");
		// The fixed view_items keys come first, then the map's values, here hw_mng_info3; the item
		// names themselves are not sent.
		assertJson("{'lang_id':'ja','req':{'list_id':'hardware_list',"
			+ "'search_condition_set':{'hardware_type':1,'client_status':1,'organization_id':0},"
			+ "'get_total_flg':true,'request_for_csv':false,'view_items':[{'key':'client_id'},{'key':'hardware_name'},"
			+ "{'key':'user_name'},{'key':'group_name'},{'key':'logon_username'},{'key':'os_name'},{'key':'hardware_type'},"
			+ "{'key':'register_time'},{'key':'scrap_time'},{'key':'machine_vendor_name'},{'key':'machine_model_name'},"
			+ "{'key':'hw_mng_info3'}]}}",
			Func4SS.genReqData4HWList(StaticData.HW.Windows, StaticData.STS.Act, mng));
	}

	@Test
	public void otherRequests() throws Exception {
		// The software-detail request leaves client_status null, sets request_for_csv and sends no
		// view items.
		assertJson("{'lang_id':'ja','req':{'list_id':'software_list_detail',"
			+ "'search_condition_set':{'hardware_type':1,'client_status':null,'organization_id':0},"
			+ "'get_total_flg':true,'request_for_csv':true,'view_items':[]}}",
			Func4SS.genReqData4SWList(StaticData.HW.Windows));
		assertJson("{'lang_id':'ja','req':{'list_id':'software_list'}}", Func4SS.genReqData4SWListUpdTime());
		assertJson("{'lang_id':'ja','req':{'hardware_type':0}}", Func4SS.genReqData4DisplayConfig());
		// The contract-info request carries only lang_id.
		assertJson("{'lang_id':'ja'}", Func4SS.genReqData4ContractInfo());
	}
}
