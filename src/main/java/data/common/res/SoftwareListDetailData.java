/*
 * Row of the software_list_detail list: one software name with its client id, hardware name and
 * OS, and none of the hardware list's management columns.
 */
package data.common.res;

/**
 * ソフトウェアリスト(詳細)の行データ
 *
 */
public class SoftwareListDetailData
{
	/** クライアントID */
	private String client_id = null;
	/** ハードウェア名 */
	private String hardware_name = null;
	/** OS名 */
	private String os_name = null;
	/** ソフトウェア名 */
	private String software_name = null;

	public String getClient_id(){ return client_id; }
	public String getHardware_name(){ return hardware_name; }
	public String getOs_name(){ return os_name; }
	public String getSoftware_name(){ return software_name; }
}
