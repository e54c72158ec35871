/*
 * Builds the request bodies sent to the SS list API: a hardware list, a software list, the
 * software list's last update time, contract info and the default list display config. Each method
 * creates and fills a fresh request root and keeps no state, so calls can be made in any order.
 * The hardware request alone names its view items: eleven fixed keys, then one key for each
 * hardware management item in the given map.
 */
package api.ss.func;

import common.StaticData;

import data.common.req.CmnReqRoot;
import data.common.req.GetDisplayConfigReqRoot;
import data.common.req.GetListItemsReqRoot;
import data.common.req.GetListUpdateTimeReqRoot;
import data.common.req.ViewItemDataBuilder;

import java.util.Map;

/**
 * Holds only static methods.
 */
public class Func4SS
{
	/**
	 * ＳＳから取得したリクエストデータ(ハードウェア)を作成する
	 * @param hw: ハードウェアの種類
	 * @param sts: クライアントの稼働ステータス
	 * @param hwMngMap: 出力するハードウェアの管理情報
	 * @return ＳＳから取得したリクエストデータ(ハードウェア)
	 */
	public static GetListItemsReqRoot genReqData4HWList(
		StaticData.HW hw,
		StaticData.STS sts,
		Map<String,String> hwMngMap
	){
		// A new root on each call, so requests built by separate calls never share view items.
		GetListItemsReqRoot reqRoot = new GetListItemsReqRoot();

		reqRoot.getReq().setList_id("hardware_list");
		reqRoot.getReq().getSearch_condition_set().setHardware_type(hw.getVal());
		reqRoot.getReq().getSearch_condition_set().setClient_status(sts.getVal());
		// Both list requests send organization id 0.
		reqRoot.getReq().getSearch_condition_set().setOrganization_id(0);
		reqRoot.getReq().setGet_total_flg(true);
		// Unlike the software list request, the hardware list is not requested in CSV form.
		reqRoot.getReq().setRequest_for_csv(false);

		// These eleven keys always come first, in this order, ahead of any management item keys.
		reqRoot.getReq().getView_items().add(new ViewItemDataBuilder().key("client_id").build());
		reqRoot.getReq().getView_items().add(new ViewItemDataBuilder().key("hardware_name").build());
		reqRoot.getReq().getView_items().add(new ViewItemDataBuilder().key("user_name").build());
		reqRoot.getReq().getView_items().add(new ViewItemDataBuilder().key("group_name").build());
		reqRoot.getReq().getView_items().add(new ViewItemDataBuilder().key("logon_username").build());
		reqRoot.getReq().getView_items().add(new ViewItemDataBuilder().key("os_name").build());
		reqRoot.getReq().getView_items().add(new ViewItemDataBuilder().key("hardware_type").build());
		reqRoot.getReq().getView_items().add(new ViewItemDataBuilder().key("register_time").build());
		reqRoot.getReq().getView_items().add(new ViewItemDataBuilder().key("scrap_time").build());
		reqRoot.getReq().getView_items().add(new ViewItemDataBuilder().key("machine_vendor_name").build());
		reqRoot.getReq().getView_items().add(new ViewItemDataBuilder().key("machine_model_name").build());

		// Adds the map's values, not its keys, in the map's own iteration order; an empty map adds
		// nothing, and hwMngMap must not be null.
		hwMngMap.values().forEach(val -> {
			reqRoot.getReq().getView_items().add(new ViewItemDataBuilder().key(val).build());
		});

		return reqRoot;
	}

	/**
	 * ＳＳから取得したリクエストデータ(ソフトウェア)を作成する
	 * @param hw: ハードウェアの種類
	 * @return ＳＳから取得したリクエストデータ(ソフトウェア)
	 */
	public static GetListItemsReqRoot genReqData4SWList(
		StaticData.HW hw
	){
		// Sets no client status and no view items.
		GetListItemsReqRoot reqRoot = new GetListItemsReqRoot();

		reqRoot.getReq().setList_id("software_list_detail");
		reqRoot.getReq().getSearch_condition_set().setHardware_type(hw.getVal());
		reqRoot.getReq().getSearch_condition_set().setOrganization_id(0);
		reqRoot.getReq().setGet_total_flg(true);
		// Asked for in CSV form, unlike the hardware list request.
		reqRoot.getReq().setRequest_for_csv(true);

		return reqRoot;
	}

	/**
	 * ＳＳから取得したリクエストデータ(ソフトウェア最終更新時刻)を作成する
	 * @return ＳＳから取得したリクエストデータ(ソフトウェア最終更新時刻)
	 */
	public static GetListUpdateTimeReqRoot genReqData4SWListUpdTime(
	){
		GetListUpdateTimeReqRoot reqRoot = new GetListUpdateTimeReqRoot();
		// Uses list id software_list, while the software list request uses software_list_detail.
		reqRoot.getReq().setList_id("software_list");
		return reqRoot;
	}

	/**
	 * ＳＳから取得したリクエストデータ(契約情報)を作成する
	 * @return ＳＳから取得したリクエストデータ(契約情報)
	 */
	public static CmnReqRoot genReqData4ContractInfo(
	){
		// The contract info request carries no fields of its own.
		return new CmnReqRoot();
	}

	/**
	 * ＳＳから取得したリクエストデータ(既定リスト表示設定情報取得)を作成する
	 * @return ＳＳから取得したリクエストデータ(既定リスト表示設定情報取得)
	 */
	public static GetDisplayConfigReqRoot genReqData4DisplayConfig(
	){
		GetDisplayConfigReqRoot reqRoot = new GetDisplayConfigReqRoot();
		// shortValue narrows the HW.All value to the short the setter takes.
		reqRoot.getReq().setHardware_type(StaticData.HW.All.getVal().shortValue());
		return reqRoot;
	}
}
