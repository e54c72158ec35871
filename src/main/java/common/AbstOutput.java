/*
 * Base class for SS output writers: it writes a CSV or JSON file per IOutput entry, reads back the
 * previous CSV, and helps map hardware management items. Every file name is the IOutput pattern
 * formatted with the customer code, resolved under the configured output path. The encoding field
 * is reset from the config before each write or read. outCsvByListData writes the header itself,
 * then hands the records to the subclass's writeRecords. getHwMngList turns display config JSON
 * into an item name to view key map; chkExistHwMngInfoKeys checks the configured names against
 * such a map, and genGetterName with getAnyItem calls a HardwareListData getter by name.
 */
package common;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.opencsv.CSVReader;
import com.opencsv.CSVWriter;

import data.common.res.HardwareListData;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 出力用の抽象クラス
 *
 */
public abstract class AbstOutput
{
	/**
	 * outCsvByListData, readPreviousCsv and outJson each overwrite this from the config before
	 * use, so a value set through the setter lasts only until the next such call.
	 */
	private String fileEncode = StaticData.BasicEncode;

	/**
	 * @return the fileEncode
	 */
	public String getFileEncode(){ return fileEncode; }

	/**
	 * @param fileEncode the fileEncode to set
	 */
	public void setFileEncode(String fileEncode){ this.fileEncode = fileEncode; }

