package data.common.res.getContractInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * WindowsContractInfoクラス
 *
 * [用途]
 *   Windowsリソースの契約情報を表すクラス。
 *   (getContractInfo)※
 *
 * [補足事項]
 *   以下情報をクラス変数として所有する。
 *
 *   [getContractInfo]
 *   inventory_serveraddress_ipv4         インベントリサーバアドレス(IPv4)
 *   inventory_serveraddress_ipv6         インベントリサーバアドレス(IPv6)
 *   additional_collection_setting_collect_software_inventory   追加収集(ソフトウェア)
 *   additional_collection_setting_collect_inifile_inventory    追加収集(ini)
 *   additional_collection_setting_collect_registry_inventory   追加収集(Registry)
 *
 *   immediate_execution_provide_flg               即時実行機能提供フラグ
 *   immediate_execution_serveraddress_ipv4        即時実行サーバアドレス(IPv4)
 *   immediate_execution_serveraddress_ipv6        即時実行サーバアドレス(IPv6)
 *
 *   distiribution_server_list_ipv4                配信サーバアドレス(IPv4)
 *   distiribution_server_list_ipv6                配信サーバアドレス(IPv6)
 *
 *   local_distribution_mng_provide_flg            ローカル配信管理機能提供フラグ
 *   local_distribution_mng_serveraddress_ipv4     ローカル配信管理機能サーバアドレス(IPv4)
 *   local_distribution_mng_serveraddress_ipv6     ローカル配信管理機能サーバアドレス(IPv6)
 *
 *   rc_provide_flg                                リモートコントロール機能提供フラグ
 *   rc_contract_type                              契約形態
 *   rc_serveraddress                              リモコンサーバアドレス
 *   rc_port                                       接続先ポート
 *   rc_license_num                                契約ライセンス数
 *   rc_parallel_rc_num                            最大並行動作リモコン数
 *   rc_parallel_trans_num                         最大並行動作転送ファイル数
 *   rc_max_trans_size                            一度に転送可能なファイルの最大ファイルサイズ
 *
 *   extnl_device_control_provide_flg             外部デバイス制御機能提供フラグ
 *   extnl_device_control_license_num             ライセンス数
 *   extnl_device_control_usage_history_save_days 使用履歴保存日数
 *
 *   opelog_provide_flg                            操作ログ機能提供フラグ
 *   opelog_contract_num                           契約ライセンス数
 *   opelog_collect_extnl_device                   外部デバイス収集区分
 *   opelog_collect_file                           ファイル操作収集区分
 *   opelog_collect_web                            Web操作収集区分
 *   opelog_collect_printer                        プリンタ収集区分
 *   opelog_collect_email                          メール収集区分
 *   opelog_collect_pcrunning                      PC起動終了収集区分
 *   opelog_db_data_store_days                     DBデータ保管日数
 *   opelog_archive_store_months                   アーカイブデータ保管月数
 *
 *   disk_encryption_provide_flg                   暗号化機能提供フラグ
 *   disk_encryption_contract_num                  契約ライセンス数
 *
 *   behavior_detection_flg                        ふるまい検知機能提供フラグ
 *   behavior_detection_contract_num               ライセンス数
 *   behavior_detection_serveraddress              接続先サーバーアドレス
 *   behavior_detection_agent_connect_port         エージェント接続用ポート
 *
 *   を所有する。
 *
 */
public class WindowsContractInfo implements Serializable {

	/** serialVersionUID */
	private static final long serialVersionUID = 1L;

	/**********getContractInfo**********/
	/**インベントリサーバアドレス(IPv4)*/
	private String  inventory_serveraddress_ipv4 = null;
	/**インベントリサーバアドレス(IPv6)*/
	private String  inventory_serveraddress_ipv6 = null;
	/**追加収集(ソフトウェア)*/
	private String 	additional_collection_setting_collect_software_inventory = null;
	/**追加収集(ini)*/
	private String 	additional_collection_setting_collect_inifile_inventory = null;
	/**追加収集(Registry)*/
	private String 	additional_collection_setting_collect_registry_inventory = null;

	/**即時実行機能提供フラグ*/
	private boolean immediate_execution_provide_flg = false;
	/**即時実行機能サーバアドレス(IPv4)*/
	private String  immediate_execution_serveraddress_ipv4 = null;
	/**即時実行機能サーバアドレス(IPv6)*/
	private String  immediate_execution_serveraddress_ipv6 = null;

	/**配信サーバーリスト(IPv4)*/
	private ArrayList<String> distiribution_server_list_ipv4;
	/**配信サーバーリスト(IPv6)*/
	private ArrayList<String> distiribution_server_list_ipv6 = null;

