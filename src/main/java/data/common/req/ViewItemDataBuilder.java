package data.common.req;

/**
 * 表示項目データの生成クラス
 *
 */
public class ViewItemDataBuilder
{
	private ViewItemData data = new ViewItemData();

	/**
	 * 項目キーの設定
	 * @param key: 項目キー
	 * @return 自インスタンス
	 */
	public ViewItemDataBuilder key(String key){
		data.setKey(key);
		return this;
	}

	/**
	 * 表示項目データの生成
	 * @return 表示項目データ
	 */
	public ViewItemData build(){ return data; }
}
