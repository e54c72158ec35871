/*
 * Row of the hardware list, filled from JSON through the private fields that have getters. Keys
 * sent back without a field here are dropped when parsed with StaticFunc's mapper, which ignores
 * unknown properties. logon_username and register_time are examples: the hardware-list request
 * asks for both.
 */
package data.common.res;

/**
 * ハードウェアリストの行データ
 * ※AbstOutput.getAnyItemがgetDeclaredMethodで呼び出すため、gettersは本クラスで宣言すること
 *
 */
public class HardwareListData
{
	/** クライアントID */
	private String client_id = null;
	/** ハードウェア名 */
	private String hardware_name = null;
	/** PC使用者 */
	private String user_name = null;
	/** グループ名 */
	private String group_name = null;
	/** OS名 */
	private String os_name = null;
	/** OSバージョン */
	private String os_version = null;
	/** ハードウェアの種類 */
	private Integer hardware_type = null;
	/** ハードウェアメーカー */
	private String machine_vendor_name = null;
	/** 機種名 */
	private String machine_model_name = null;
	/** ハードウェア管理情報1～10 */
	private String hw_mng_info1 = null;
	/**
	 * These names match item_key values of the display config; AbstOutput.getHwMngList maps a
	 * configured item name such as 資産番号 to one of them, for example hw_mng_info3.
	 */
	private String hw_mng_info2 = null;
	private String hw_mng_info3 = null;
	private String hw_mng_info4 = null;
	private String hw_mng_info5 = null;
	private String hw_mng_info6 = null;
	private String hw_mng_info7 = null;
	private String hw_mng_info8 = null;
	private String hw_mng_info9 = null;
	private String hw_mng_info10 = null;

	public String getClient_id(){ return client_id; }
	public String getHardware_name(){ return hardware_name; }
	public String getUser_name(){ return user_name; }
	public String getGroup_name(){ return group_name; }
	public String getOs_name(){ return os_name; }
	public String getOs_version(){ return os_version; }
	/**
	 * Integer, so a row without hardware_type gives null here, not 0.
	 */
	public Integer getHardware_type(){ return hardware_type; }
	public String getMachine_vendor_name(){ return machine_vendor_name; }
	public String getMachine_model_name(){ return machine_model_name; }
	public String getHw_mng_info1(){ return hw_mng_info1; }
	public String getHw_mng_info2(){ return hw_mng_info2; }
	public String getHw_mng_info3(){ return hw_mng_info3; }
	public String getHw_mng_info4(){ return hw_mng_info4; }
	public String getHw_mng_info5(){ return hw_mng_info5; }
	public String getHw_mng_info6(){ return hw_mng_info6; }
	public String getHw_mng_info7(){ return hw_mng_info7; }
	public String getHw_mng_info8(){ return hw_mng_info8; }
	public String getHw_mng_info9(){ return hw_mng_info9; }
	public String getHw_mng_info10(){ return hw_mng_info10; }
}