	/**ローカル配信管理機能提供フラグ*/
	private boolean local_distribution_mng_provide_flg = false;
	/**ローカル配信管理機能サーバーアドレス(IPv4)*/
	private String  local_distribution_mng_serveraddress_ipv4 = null;
	/**ローカル配信管理機能サーバーアドレス(IPv6)*/
	private String  local_distribution_mng_serveraddress_ipv6 = null;

	/**リモートコントロール機能提供フラグ*/
	private  boolean rc_provide_flg = false;
	/**契約形態*/
	private  String  rc_contract_type = null;
	/**リモコンサーバアドレス*/
	private  String  rc_serveraddress = null;
	/**接続先ポート*/
	private  String  rc_port = null;
	/**契約ライセンス数*/
	private  String  rc_license_num = null;
	/**最大並行動作リモコン数*/
	private  String  rc_parallel_rc_num = null;
	/**最大並行動作転送ファイル数*/
	private  String  rc_parallel_trans_num = null;
	/**一度に転送可能なファイルの最大ファイルサイズ*/
	private  String  rc_max_trans_size = null;

	/**外部デバイス制御機能提供フラグ*/
	private boolean extnl_device_control_provide_flg = false;
	/**ライセンス数*/
	private String extnl_device_control_license_num = null;
	/**使用履歴保存日数*/
	private String extnl_device_control_usage_history_save_days = null;

	/**操作ログ機能提供フラグ*/
	private boolean opelog_provide_flg = false;
	/**契約ライセンス数*/
	private String opelog_contract_num = null;
	/**外部デバイス収集区分*/
	private String opelog_collect_extnl_device = null;
	/**ファイル操作収集区分*/
	private String opelog_collect_file = null;
	/**Web操作収集区分*/
	private String opelog_collect_web = null;
	/**プリンタ収集区分*/
	private String opelog_collect_printer = null;
	/**メール収集区分*/
	private String opelog_collect_email = null;
	/**PC起動終了収集区分*/
	private String opelog_collect_pcrunning = null;
	/**DBデータ保管日数*/
	private String opelog_db_data_store_days = null;
	/**アーカイブデータ保管月数*/
	private String opelog_archive_store_months = null;

	/**暗号化機能提供フラグ*/
	private boolean disk_encryption_provide_flg = false;
	/**契約ライセンス数*/
	private String disk_encryption_contract_num = null;

	/**ふるまい検知 提供フラグ*/
	private boolean behavior_detection_flg = false;
	/**ふるまい検知 契約ライセンス数*/
	private String behavior_detection_contract_num = null;
	/**ふるまい検知 接続先サーバーアドレス*/
	private String behavior_detection_serveraddress = null;
	/**ふるまい検知 エージェント接続用ポート*/
	private String behavior_detection_agent_connect_port = null;


	/*
	 * ゲッタメソッド
	 */

	/**
	 * インベントリサーバアドレス(IPv4)取得
	 * (クラス変数「inventory_serveraddress_ipv4」の値を返す。)
	 * @return inventory_serveraddress_ipv4 を返す。
	 */
	public String getInventory_serveraddress_ipv4() {
		// The class uses default Java serialization with serialVersionUID fixed at 1L, so the
		// field names and types are the stored form. Renaming a field drops its value when older
		// data is read back, and changing a field's type makes reading fail. The lists are
		// serialized along with the rest of the object.
		return inventory_serveraddress_ipv4;
	}
	/**
	 * インベントリサーバアドレス(IPv6)取得
	 * (クラス変数「inventory_serveraddress_ipv6」の値を返す。)
	 * @return inventory_serveraddress_ipv6 を返す。
	 */
	public String getInventory_serveraddress_ipv6() {
		// This is kept apart from the IPv4 value, and neither setter touches the other. One may be
		// null while the other is set.
		return inventory_serveraddress_ipv6;
	}
	/**
	 * 追加収集(ソフトウェア)取得
	 * (クラス変数「additional_collection_setting_collect_software_inventory」の値を返す。)
	 * @return additional_collection_setting_collect_software_inventory を返す。
	 */
	public String getAdditional_collection_setting_collect_software_inventory() {
		// The collection settings are strings, not booleans. This class defines no allowed values
		// for them, and null means the value was never set.
		return additional_collection_setting_collect_software_inventory;
	}
	/**
	 * 追加収集(INIファイル)取得
	 * (クラス変数「additional_collection_setting_collect_inifile_inventory」の値を返す。)
	 */
	public String getAdditional_collection_setting_collect_inifile_inventory() {
		return additional_collection_setting_collect_inifile_inventory;
	}
	/**
	 * 追加収集(レジストリ)取得
	 * (クラス変数「additional_collection_setting_collect_registry_inventory」の値を返す。)
	 * @return additional_collection_setting_collect_registry_inventory を返す。
	 */
	public String getAdditional_collection_setting_collect_registry_inventory() {
		return additional_collection_setting_collect_registry_inventory;
	}

