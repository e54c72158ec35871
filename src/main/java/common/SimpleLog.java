/*
 * A singleton that appends timestamped, levelled lines to a log file named from
 * StaticFunc.crntDateStr() plus ".log". initLog must run before log, because log writes through a
 * writer that is null until then; close releases the file.
 */
package common;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

public class SimpleLog {

	private SimpleLog(){
	}
	// singleton pattern
	private static SimpleLog instance = new SimpleLog();
	public static SimpleLog getInstance(){ return instance; }

	public enum LVL{I("INFO "),W("WARN "),E("ERROR");
		private String val;
		LVL(String pVal){ this.val = pVal; }
		public String getVal(){ return val; }
	}

	// --- fields ---
	private PrintWriter writer = null;
	private BufferedWriter bw = null;

	public void initLog() throws Exception{
		final String fileName = String.format("%s.log", StaticFunc.crntDateStr());
		final File file = new File(fileName);
		StaticFunc.mkDirIfNotExist(file);

		bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true), StaticData.BasicEncode)); //true:append
		// Re-initialising closes the previous writer so the earlier file handle is not left open.
		if (writer != null){
			writer.close();
		}
		writer = new PrintWriter(bw);
	}
	public void log(LVL lv, String txt, Object ... o){
		// txt is a String.format pattern filled from o, so a literal percent sign must be written
		// as %%.
		writer.println(StaticFunc.getNowYmd(StaticData.YMDHMS) + " : " + lv.getVal() + " : " + String.format(txt, o));
		writer.flush();
	}
	public void close(){
		try {
			if (bw != null) bw.close();
			if (writer != null) writer.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
