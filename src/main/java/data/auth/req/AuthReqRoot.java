/*
 * Request body for signing in. Serialized, it carries the inherited lang_id beside a req object
 * whose corp_code, accountid and password keys come from the getter names below.
 */
package data.auth.req;

import data.common.req.CmnReqRoot;

/**
 * 認証リクエストデータ(ルート)
 *
 */
public class AuthReqRoot extends CmnReqRoot
{
	/**
	 * Created with the root and never replaced, so callers fill it through getReq().
	 */
	private AuthReq req = new AuthReq();

	public AuthReq getReq(){ return req; }

	/**
	 * 認証リクエストデータ
	 */
	public static class AuthReq
	{
		/** カスタマコード */
		private String corp_code = null;
		/** アカウントID */
		private String accountid = null;
		/** パスワード */
		private String password = null;

		public String getCorp_code(){ return corp_code; }
		public void setCorp_code(String corp_code){ this.corp_code = corp_code; }
		public String getAccountid(){ return accountid; }
		public void setAccountid(String accountid){ this.accountid = accountid; }
		public String getPassword(){ return password; }
		public void setPassword(String password){ this.password = password; }
	}
}