	/**
	 * 即時実行機能提供フラグ取得
	 * (クラス変数「immediate_execution_provide_flg」の値を返す。)
	 * @return immediate_execution_provide_flg を返す。
	 */
	public boolean isImmediate_execution_provide_flg() {
		// This defaults to false, so a new instance reports the feature as not provided until the
		// setter is called.
		return immediate_execution_provide_flg;
	}
	/**
	 * 即時実行機能サーバアドレス(IPv4)取得
	 * (クラス変数「immediate_execution_serveraddress_ipv4」の値を返す。)
	 * @return immediate_execution_serveraddress_ipv4 を返す。
	 */
	public String getImmediate_execution_serveraddress_ipv4() {
		// This address is not tied to the feature flag. It may be non-null while the flag is
		// false, or null while the flag is true, so callers should check both.
		return immediate_execution_serveraddress_ipv4;
	}
	/**
	 * 即時実行機能サーバアドレス(IPv6)取得
	 * (クラス変数「immediate_execution_serveraddress_ipv6」の値を返す。)
	 * @return immediate_execution_serveraddress_ipv6 を返す。
	 */
	public String getImmediate_execution_serveraddress_ipv6() {
		return immediate_execution_serveraddress_ipv6;
	}

	/**
	 * 配信サーバーリスト（IPv4）取得
	 * (クラス変数「distiribution_server_list_ipv4」の値を返す。)
	 * @return distiribution_server_list_ipv4 を返す。
	 */
	public ArrayList<String> getDistiribution_server_list_ipv4() {
		// This returns the stored list itself, not a copy, so adding to or clearing the result
		// changes this object. The field has no initializer, so it stays null until the setter
		// runs, and a null list is a different state from an empty one.
		return distiribution_server_list_ipv4;
	}
	/**
	 * 配信サーバーリスト（IPv6）取得
	 * (クラス変数「distiribution_server_list_ipv6」の値を返す。)
	 * @return distiribution_server_list_ipv6 を返す。
	 */
	public ArrayList<String> getDistiribution_server_list_ipv6() {
		// Like the IPv4 list, this returns the shared stored reference and is null until set.
		return distiribution_server_list_ipv6;
	}

	/**配信管理機能の有無取得
	 * (クラス変数「local_distribution_mng_provide_flg」の値を返す。)
	 * @return local_distribution_mng_provide_flg を返す。
	 */
	public boolean isLocal_distribution_mng_provide_flg() {
		// This flag is not kept in step with the two local distribution management address fields;
		// each one is set on its own.
		return local_distribution_mng_provide_flg;
	}
	/**配信管理機能サーバーアドレスIPv4取得
	 * (クラス変数「local_distribution_mng_serveraddress_ipv4」の値を返す。)
	 * @return local_distribution_mng_serveraddress_ipv4 を返す。
	 */
	public String getLocal_distribution_mng_serveraddress_ipv4() {
		return local_distribution_mng_serveraddress_ipv4;
	}
	/**配信管理機能サーバーアドレスIPv6取得
	 * (クラス変数「local_distribution_mng_serveraddress_ipv6」の値を返す。)
	 * @return local_distribution_mng_serveraddress_ipv6 を返す。
	 */
	public String getLocal_distribution_mng_serveraddress_ipv6() {
		return local_distribution_mng_serveraddress_ipv6;
	}

