/*
 * Request body for fetching list rows: a req object with the list id, a search condition set, two
 * flags and the view_items keys whose values each row should carry. Both nested objects are
 * created with the root, so builders fill them through the getters, and each JSON key follows its
 * getter name.
 */
package data.common.req;

import java.util.ArrayList;
import java.util.List;

/**
 * リスト項目取得リクエストデータ(ルート)
 *
 */
public class GetListItemsReqRoot extends CmnReqRoot
{
	private GetListItemsReq req = new GetListItemsReq();

	public GetListItemsReq getReq(){ return req; }

	/**
	 * リスト項目取得リクエストデータ
	 */
	public static class GetListItemsReq
	{
		/** リストID */
		private String list_id = null;
		/** 検索条件 */
		private SearchConditionSet search_condition_set = new SearchConditionSet();
		/** 総件数取得フラグ */
		private boolean get_total_flg = false;
		/** CSV用リクエスト */
		private boolean request_for_csv = false;
		/** 表示項目 */
		private List<ViewItemData> view_items = new ArrayList<>();

		public String getList_id(){ return list_id; }
		public void setList_id(String list_id){ this.list_id = list_id; }
		public SearchConditionSet getSearch_condition_set(){ return search_condition_set; }
		public boolean isGet_total_flg(){ return get_total_flg; }
		public void setGet_total_flg(boolean get_total_flg){ this.get_total_flg = get_total_flg; }
		public boolean isRequest_for_csv(){ return request_for_csv; }
		public void setRequest_for_csv(boolean request_for_csv){ this.request_for_csv = request_for_csv; }
		/**
		 * Returns the live list, so entries added to it are what the request sends; it is sent as
		 * [] when nothing is added.
		 */
		public List<ViewItemData> getView_items(){ return view_items; }
	}

	/**
	 * 検索条件
	 */
	public static class SearchConditionSet
	{
		/** ハードウェアの種類 */
		private Integer hardware_type = null;
		/** クライアントの稼働ステータス */
		private Integer client_status = null;
		/** 組織ID */
		private Integer organization_id = null;

		/**
		 * Integer rather than int, so an unset condition stays null and is written as null, as
		 * client_status is in the software-list request.
		 */
		public Integer getHardware_type(){ return hardware_type; }
		public void setHardware_type(Integer hardware_type){ this.hardware_type = hardware_type; }
		public Integer getClient_status(){ return client_status; }
		public void setClient_status(Integer client_status){ this.client_status = client_status; }
		public Integer getOrganization_id(){ return organization_id; }
		public void setOrganization_id(Integer organization_id){ this.organization_id = organization_id; }
	}
}