	/**
	 * csvファイルを出力する
	 * @param conf: コンフィグデータ
	 * @param outputInfo: 出力情報用データ
	 * @param json: jsonデータ
	 * @throws Exception
	 */
	protected void outCsvByListData(
		Config.ApiConf conf,
		IOutput outputInfo,
		String... json
	)throws Exception
	{ // ファイル設定
		String fileName = String.format(outputInfo.getCsvName(),conf.getCustomerCode());
		File file = getFileObj(conf,fileName);
		// The parent directory must exist before FileOutputStream opens the file, which it
		// truncates if present.
		StaticFunc.mkDirIfNotExist(file);
		this.setFileEncode(Optional.ofNullable(conf.getOutputEncode()).orElse(StaticData.BasicEncode));
		try(BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file),this.getFileEncode())))
		{
			CSVWriter writer = null; // CSVの区切り文字を設定

			if(conf.isOutputUseTabDelimiter())
			{
				// Tab or comma separates fields; a double quote both quotes fields and escapes
				// itself, so a"b is written as "a""b"; lines end in CRLF.
				writer = new CSVWriter(bw,'\t','"','"',"\r\n");
			}
			else
			{
				writer = new CSVWriter(bw,',','"','"',"\r\n");
			}

			this.writeHeader(writer,outputInfo); // ヘッダを書き込み
			// The header reaches the buffered writer before the subclass writes any record.
			writer.flush();
			this.writeRecords(writer,conf,json); // レコードの書き込み
		}
	}

	/**
	 * ヘッダの書き込み(CSV)
	 * @param writer: CSV書き込み用の外部オブジェクト
	 * @param outputInfo: 出力情報用データ
	 */
	public void writeHeader(
		CSVWriter writer,
		IOutput outputInfo
	){ writer.writeNext(outputInfo.getHeader()); }

	/**
	 * レコードの書き込み(CSV)
	 * @param writer: CSV書き込み用の外部オブジェクト
	 * @param conf: コンフィグデータ
	 * @param json: jsonデータ
	 * @throws Exception
	 */
	public abstract void writeRecords(
		CSVWriter writer,
		Config.ApiConf conf,
		String... json
	)throws Exception;

	/**
	 * 前回のcsvファイルの読み込み
	 * @param conf: コンフィグデータ
	 * @param outputInfo: 出力情報用データ
	 * @return 前回のcsvファイルに存在していた情報
	 * @throws Exception
	 */
	protected List<String[]> readPreviousCsv(
		Config.ApiConf conf,
		IOutput outputInfo
	)throws Exception
	{ // ファイル設定
		String fileName = String.format(outputInfo.getCsvName(),conf.getCustomerCode());
		File file = getFileObj(conf,fileName);

		// Returns null, not an empty list, when there is no previous file, so callers must tell
		// "no file" from "no rows".
		if(!file.exists()){ return null; }
		this.setFileEncode(Optional.ofNullable(conf.getOutputEncode()).orElse(StaticData.BasicEncode));

		try(BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(file),this.getFileEncode())))
		{
			// The separator follows the same tab setting used for writing, and skipping one line
			// drops the header row.
			CSVReader reader = new CSVReader(br,conf.isOutputUseTabDelimiter() ? '\t' : ',','"',1);
			return readRecords(reader);
		}
	}

	/**
	 * レコードの読み込み(CSV)
	 * @param reader: CSVReader用の外部オブジェクト
	 * @return CSVのデータ
	 * @throws Exception
	 */
	public List<String[]> readRecords(CSVReader reader)throws Exception
	{ // レコード設定
		List<String[]> datas = new ArrayList<>();
		String[] row = null;

		// Reads until readNext returns null; a file holding only the header gives an empty list.
		while((row = reader.readNext()) != null){ datas.add(row); }

		return datas;
	}

	/**
	 * jsonファイルを出力する
	 * @param conf: コンフィグデータ
	 * @param outputInfo: 出力情報用データ
	 * @param json: jsonデータ
	 * @throws Exception
	 */
	protected void outJson(
		Config.ApiConf conf,
		IOutput outputInfo,
		String json
	)throws Exception
	{ // ファイル設定
		String fileName = String.format(outputInfo.getJsonName(),conf.getCustomerCode());
		File outFile = getFileObj(conf,fileName);
		StaticFunc.mkDirIfNotExist(outFile);
		this.setFileEncode(Optional.ofNullable(conf.getOutputEncode()).orElse(StaticData.BasicEncode));

		// Creates or overwrites the whole file in the chosen encoding.
		FileUtils.writeStringToFile(
			outFile
			,json
			,this.getFileEncode()
		);
	}

	/**
	 * ファイルオブジェクトの取得
	 * @param conf: コンフィグデータ
	 * @param fileName: ファイル名
	 * @return ファイルオブジェクト
	 */
	protected File getFileObj(
		Config.ApiConf conf,
		String fileName
	){
		File file = null;

		// A null or empty output path puts the file in the working directory.
		if(!StringUtils.isEmpty(conf.getOutputPath()))
		{
			file = new File(conf.getOutputPath(),fileName);
		}
		else
		{
			file = new File(fileName);
		}

		return file;
	}

	/**
	 * 自カスタマコードの既定リスト定義取得結果のjsonから、ハードウェア管理で出力する定義を取り出す
	 * @param json: 既定リスト定義取得結果のjson
	 * @return ハードウェア管理の出力情報
	 * @throws JsonProcessingException
	 * @throws IOException
	 */
	public HashMap<String,String> getHwMngList(
		String json
	)throws JsonProcessingException, IOException{
		HashMap<String,String> hwMngMap = new HashMap<String,String>();

		// Three results: an empty map for empty input, null when no element has item_list,
		// otherwise the collected items.
		if(StringUtils.isEmpty(json)){ return hwMngMap; }

		// One-slot array so the lambda below can set it.
		final JsonNode[] res = {null};
		JsonNode root = new ObjectMapper().readTree(json);
		Iterator<JsonNode> nodes = root.elements();

		// Walks the root's elements (array items or object field values) and keeps the first
		// item_list found.
		while(nodes.hasNext())
		{
			JsonNode node = nodes.next();
			Optional.ofNullable(node.get("item_list")).ifPresent(n -> { res[0] = n; });
			if(res[0] != null){ break; }
		}

		if(res[0] == null){ return null; }

		Iterator<JsonNode> listNodes = res[0].elements();

		while(listNodes.hasNext())
		{
			JsonNode node = listNodes.next();
			Optional.ofNullable(node.get("item_key")).ifPresent(n -> {
				// A key such as hw_mng_info_x with item_sub_code 3 maps its item_name to
				// hw_mng_info3; the sub code node's JSON text is appended, and a repeated
				// item_name keeps the last entry.
				if(n.asText().startsWith("hw_mng_info"))
				{ hwMngMap.put(node.get("item_name").asText(),"hw_mng_info" + node.get("item_sub_code")); }
			});
		}

		return hwMngMap;
	}

	/**
	 * gettersメソッド名を生成する
	 * @param fieldName: フィールド名
	 * @return gettersメソッド名
	 */
	public String genGetterName(
		String fieldName
	){
		// For example, hwMngNo gives getHwMngNo; null or empty gives null.
		if(StringUtils.isEmpty(fieldName)){ return null; }
		return "get" + StringUtils.capitalize(fieldName);
	}

	/**
	 * HardwareListDataの任意のgettersを実行する
	 * @param data: 実行対象
	 * @param methodName: 実行するgettersメソッド名
	 * @return 実行結果
	 */
	public String getAnyItem(
		HardwareListData data,
		String methodName
	){
		if(StringUtils.isEmpty(methodName)){ return null; }

		String result = null;

		try
		{
			// getDeclaredMethod finds only methods declared on the runtime class itself, not
			// inherited ones; any failure, including a non-String result, is printed and yields
			// null.
			Method method = data.getClass().getDeclaredMethod(methodName);
			method.setAccessible(true);
			result = (String)method.invoke(data);
		}
		catch(Exception e)
		{ e.printStackTrace(); }

		return result;
	}

	/**
	 * 設定したハードウェア管理情報のキーが存在するか調べる
	 * @param conf: コンフィグ情報
	 * @param targetMap: 出力情報
	 * @return true:存在する
	 */
	public boolean chkExistHwMngInfoKeys(
		Config.ApiConf conf,
		Map<String,String> targetMap
	){
		// One-slot array so the lambda can clear it; every entry is still checked, and one error
		// is logged for each missing name.
		final boolean[] ret = {true};
		final String[][] hwMngInfoKeys = {
			{ "hw_mng_no",	conf.getHwMngNo() }
			,{ "mngd_group",conf.getMngdGrp() }
			,{ "user_mng_no",conf.getUserMngNo() }
			,{ "reserve1",	conf.getReserve1() }
			,{ "reserve2",	conf.getReserve2() }
			,{ "reserve3",	conf.getReserve3() }
			,{ "reserve4",	conf.getReserve4() }
			,{ "reserve5",	conf.getReserve5() }
		};

		Arrays.asList(hwMngInfoKeys).forEach(d -> {
			// Empty config values are skipped, so unset items never fail the check.
			if(StringUtils.isNotEmpty(d[1]) && !targetMap.containsKey(d[1]))
			{
				StaticFunc.sysOut(
					SimpleLog.LVL.E,
					"The specified key was not found in the hardware management information. CustomerCode[%s], %s[%s]",
					conf.getCustomerCode(),d[0],d[1]
				);
				ret[0] = false;
			}
		});

		return ret[0];
	}
}