	/**
	 * リモートコントロール機能提供フラグ取得
	 * (クラス変数「rc_provide_flg」の値を返す。)
	 * @return rc_provide_flg を返す。
	 */
	public boolean isRc_provide_flg() {
		return rc_provide_flg;
	}
	/**
	 * リモートコントロール契約形態取得
	 * (クラス変数「rc_contract_type」の値を返す。)
	 * @return rc_contract_type を返す。
	 */
	public String getRc_contract_type() {
		// The contract type is returned as an uninterpreted string, and this class fixes no set of
		// allowed values for it.
		return rc_contract_type;
	}
	/**
	 * リモートコントロールサーバーアドレス取得
	 * (クラス変数「rc_serveraddress」の値を返す。)
	 * @return rc_serveraddress を返す。
	 */
	public String getRc_serveraddress() {
		return rc_serveraddress;
	}
	/**
	 * リモートコントロール接続先ポート取得
	 * (クラス変数「rc_port」の値を返す。)
	 * @return rc_port を返す。
	 */
	public String getRc_port() {
		// The port is held as text and is not parsed or range-checked here. A caller that needs a
		// number must handle null and non-numeric text itself; for example, Integer.parseInt
		// throws NumberFormatException on "" or "abc".
		return rc_port;
	}
	/**
	 * リモートコントロール契約ライセンス数取得
	 * (クラス変数「rc_license_num」の値を返す。)
	 * @return rc_license_num を返す。
	 */
	public String getRc_license_num() {
		// The counts in this group are also strings. Nothing here compares them, for example the
		// parallel counts against the license count.
		return rc_license_num;
	}
	/**
	 * リモートコントロール最大並行動作リモコン数取得
	 * (クラス変数「rc_parallel_rc_num」の値を返す。)
	 * @return rc_parallel_rc_num を返す。
	 */
	public String getRc_parallel_rc_num() {
		return rc_parallel_rc_num;
	}
	/**
	 * リモートコントロール最大並行動作転送ファイル数取得
	 * (クラス変数「rc_parallel_trans_num」の値を返す。)
	 * @return rc_parallel_trans_num を返す。
	 */
	public String getRc_parallel_trans_num() {
		return rc_parallel_trans_num;
	}
	/**
	 * リモートコントロール一度に転送可能なファイルの最大ファイルサイズ取得
	 * (クラス変数「rc_max_trans_size」の値を返す。)
	 * @return rc_max_trans_size を返す。
	 */
	public String getRc_max_trans_size() {
		// This class fixes no unit for the size; the value is returned exactly as it was set.
		return rc_max_trans_size;
	}
	/**
	 * 外部デバイス制御機能提供フラグ取得
	 * (クラス変数「extnl_device_control_provide_flg」の値を返す。)
	 * @return extnl_device_control_provide_flg
	 */
	public boolean isExtnl_device_control_provide_flg() {
		return extnl_device_control_provide_flg;
	}

	/**
	 * 外部デバイス制御契約ライセンス数取得
	 * ("extnl_device_control_license_num"の値を返す)
	 * @return extnl_device_control_license_num
	 *
	 */
	public String getExtnl_device_control_license_num() {
		// A null here means the value was never set. Callers must tell that apart from a value
		// such as "0".
		return extnl_device_control_license_num;
	}

	/**
	 * 外部デバイス制御 使用履歴保存日数取得
	 * （"extnl_device_control_usage_history_save_days"の値を返す）
	 * @return extnl_device_control_usage_history_save_days
	 * */
	public String getExtnl_device_control_usage_history_save_days() {
		// The number of days is text, so a caller that works out a cutoff date must parse it first
		// and handle null.
		return extnl_device_control_usage_history_save_days;
	}


	/**
	 * 操作ログ機能提供フラグ取得
	 * ("opelog_provide_flg"の値を返す)
	 * @return opelog_provide_flg
	 */
	public boolean isOpelog_provide_flg() {
		return opelog_provide_flg;
	}

	/**
	 * 操作ログ機能契約ライセンス数取得
	 * ("opelog_contract_num"の値を返す)
	 * @return opelog_contract_num
	 */
	public String getOpelog_contract_num() {
		// The license count is text and is not checked against the provide flag; it may be set
		// while the flag is false.
		return opelog_contract_num;
	}

	/**
	 * 操作ログ機能外部デバイス収集区分取得
	 * ("opelog_collect_extnl_device"の値を返す)
	 * @return opelog_collect_extnl_device
	 */
	public String getOpelog_collect_extnl_device() {
		// The collection classification values in this group are strings with no allowed set
		// defined in this class.
		return opelog_collect_extnl_device;
	}

	/**
	 * 操作ログ機能ファイル収集区分取得
	 * ("opelog_collect_file"の値を返す)
	 * @return opelog_collect_file
	 */
	public String getOpelog_collect_file() {
		return opelog_collect_file;
	}

	/**
	 * 操作ログ機能Web操作収集区分取得
	 * ("opelog_collect_web"の値を返す)
	 * @return opelog_collect_web
	 */
	public String getOpelog_collect_web() {
		return opelog_collect_web;
	}

	/**
	 * 操作ログ機能プリンタ収集区分取得
	 * ("opelog_collect_printer"の値を返す)
	 * @return opelog_collect_printer
	 */
	public String getOpelog_collect_printer() {
		return opelog_collect_printer;
	}

