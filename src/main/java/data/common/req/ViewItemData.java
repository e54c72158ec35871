/*
 * One view_items entry: the key of a column to return.
 */
package data.common.req;

/**
 * 表示項目データ
 *
 */
public class ViewItemData
{
	/** 項目キー */
	private String key = null;

	public String getKey(){ return key; }
	public void setKey(String key){ this.key = key; }
}
