/*
 * Generic wrapper for list-row responses; parse it with StaticFunc's TypeReference overload so
 * rows are typed T. res and rows stay null when absent.
 */
package data.common.res;

import java.util.List;

/**
 * リスト項目取得レスポンスデータ(ルート)
 *
 * @param <T> 行データの型
 */
public class GetListItemsResRoot<T>
{
	private GetListItemsRes<T> res = null;

	public GetListItemsRes<T> getRes(){ return res; }

	/**
	 * リスト項目取得レスポンスデータ
	 */
	public static class GetListItemsRes<T>
	{
		/** 行データ */
		private List<T> rows = null;

		public List<T> getRows(){ return rows; }
	}
}