	/**
	 * 操作ログ機能メール収集区分取得
	 * ("opelog_collect_email"の値を返す)
	 * @return opelog_collect_email
	 */
	public String getOpelog_collect_email() {
		return opelog_collect_email;
	}

	/**
	 * 操作ログ機能PC起動終了収集区分取得
	 * ("opelog_collect_pcrunning"の値を返す)
	 * @return opelog_collect_pcrunning
	 */
	public String getOpelog_collect_pcrunning() {
		return opelog_collect_pcrunning;
	}

	/**
	 * 操作ログ機能DBデータ保管日数取得
	 * ("opelog_db_data_store_days"の値を返す)
	 * @return opelog_db_data_store_days
	 */
	public String getOpelog_db_data_store_days() {
		// Retention is kept in days here and in months for the archive. The two fields are
		// independent, and nothing converts between them or checks one against the other.
		return opelog_db_data_store_days;
	}

	/**
	 * 操作ログ機能アーカイブデータ保管月数取得
	 * ("opelog_archive_store_months"の値を返す)
	 * @return opelog_archive_store_months
	 */
	public String getOpelog_archive_store_months() {
		return opelog_archive_store_months;
	}

	/**
	 * 暗号化機能提供フラグ取得
	 * ("disk_encryption_provide_flg"の値を返す)
	 * @return disk_encryption_provide_flg
	 */
	public boolean isDisk_encryption_provide_flg() {
		// This defaults to false like the other feature flags and is independent of the license
		// count below it.
		return disk_encryption_provide_flg;
	}

	/**
	 * 暗号化機能契約ライセンス数取得
	 * ("disk_encryption_contract_num"の値を返す)
	 * @return disk_encryption_contract_num
	 */
	public String getDisk_encryption_contract_num() {
		return disk_encryption_contract_num;
	}

	/*
	 * セッタメソッド
	 */

	/**
	 * インベントリサーバアドレス(IPv4)設定
	 * (設定値で、クラス変数「inventory_serveraddress_ipv4」を更新する。)
	 * @param inventory_serveraddress_ipv4 設定する値
	 */
	public void setInventory_serveraddress_ipv4(String inventory_serveraddress_ipv4) {
		// Each setter stores its argument exactly as passed, including null or an empty string,
		// with no trimming or format check. A later call simply replaces the earlier value.
		this.inventory_serveraddress_ipv4 = inventory_serveraddress_ipv4;
	}
	/**
	 * インベントリサーバアドレス(IPv6)設定
	 * (設定値で、クラス変数「inventory_serveraddress_ipv6」を更新する。)
	 * @param inventory_serveraddress_ipv6 設定する値
	 */
	public void setInventory_serveraddress_ipv6(String inventory_serveraddress_ipv6) {
		this.inventory_serveraddress_ipv6 = inventory_serveraddress_ipv6;
	}
	/**
	 * 追加収集(ソフトウェア)設定
	 * (設定値で、クラス変数 additional_collection_setting_collect_software_inventory を更新する。)
	 * @param additional_collection_setting_collect_software_inventory 設定する値
	 */
	public void setAdditional_collection_setting_collect_software_inventory(String additional_collection_setting_collect_software_inventory) {
		this.additional_collection_setting_collect_software_inventory = additional_collection_setting_collect_software_inventory;
	}
	/**
	 * 追加収集(INIファイル)設定
	 * (設定値で、クラス変数「additional_collection_setting_collect_inifile_inventory」を更新する。)
	 * @param additional_collection_setting_collect_inifile_inventory 設定する値
	 */
	public void setAdditional_collection_setting_collect_inifile_inventory(String additional_collection_setting_collect_inifile_inventory) {
		this.additional_collection_setting_collect_inifile_inventory = additional_collection_setting_collect_inifile_inventory;
	}
	/**
	 * 追加収集(レジストリ)設定
	 * (設定値で、クラス変数「additional_collection_setting_collect_registry_inventory」を更新する。)
	 * @param additional_collection_setting_collect_registry_inventory 設定する値
	 */
	public void setAdditional_collection_setting_collect_registry_inventory(
			String additional_collection_setting_collect_registry_inventory) {
		this.additional_collection_setting_collect_registry_inventory = additional_collection_setting_collect_registry_inventory;
	}

