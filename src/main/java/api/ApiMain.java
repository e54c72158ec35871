/*
 * Parses the command-line flags and runs the selected exports, hardware list first and then
 * software list, between log initialisation and log close.
 */
package api;

import api.ss.HWList4SS;
import api.ss.SWThreadMnger;

import common.SimpleLog;
import common.StaticFunc;

public class ApiMain {

    public static void main(String[] args) throws Exception {

        /* 初期処理(ログ初期化等) */
        SimpleLog.getInstance().initLog();

        StaticFunc.sysOut(SimpleLog.LVL.I, "Start API tool.");

        boolean isHW = false;
        boolean isSW = false;
        // No arguments means both exports run.
        if(args.length==0){
            isHW = true;
            isSW = true;
        }
        StaticFunc.sysOut(SimpleLog.LVL.I, String.format("Parameters [%s]",String.join(",", args)));
        for(String p:args){
            if(p.equals("1")) isHW = true;
            if(p.equals("2")) isSW = true;
        }
        // Reached when arguments were given but none is "1" or "2"; only this message is printed,
        // neither export runs, and the tool still ends normally.
        if(args.length>0&&!isHW&&!isSW){
            StaticFunc.sysOut(SimpleLog.LVL.I, "Please specify the parameters correctly. [1:Output hardware list, 2:Output software list, No parameters:Output hardware and software list]");
        }

        /* ハードウェア出力処理(順次) */
        if(isHW){
            new HWList4SS().api();
        }

        /* ソフトウェア出力処理(マルチスレッド) */
        if(isSW){
            new SWThreadMnger().start();
        }

        /* 終了処理 */
        StaticFunc.sysOut(SimpleLog.LVL.I, "End API tool.");
        SimpleLog.getInstance().close();
    }
}
