/*
 * Base of the request bodies; it adds lang_id, which stays at the Japanese ID because there is no
 * setter.
 */
package data.common.req;

import common.StaticData;

/**
 * リクエスト共通データ(ルート)
 *
 */
public class CmnReqRoot
{
	/** 言語ID */
	private String lang_id = StaticData.LangID.Japanese.getLangID();

	public String getLang_id(){ return lang_id; }
}