	/**
	 * 即時実行機能提供フラグ設定
	 * (設定値で、クラス変数「immediate_execution_provide_flg」を更新する。)
	 * @param immediate_execution_provide_flg 設定する値
	 */
	public void setImmediate_execution_provide_flg(boolean immediate_execution_provide_flg) {
		// Setting the flag does not set or clear the matching server addresses; each field changes
		// only through its own setter.
		this.immediate_execution_provide_flg = immediate_execution_provide_flg;
	}
	/**
	 * 即時実行機能サーバアドレス(IPv4)設定
	 * (設定値で、クラス変数「immediate_execution_serveraddress_ipv4」を更新する。)
	 * @param immediate_execution_serveraddress_ipv4 設定する値
	 */
	public void setImmediate_execution_serveraddress_ipv4(String immediate_execution_serveraddress_ipv4) {
		this.immediate_execution_serveraddress_ipv4 = immediate_execution_serveraddress_ipv4;
	}
	/**
	 * 即時実行機能サーバアドレス(IPv6)設定
	 * (設定値で、クラス変数「immediate_execution_serveraddress_ipv6」を更新する。)
	 * @param immediate_execution_serveraddress_ipv6 設定する値
	 */
	public void setImmediate_execution_serveraddress_ipv6(String immediate_execution_serveraddress_ipv6) {
		this.immediate_execution_serveraddress_ipv6 = immediate_execution_serveraddress_ipv6;
	}

	/**
	 * 配信サーバーアドレス(IPv4)リスト設定
	 * (設定値で、クラス変数「distiribution_server_list_ipv4」を更新する。)
	 * @param distiribution_server_list_ipv4
	 */
	public void setDistiribution_server_list_ipv4(ArrayList<String> distiribution_server_list_ipv4) {
		// This stores the caller's list reference as given. Later changes the caller makes to that
		// list show through this object, and the same list can end up shared by several instances.
		this.distiribution_server_list_ipv4 = distiribution_server_list_ipv4;
	}
	/**
	 * 配信サーバーアドレス(IPv6)リスト設定
	 * (設定値で、クラス変数「distiribution_server_list_ipv6」を更新する。)
	 * @param distiribution_server_list_ipv6 リスト
	 */
	public void setDistiribution_server_list_ipv6(ArrayList<String> distiribution_server_list_ipv6) {
		// Passing null puts the list back into its unset state. Passing an empty list keeps it set
		// but with no entries.
		this.distiribution_server_list_ipv6 = distiribution_server_list_ipv6;
	}

	/**
	 * 配信管理機能の有無設定
	 * (設定値で、クラス変数「local_distribution_mng_provide_flg」を更新する。)
	 * @param local_distribution_mng_provide_flg 設定する値
	 */
	public void setLocal_distribution_mng_provide_flg(boolean local_distribution_mng_provide_flg) {
		this.local_distribution_mng_provide_flg = local_distribution_mng_provide_flg;
	}
	/**
	 * 配信管理機能サーバーアドレス(IPv4)設定
	 * (設定値で、クラス変数「local_distribution_mng_serveraddress_ipv4」を更新する。)
	 * @param local_distribution_mng_serveraddress_ipv4 設定する値
	 */
	public void setLocal_distribution_mng_serveraddress_ipv4(String local_distribution_mng_serveraddress_ipv4) {
		this.local_distribution_mng_serveraddress_ipv4 = local_distribution_mng_serveraddress_ipv4;
	}
	/**
	 * 配信管理機能サーバーアドレス(IPv6)設定
	 * (設定値で、クラス変数「local_distribution_mng_serveraddress_ipv6」を更新する。)
	 * @param local_distribution_mng_serveraddress_ipv6 設定する値
	 */
	public void setLocal_distribution_mng_serveraddress_ipv6(String local_distribution_mng_serveraddress_ipv6) {
		this.local_distribution_mng_serveraddress_ipv6 = local_distribution_mng_serveraddress_ipv6;
	}

