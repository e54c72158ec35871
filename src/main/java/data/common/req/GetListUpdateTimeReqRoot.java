/*
 * Request body naming the list whose last update time is wanted; Func4SSTest expects
 * req:{list_id:'software_list'}.
 */
package data.common.req;

/**
 * リスト最終更新時刻取得リクエストデータ(ルート)
 *
 */
public class GetListUpdateTimeReqRoot extends CmnReqRoot
{
	private GetListUpdateTimeReq req = new GetListUpdateTimeReq();

	public GetListUpdateTimeReq getReq(){ return req; }

	/**
	 * リスト最終更新時刻取得リクエストデータ
	 */
	public static class GetListUpdateTimeReq
	{
		/** リストID */
		private String list_id = null;

		public String getList_id(){ return list_id; }
		public void setList_id(String list_id){ this.list_id = list_id; }
	}
}
