/*
 * Runs one SWList4SS_Thread per matching setting file on a pool of five threads and returns only
 * after all tasks have finished.
 */
package api.ss;

import api.ss.data.StaticData4SS;

import common.Config;
import common.SimpleLog;
import common.StaticFunc;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SWThreadMnger {

    public void start()throws Exception {

        // At most five customers are processed at once.
        ExecutorService executor = Executors.newFixedThreadPool(5);

        /* API呼び出し */
        List<File> settingFiles = StaticFunc.getMatchFiles(StaticData4SS.BasicPath, StaticData4SS.RegxSettingName);
        for (File f : settingFiles) {
            executor.execute(new SWList4SS_Thread(new Config(f.getAbsolutePath())));
        }
        executor.shutdown();
        // Loops without sleeping until every submitted task has ended, blocking the caller
        // meanwhile.
        while (!executor.isTerminated()) {}
        StaticFunc.sysOut(SimpleLog.LVL.I,"Finished all threads");
    }
}