	/**
	 * リモートコントロール機能提供フラグ設定
	 * (設定値で、クラス変数「rc_provide_flg」を更新する。)
	 * @param rc_provide_flg 設定する値
	 */
	public void setRc_provide_flg(boolean rc_provide_flg) {
		this.rc_provide_flg = rc_provide_flg;
	}
	/**
	 * リモートコントロール形態設定
	 * (設定値で、クラス変数「rc_contract_type」を更新する。)
	 * @param rc_contract_type 設定する値
	 */
	public void setRc_contract_type(String rc_contract_type) {
		this.rc_contract_type = rc_contract_type;
	}
	/**
	 * リモコンサーバーアドレス設定
	 * (設定値で、クラス変数「rc_serveraddress」を更新する。)
	 * @param rc_serveraddress 設定する値
	 */
	public void setRc_serveraddress(String rc_serveraddress) {
		this.rc_serveraddress = rc_serveraddress;
	}
	/**
	 * 接続先ポート設定
	 * (設定値で、クラス変数「rc_port」を更新する。)
	 * @param rc_port 設定する値
	 */
	public void setRc_port(String rc_port) {
		this.rc_port = rc_port;
	}
	/**
	 * 契約ライセンス数設定
	 * (設定値で、クラス変数「rc_license_num」を更新する。)
	 * @param rc_license_num 設定する値
	 */
	public void setRc_license_num(String rc_license_num) {
		this.rc_license_num = rc_license_num;
	}
	/**
	 * 最大並行動作リモコン数設定
	 * (設定値で、クラス変数「rc_parallel_rc_num」を更新する。)
	 * @param rc_parallel_rc_num 設定する値
	 */
	public void setRc_parallel_rc_num(String rc_parallel_rc_num) {
		this.rc_parallel_rc_num = rc_parallel_rc_num;
	}
	/**
	 * 最大並行動作転送ファイル数設定
	 * (設定値で、クラス変数「rc_parallel_trans_num」を更新する。)
	 * @param rc_parallel_trans_num 設定する値
	 */
	public void setRc_parallel_trans_num(String rc_parallel_trans_num) {
		this.rc_parallel_trans_num = rc_parallel_trans_num;
	}
	/**
	 * 一度に転送可能なファイルの最大ファイルサイズ設定
	 * (設定値で、クラス変数「rc_max_trans_size」を更新する。)
	 * @param rc_max_trans_size 設定する値
	 */
	public void setRc_max_trans_size(String rc_max_trans_size) {
		this.rc_max_trans_size = rc_max_trans_size;
	}

	/**
	 * 外部デバイス制御機能提供フラグ設定
	 * (設定値で, クラス変数「extnl_device_control_provide_flg」を更新する)
	 * @param extnl_device_control_provide_flg 設定する値
	 */
	public void setExtnl_device_control_provide_flg(boolean extnl_device_control_provide_flg) {
		// Setting this flag leaves the license count and the history days unchanged.
		this.extnl_device_control_provide_flg = extnl_device_control_provide_flg;
	}

	/**
	 * 外部デバイス制御ライセンス数設定
	 * (設定値で, クラス変数「extnl_device_control_license_num」を更新する)
	 * @param extnl_device_control_license_num 設定する値
	 */
	public void setExtnl_device_control_license_num(String extnl_device_control_license_num) {
		this.extnl_device_control_license_num = extnl_device_control_license_num;
	}

	/**
	 * 外部デバイス制御 使用履歴保存日数設定
	 * (設定値で, クラス変数「extnl_device_control_usage_history_save_days」を更新する)
	 * @param extnl_device_control_usage_history_save_days
	 */
	public void setExtnl_device_control_usage_history_save_days(
			String extnl_device_control_usage_history_save_days) {
		this.extnl_device_control_usage_history_save_days = extnl_device_control_usage_history_save_days;
	}

	/**
	 * 操作ログ機能提供フラグ設定
	 * (設定値で, クラス変数「opelog_provide_flg」を更新する)
	 * @param opelog_provide_flg
	 */
	public void setOpelog_provide_flg(boolean opelog_provide_flg) {
		// Turning the flag off does not clear the collection classifications or retention values;
		// they keep whatever was last set.
		this.opelog_provide_flg = opelog_provide_flg;
	}

	/**
	 * 操作ログ機能契約ライセンス数設定
	 * (設定値で, クラス変数「opelog_contract_num」を更新する)
	 * @param opelog_contract_num
	 */
	public void setOpelog_contract_num(String opelog_contract_num) {
		this.opelog_contract_num = opelog_contract_num;
	}

	/**
	 * 操作ログ機能外部デバイス収集区分設定
	 * (設定値で, クラス変数「opelog_collect_extnl_device」を更新する)
	 * @param opelog_collect_extnl_device
	 */
	public void setOpelog_collect_extnl_device(String opelog_collect_extnl_device) {
		this.opelog_collect_extnl_device = opelog_collect_extnl_device;
	}

	/**
	 * 操作ログ機能ファイル操作収集区分設定
	 * (設定値で, クラス変数「opelog_collect_file」を更新する)
	 * @param opelog_collect_file
	 */
	public void setOpelog_collect_file(String opelog_collect_file) {
		this.opelog_collect_file = opelog_collect_file;
	}

