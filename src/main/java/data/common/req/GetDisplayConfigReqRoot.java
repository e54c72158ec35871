/*
 * Request body for the default list display settings; left at its short default it serializes as
 * lang_id plus req:{hardware_type:0}, as Func4SSTest expects.
 */
package data.common.req;

/**
 * 既定リスト表示設定情報取得リクエストデータ(ルート)
 *
 */
public class GetDisplayConfigReqRoot extends CmnReqRoot
{
	private GetDisplayConfigReq req = new GetDisplayConfigReq();

	public GetDisplayConfigReq getReq(){ return req; }

	/**
	 * 既定リスト表示設定情報取得リクエストデータ
	 */
	public static class GetDisplayConfigReq
	{
		/** ハードウェアの種類 */
		private short hardware_type = 0;

		public short getHardware_type(){ return hardware_type; }
		public void setHardware_type(short hardware_type){ this.hardware_type = hardware_type; }
	}
}
