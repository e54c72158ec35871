package common;

public class StaticData {

	public static final String Authorization = "Authorization";
	public static final String BasicEncode = "UTF-8";
	public static final String FmtYmdhms = "yyyy-MM-dd HH:mm:ss";
	/**
	 * This is the slash form, the pattern SimpleLog.log writes. FmtYmdhms is the dash
	 * form.
	 */
	public static final String YMDHMS = "yyyy/MM/dd HH:mm:ss";

	//OS詳細種類
	//0:すべて(All) OS種類は指定をしない。
	//1:Windows
	//2:Android
	//3:iOS
	//4:Mac
	//5:Printer
	public enum HW{ All(0), Windows(1), Android(2), Ios(3), Mac(4), Printer(5);
		private Integer val;
		HW(Integer val){this.val = val;}
		public Integer getVal(){ return this.val; }
	}

	//エージェント、HW状態 ステータス
	//0:未インストール/未接続
	//1:管理中
	//2:廃棄
	//3:削除済み
	public enum STS{Init(0), Act(1), Disposal(2), Del(3);
		private Integer val;
		STS(Integer val){this.val=val;}
		public Integer getVal(){ return this.val; }
	}

	//言語ID 「"en":英語版」 「"ja":日本語版」 「"zh":中国語版」
	public enum LangID{English("en"),Japanese("ja"),Chinese("zh"); //デフォは Japanese
		private String langID;
		LangID(String langID){this.langID = langID;}
		public String getLangID(){ return langID; }
		/**
		 * Matching is exact and case-sensitive. Null, "EN" or any unknown code falls back to
		 * Japanese.
		 */
		public static LangID convert(String langID){
			for (LangID lid : LangID.values()){ if (lid.getLangID().equals(langID)) return lid; }
			return LangID.Japanese;
		}
	}

	//ステータスコード
	//API実行成功 - API実行に成功しました。
	//このAPIを呼び出しているUIでエラーが発生しました。 - システムが利用できない状態です。暫く経ってから利用してください。
	//このAPIを呼び出しているUIでエラーが発生しました。 - システムで復旧不可能なエラーが発生しました。システムを終了します。
	//API内部処理エラー - API内部処理エラー：一時的なエラーです。リトライをお願い致します。
	//システムDB接続エラーです。 - システムDB接続エラーです。
	//入力チェックエラー - プラットフォームの入力値が誤っています。
	//ユニークキーの重複 - 配布リストIDを追加時のユニークキーが重複しています。
	//DB接続エラー - システムDB接続エラーです。
	//マスタ接続エラーです。 - マスタDB接続エラーです。
	//セッションが切れました。 - セッションが切れました。
	//不正なアクセスです - 権限の無いメニューを操作しています/アクセス権限がありません。
	//許可が無い操作を行いました。 - 権限の無い情報を操作しています。
	//管理情報の取得に失敗しました。 - 管理情報の取得に失敗しました。ログイン時に発生する可能性があります。その場合、ユーザ名とパスワードが間違っている可能性が考えられます。ユーザ名とパスワードを確認し、再度ログイン操作を行ってください。
	//許可が無い操作を行いました。 - 指定したユーザは指定したグループの操作権限がありません。
	public enum StatusCode{
		/**
		 * Codes are grouped by range: 0 means success, 1–2 are UI errors, 1001–1004 are internal
		 * and input errors, 1101–1102 are database connection errors, and 1201–1205 are session
		 * and permission errors.
		 */
		OK(0)
		, UIErr(1)							// 	このAPIを呼び出しているUIでエラーが発生しました。- システムが利用できない状態です。暫く経ってから利用してください。
		, UIErrWithClose(2)					//	このAPIを呼び出しているUIでエラーが発生しました。- システムで復旧不可能なエラーが発生しました。システムを終了します。
		, EUnexpect(1001)					//	API内部処理エラー - 一時的なエラーです。リトライをお願い致します。
		, EInvalidSysDB(1002)				//システムDB接続エラーです。
		, EInvalidParam(1003)				//プラットフォームの入力値が誤っています。
		, EInvalidListID(1004)				//配布リストIDを追加時のユニークキーが重複しています。
		, EConDB(1101)						//	DB接続エラー - システムDB接続エラーです。
		, EGetConDB(1102)					//	マスタ接続エラーです。 - マスタDB接続エラーです。
		, ESessionTimeout(1201)				//セッションが切れました。
		, EIlglAccess(1202)					//不正なアクセスです - 権限の無いメニューを操作しています/アクセス権限がありません。
		, ENotHasAuthority(1203)			//許可が無い操作を行いました。 - 権限の無い情報を操作しています。
		, EGetTimeZoneData(1204)			//管理情報の取得に失敗しました。 - 管理情報の取得に失敗しました。ログイン時に発生する可能性があります。その場合、ユーザ名とパスワードが間違っている可能性が考えられます。ユーザ名とパスワードを確認し、再度ログイン操作を行ってください。
		, ENotHasParentAuthority(1205)		//	許可が無い操作を行いました。 - 指定したユーザは指定したグループの操作権限がありません。
		;
		private Integer stsCd;
		StatusCode(Integer stsCd){ this.stsCd = stsCd; }
		/**
		 * This returns a boxed Integer, so compare it with equals. Values such as 1001 lie outside
		 * the Integer cache, so == on two boxes can be false.
		 */
		public Integer getStsCd(){ return this.stsCd; }
		/**
		 * Gives the decimal text of the code, e.g. "1203" for ENotHasAuthority.
		 */
		public String getStsCdStr(){ return String.valueOf(this.stsCd); }
	}

}