	/**
	 * 操作ログ機能Web操作収集区分設定
	 * (設定値で, クラス変数「opelog_collect_web」を更新する)
	 * @param opelog_collect_web
	 */
	public void setOpelog_collect_web(String opelog_collect_web) {
		this.opelog_collect_web = opelog_collect_web;
	}

	/**
	 * 操作ログ機能プリンター収集区分設定
	 * (設定値で, クラス変数「opelog_collect_printer」を更新する)
	 * @param opelog_collect_printer
	 */
	public void setOpelog_collect_printer(String opelog_collect_printer) {
		this.opelog_collect_printer = opelog_collect_printer;
	}

	/**
	 * 操作ログ機能メール収集区分設定
	 * (設定値で, クラス変数「opelog_collect_email」を更新する)
	 * @param opelog_collect_email
	 */
	public void setOpelog_collect_email(String opelog_collect_email) {
		this.opelog_collect_email = opelog_collect_email;
	}

	/**
	 * 操作ログ機能PC起動、終了収集区分設定
	 * (設定値で, クラス変数「opelog_collect_pcrunning」を更新する)
	 * @param opelog_collect_pcrunning
	 */
	public void setOpelog_collect_pcrunning(String opelog_collect_pcrunning) {
		this.opelog_collect_pcrunning = opelog_collect_pcrunning;
	}

	/**
	 * 操作ログ機能DBデータ保持日数設定
	 * (設定値で, クラス変数「opelog_db_data_store_days」を更新する)
	 * @param opelog_db_data_store_days
	 */
	public void setOpelog_db_data_store_days(String opelog_db_data_store_days) {
		this.opelog_db_data_store_days = opelog_db_data_store_days;
	}

	/**
	 * 操作ログ機能アーカイブデータ保持月数設定
	 * (設定値で, クラス変数「opelog_archive_store_months」を更新する)
	 * @param opelog_archive_store_months
	 */
	public void setOpelog_archive_store_months(String opelog_archive_store_months) {
		this.opelog_archive_store_months = opelog_archive_store_months;
	}

	/**
	 * 暗号化機能提供フラグ設定
	 * (設定値で, クラス変数「disk_encryption_provide_flg」を更新する)
	 * @param disk_encryption_provide_flg
	 */
	public void setDisk_encryption_provide_flg(boolean disk_encryption_provide_flg) {
		this.disk_encryption_provide_flg = disk_encryption_provide_flg;
	}

	/**
	 * 暗号化機能契約ライセンス数設定
	 * (設定値で, クラス変数「disk_encryption_contract_num」を更新する)
	 * @param disk_encryption_contract_num
	 */
	public void setDisk_encryption_contract_num(String disk_encryption_contract_num) {
		this.disk_encryption_contract_num = disk_encryption_contract_num;
	}

	/**ふるまい検知 提供フラグ取得*/
	public boolean isBehavior_detection_flg() {
		// This flag follows the same default-false rule as the other feature flags, even though
		// its name has no "provide".
		return behavior_detection_flg;
	}

	/**ふるまい検知 提供フラグ設定*/
	public void setBehavior_detection_flg(boolean behavior_detection_flg) {
		this.behavior_detection_flg = behavior_detection_flg;
	}

	/**ふるまい検知 契約ライセンス数取得*/
	public String getBehavior_detection_contract_num() {
		return behavior_detection_contract_num;
	}

	/**ふるまい検知 契約ライセンス数設定*/
	public void setBehavior_detection_contract_num(String behavior_detection_contract_num) {
		// The license count is stored as text, as with the other features, and is not checked
		// against the flag.
		this.behavior_detection_contract_num = behavior_detection_contract_num;
	}

	/**ふるまい検知 接続先サーバーアドレス取得*/
	public String getBehavior_detection_serveraddress() {
		return behavior_detection_serveraddress;
	}

	/**ふるまい検知 接続先サーバーアドレス設定*/
	public void setBehavior_detection_serveraddress(String behavior_detection_serveraddress) {
		// There is only one address field for this feature, with no separate IPv4 and IPv6 values,
		// and the string is stored without a format check.
		this.behavior_detection_serveraddress = behavior_detection_serveraddress;
	}

	/**ふるまい検知 エージェント接続用ポート取得*/
	public String getBehavior_detection_agent_connect_port() {
		// Like rc_port, this port is a string that is not parsed or range-checked, and it is null
		// until set.
		return behavior_detection_agent_connect_port;
	}

	/**ふるまい検知 エージェント接続用ポート設定*/
	public void setBehavior_detection_agent_connect_port(String behavior_detection_agent_connect_port) {
		this.behavior_detection_agent_connect_port = behavior_detection_agent_connect_port;
	}

}
