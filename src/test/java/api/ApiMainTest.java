package api;

import static org.junit.Assert.*;

import common.StaticFunc;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/** Runs the program as it starts: the working folder is the test's, its parent holds the setting files. */
public class ApiMainTest {

	static String log() throws Exception {
		return new String(Files.readAllBytes(new File(StaticFunc.crntDateStr() + ".log").toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void invalidArgumentLogsTheHintAndWritesNoList() throws Exception {
		ApiMain.main(new String[]{"9"});
		assertTrue(log().contains("Parameters [9]"));
		assertTrue(log().contains("Please specify the parameters correctly."));
		assertTrue(StaticFunc.getMatchFiles(".", ".*list\\.txt$").isEmpty());
	}
}
