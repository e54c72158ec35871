package common;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;

/**
 * 共通関数クラス
 *
 */
public class StaticFunc
{
	/** JSON変換用(データクラスに無い項目は無視する) */
	private static final ObjectMapper Mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	/**
	 * ログ出力(コンソールにも出力する)
	 * @param lv: ログレベル
	 * @param format: 書式
	 * @param o: 書式の引数
	 */
	public static void sysOut(SimpleLog.LVL lv, String format, Object... o){
		SimpleLog.getInstance().log(lv, format, o);
		System.out.println(lv.getVal() + " : " + String.format(format, o));
	}

	/**
	 * 例外のスタックトレースをログ出力する
	 * @param lv: ログレベル
	 * @param e: 例外
	 */
	public static void sysOut(SimpleLog.LVL lv, Exception e){
		sysOut(lv, "%s", ExceptionUtils.getStackTrace(e));
	}

	/**
	 * フォルダ直下で名前が正規表現に一致するファイルを名前順に取得する
	 * @param folder: フォルダ
	 * @param regex: ファイル名の正規表現
	 * @return ファイルのリスト
	 */
	public static List<File> getMatchFiles(String folder, String regex){
		File[] files = Optional.ofNullable(new File(folder).listFiles(f -> f.isFile() && f.getName().matches(regex))).orElse(new File[0]);
		Arrays.sort(files);
		return new ArrayList<>(Arrays.asList(files));
	}

	/**
	 * レスポンスのステータスが正常か調べる
	 * @param json: レスポンスのjson
	 * @return true:正常
	 * @throws IOException
	 */
	public static boolean isResStsOK(String json) throws IOException{
		if(StringUtils.isEmpty(json)){ return false; }
		JsonNode sts = Mapper.readTree(json).get("status");
		return sts != null && StaticData.StatusCode.OK.getStsCdStr().equals(sts.asText());
	}

	/**
	 * jsonから最初に見つかった項目の値を取得する
	 * @param json: json
	 * @param key: 項目名
	 * @return 値(無い場合はnull)
	 * @throws IOException
	 */
	public static String getVal(String json, String key) throws IOException{
		if(StringUtils.isEmpty(json)){ return null; }
		JsonNode node = Mapper.readTree(json).findValue(key);
		return (node == null || node.isNull()) ? null : node.asText();
	}

	/**
	 * jsonからJWTを取得する
	 * @param json: 認証結果のjson
	 * @return JWT
	 * @throws IOException
	 */
	public static String getJwt(String json) throws IOException{ return getVal(json, "jwt"); }

	/**
	 * jsonをデータクラスに変換する
	 * @param json: json
	 * @param clazz: データクラス
	 * @return データ
	 * @throws IOException
	 */
	public static <T> T jsonToClass(String json, Class<T> clazz) throws IOException{ return Mapper.readValue(json, clazz); }

	/**
	 * jsonをデータクラス(総称型)に変換する
	 * @param json: json
	 * @param type: データクラスの型
	 * @return データ
	 * @throws IOException
	 */
	public static <T> T jsonToClass(String json, TypeReference<T> type) throws IOException{ return Mapper.readValue(json, type); }

	/**
	 * 文字列を指定の文字数までに切り詰める(nullはnullのまま)
	 * @param str: 文字列
	 * @param len: 最大文字数
	 * @return 切り詰めた文字列
	 */
	public static String subStr(String str, int len){ return StringUtils.left(str, len); }

	/**
	 * ファイルの親フォルダが無ければ作成する
	 * @param file: ファイル
	 */
	public static void mkDirIfNotExist(File file){
		File dir = file.getParentFile();
		if(dir != null && !dir.exists()){ dir.mkdirs(); }
	}

	/**
	 * 本日の日付(yyyyMMdd)
	 * @return 日付文字列
	 */
	public static String crntDateStr(){ return getNowYmd("yyyyMMdd"); }

	/**
	 * 現在日時を指定の書式で取得する
	 * @param pattern: 書式
	 * @return 日時文字列
	 */
	public static String getNowYmd(String pattern){ return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern)); }

	/**
	 * 整数(int)として読める文字列か調べる
	 * @param str: 文字列
	 * @return true:整数
	 */
	public static boolean isNumberStr(String str){
		try{ Integer.parseInt(str); return true; }
		catch(NumberFormatException e){ return false; }
	}
}
