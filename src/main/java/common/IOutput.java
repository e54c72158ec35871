package common;

/**
 * 出力情報用インタフェース
 *
 */
public interface IOutput
{
	/** csv出力ファイル名 */
	public String getCsvName();

	/** json出力ファイル名 */
	public String getJsonName();

	/** csvファイルのヘッダ */
	public String[] getHeader();
}
