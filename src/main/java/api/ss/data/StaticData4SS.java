/*
 * Names the two SS outputs, a hardware list and a software list, each with a CSV file name, a JSON
 * file name and a fixed CSV header row, exposed through IOutput so AbstOutput can write either one
 * with the same code. Each file name holds a %s that AbstOutput fills with the customer code, so
 * code C1 gives C1_hardwarelist.txt.
 */
package api.ss.data;

import common.IOutput;

/**
 * API(ＳＳ)用静的データクラス
 *
 */
public class StaticData4SS
{
	/** 設定ファイル群の基本パス */
	public static final String BasicPath = "../";

	/** 設定ファイルの正規表現式 */
	public static final String RegxSettingName = ".*setting.properties$";

	/** ＳＳ出力情報用列挙 */
	public static enum OUTPUT implements IOutput
	{
		/**
		 * Header has 15 columns: ten named ones, then 予備1 to 予備5.
		 */
		HardwareList(
		"%s_hardwarelist.txt",
		"%s_hardwarelist.json",
		new String[]{"ハードウェア管理番号","管理グループ","ハードウェアメーカー","型番","機種名","コンピューター名","OS","OSライセンスタイプ","PC使用者","ユーザー管理番号","予備1","予備2","予備3","予備4","予備5"}
		),
		/**
		 * Header has 11 columns: six named ones, then the same five 予備 columns.
		 */
		SoftwareList(
			"%s_softwarelist.txt",
			"%s_softwarelist.json",
			new String[]{"ハードウェア管理番号","ライセンス管理番号","管理グループ","導入ソフトウェア名","メーカー名","プロダクトID","予備1","予備2","予備3","予備4","予備5"}
		);

		/** csv出力ファイル名 */
		private String csvName;

		/** json出力ファイル名 */
		private String jsonName;

		/** csvファイルのヘッダ */
		private String[] header;

		/**
		 * コンストラクタ
		 * @param pCsvName: csv出力ファイル名
		 * @param pJsonName: json出力ファイル名
		 * @param pHeader: csvファイルのヘッダ
		 */
		private OUTPUT(
			String pCsvName,
			String pJsonName,
			String[] pHeader
		){
			// getHeader returns this same array without copying, so a change to it by any caller
			// alters the header for every later write.
			this.csvName = pCsvName;
			this.jsonName = pJsonName;
			this.header = pHeader;
		}

		/**
		 * csv出力ファイル名
		 * ※プレースホルダ「%s」にカスタマコードを指定すること
		 */
		@Override
		public String getCsvName(){ return this.csvName; }

		/**
		 * json出力ファイル名
		 * ※プレースホルダ「%s」にカスタマコードを指定すること
		 */
		@Override
		public String getJsonName(){ return this.jsonName; }

		/**
		 * csvファイルのヘッダ
		 */
		@Override
		public String[] getHeader(){ return this.header; }
	}
}
