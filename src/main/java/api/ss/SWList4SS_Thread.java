/*
 * Exports the software list of one customer, described by one setting file, as CSV rows, and runs
 * as a pool task. api() fetches the display config into HwMngMap, checks the configured keys, and
 * loads the active Windows hardware list into HwListMap keyed by client id. It then asks the
 * server to refresh the software list, polls the update time until it changes, fetches the Windows
 * software list and hands it to outCsvByListData. writeRecords uses HwListMap and HwMngMap to turn
 * each software row's client id into a management number, and adds one row per machine for its OS
 * name. Each instance holds per-customer state, so one instance serves one customer.
 */
package api.ss;

import api.ss.data.StaticData4SS;
import api.ss.func.Func4SS;

import com.fasterxml.jackson.core.type.TypeReference;
import com.opencsv.CSVWriter;

import common.AbstOutput;
import common.ApiCall;
import common.Config;
import common.SimpleLog;
import common.StaticData;
import common.StaticFunc;

import data.common.req.CmnReqRoot;
import data.common.res.GetListItemsResRoot;
import data.common.res.HardwareListData;
import data.common.res.SoftwareListDetailData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

public class SWList4SS_Thread extends AbstOutput implements Runnable {

    /**
     * Management-item key lookup from the display config; it is set in api() before writeRecords
     * reads it.
     */
    private Map<String,String> HwMngMap=null;
    /**
     * Hardware records keyed by client_id; it stays null if the hardware list call fails, and
     * writeRecords then falls back to hardware names.
     */
    private Map<String,HardwareListData> HwListMap=null;
    /**
     * The setting file this task processes; the wait loop in api() reads its timeout from this
     * field, not from the parameter.
     */
    private Config conf=null;

    public SWList4SS_Thread(Config pConf){
        this.conf=pConf;
    }

    /**
     * Logs start and end around api(). The boolean result of api() is discarded, so failures show
     * up only in the log.
     */
    @Override
    public void run() {
        StaticFunc.sysOut(SimpleLog.LVL.I, Thread.currentThread().getName() + " Start. CustomerCode[%s]", conf.getApiConf().getCustomerCode());
        api(conf);
        StaticFunc.sysOut(SimpleLog.LVL.I, Thread.currentThread().getName() + " End. CustomerCode[%s]",conf.getApiConf().getCustomerCode());
    }

    /**
     * Returns true only after the CSV output call completes. A failed display-config, update-time,
     * update or software-list step returns false, as do a timeout and any exception. A failed
     * hardware list call does not stop the export.
     */
    public boolean api(Config config){

        ApiCall apiCall = new ApiCall(config.getApiConf());
        try {
            String json = null;

            /* 管理項目の取得 */
            StaticFunc.sysOut(SimpleLog.LVL.I, "Start call API for obtain HW management keys. CustomerCode[%s]", config.getApiConf().getCustomerCode());
            json = apiCall.apiCall4Json("common/get_display_config", Func4SS.genReqData4DisplayConfig());
            if(!StaticFunc.isResStsOK(json)){
                StaticFunc.sysOut(SimpleLog.LVL.E, "Error has occurred. Obtain HW management keys. CustomerCode[%s]", config.getApiConf().getCustomerCode());
                return false;
            }
            HwMngMap = getHwMngList(json);
            StaticFunc.sysOut(SimpleLog.LVL.I, "End call API for obtain HW management keys. CustomerCode[%s]", config.getApiConf().getCustomerCode());

            /* 管理項目の存在チェック */
            if (!chkExistHwMngInfoKeys(config.getApiConf(), HwMngMap)) return false;

            /* ハードウェアリストの取得(Windows) */
            StaticFunc.sysOut(SimpleLog.LVL.I, "Start call API for obtain hardware list. APIHost[%s], CustomerCode[%s]", config.getApiConf().getApiHost() + ":" + config.getApiConf().getApiPort(), config.getApiConf().getCustomerCode());
            json = apiCall.apiCall4Json("common/get_viewOnly_listItems", Func4SS.genReqData4HWList(StaticData.HW.Windows, StaticData.STS.Act, this.HwMngMap));
            // A failed hardware list leaves HwListMap null; the export continues with hardware
            // names as management numbers.
            if (StaticFunc.isResStsOK(json)) buildHwInfoMap(json);
            StaticFunc.sysOut(SimpleLog.LVL.I, "End call API for obtain hardware list. CustomerCode[%s]", config.getApiConf().getCustomerCode());

            /* 更新日時の取得 */
            json = apiCall.apiCall4Json("common/get_list_update_time", Func4SS.genReqData4SWListUpdTime());
            if (!StaticFunc.isResStsOK(json)) {
                StaticFunc.sysOut(SimpleLog.LVL.E, "Error has occurred. Obtain update date of software list. CustomerCode[%s]", config.getApiConf().getCustomerCode());
                return false;
            }
            // The update time before the refresh request, used as the baseline the poll compares
            // against; null becomes "" so the equals call below has a non-null receiver.
            String befUpdDateStr = Optional.ofNullable(StaticFunc.getVal(json, "update_time")).orElse("");
            String crntUpdDateStr = null;

            /* ソフトウェアリスト 情報更新 */
            StaticFunc.sysOut(SimpleLog.LVL.I, "Start call API for update software list. CustomerCode[%s]", config.getApiConf().getCustomerCode());
            // Asks the server to rebuild the software list; completion is detected only by the
            // update time changing.
            json = apiCall.apiCall4Json("software/update_report_software", new CmnReqRoot());
            if (!StaticFunc.isResStsOK(json)) {
                StaticFunc.sysOut(SimpleLog.LVL.E, "Error has occurred. Update software list. CustomerCode[%s]", config.getApiConf().getCustomerCode());
                return false;
            }

            /* 更新完了待ち */
            int cnt = 0;
            // Polls every 5 seconds until update_time is non-empty and differs from the baseline.
            // cnt counts the waits: with TimeoutSwList 12, the loop gives up at the 13th unchanged
            // check, after 12 sleeps of about a minute in total. With 0 it gives up at the first
            // unchanged check without sleeping.
            while (true) {
                /* 更新日時の取得 */
                json = apiCall.apiCall4Json("common/get_list_update_time", Func4SS.genReqData4SWListUpdTime());
                if (!StaticFunc.isResStsOK(json)) {
                    StaticFunc.sysOut(SimpleLog.LVL.E, "Error has occurred. Obtain update date of software list. CustomerCode[%s]", config.getApiConf().getCustomerCode());
                    return false;
                }
                crntUpdDateStr = StaticFunc.getVal(json, "update_time");

                // An empty current time counts as not updated yet, even when the baseline was
                // empty too.
                if (StringUtils.isEmpty(crntUpdDateStr) || befUpdDateStr.equals(crntUpdDateStr)) {
                    if(cnt >= conf.getApiConf().getTimeoutSwList()){
                        StaticFunc.sysOut(SimpleLog.LVL.E, "Timeout occurred : Updating software list. CustomerCode[%s]", config.getApiConf().getCustomerCode());
                        return false;
                    }
                    // ++cnt increments before logging, so the logged count includes the wait about
                    // to happen.
                    StaticFunc.sysOut(SimpleLog.LVL.I, "Waiting for updating software list... CustomerCode[%s], wait count[%s]", config.getApiConf().getCustomerCode(), ++cnt);
                    Thread.sleep(5000);
                    continue;
                } else {
                    StaticFunc.sysOut(SimpleLog.LVL.I, "End call API for update software list. CustomerCode[%s] Before Update[%s] After Update[%s]", config.getApiConf().getCustomerCode(), befUpdDateStr, crntUpdDateStr);
                    break;
                }
            }

            /* ソフトウェアリストの取得 */
            List<String> resJsons4SW = new ArrayList<>();
            StaticFunc.sysOut(SimpleLog.LVL.I, "Start call API for obtain software list. APIHost[%s], CustomerCode[%s]", config.getApiConf().getApiHost() + ":" + config.getApiConf().getApiPort(), config.getApiConf().getCustomerCode());
            // Only one request is sent, so resJsons4SW holds at most one response; an empty list
            // means the software list call failed.
            json = apiCall.apiCall4Json("common/get_viewOnly_listItems", Func4SS.genReqData4SWList(StaticData.HW.Windows));
            if (StaticFunc.isResStsOK(json)) resJsons4SW.add(json);
            StaticFunc.sysOut(SimpleLog.LVL.I, "End call API for obtain software list. CustomerCode[%s]", config.getApiConf().getCustomerCode());
            if (resJsons4SW.isEmpty()) return false;

            /* ソフトウェアリスト 出力 */
            StaticFunc.sysOut(SimpleLog.LVL.I, "Start output data for software list. CustomerCode[%s]", config.getApiConf().getCustomerCode());
            // writeRecords reads HwListMap and HwMngMap, which must already be set by the steps
            // above.
            outCsvByListData(config.getApiConf(), StaticData4SS.OUTPUT.SoftwareList, resJsons4SW.toArray(new String[0]));
            StaticFunc.sysOut(SimpleLog.LVL.I, "End output data for software list. CustomerCode[%s]", config.getApiConf().getCustomerCode());

        }catch(Exception e){
            // Any exception in the steps above, including an interrupt during the sleep, lands
            // here, and the task reports false.
            StaticFunc.sysOut(SimpleLog.LVL.E, "Error has occurred. APIHost[%s], CustomerCode[%s], Info[%s]", config.getApiConf().getApiHost()+":"+config.getApiConf().getApiPort(), config.getApiConf().getCustomerCode(), e.getMessage());
            StaticFunc.sysOut(SimpleLog.LVL.E, e);
            return false;
        }
        return true;
    }

    /**
     * Writes one 11-column row per software record. After all rows of a response, it writes one
     * row per distinct management number, with the OS name in the software column. The management
     * number is the hardware name unless the record's client_id is in HwListMap. In that case a
     * configured HwMngNo key takes the item looked up through HwMngMap; with no key and
     * UseIDToHWMngNo set, the client_id itself is used.
     */
    @Override
    public void writeRecords(CSVWriter writer, Config.ApiConf conf, String... jsons) throws Exception {
        for(String json:jsons) {
            GetListItemsResRoot<SoftwareListDetailData> resRoot = StaticFunc.jsonToClass(json, new TypeReference<GetListItemsResRoot<SoftwareListDetailData>>() {});
            Optional.ofNullable(resRoot.getRes().getRows()).ifPresent(rows -> {
                // 管理番号ごとのOS名(後でOSもソフトウェアとして出力する)
                Map<String, String> osMap = new LinkedHashMap<>();
                rows.forEach(d -> {
                    // A single-element array, so the lambda below can reassign the value, which a
                    // plain local variable would not allow.
                    String[] hwMngNo = {d.getHardware_name()}; /* デフォルトハードウェア名 */
                    // (KEY:client_id / Value:HardwareListData)
                    Optional.ofNullable(this.HwListMap).map(m -> m.get(d.getClient_id())).ifPresent(hw->{
                        if (StringUtils.isNotEmpty(conf.getHwMngNo())) hwMngNo[0] = getAnyItem(hw, genGetterName(this.HwMngMap.get(conf.getHwMngNo()))); /* ハードウェア管理項目の設定があれば指定項目 */
                        if (StringUtils.isEmpty(conf.getHwMngNo()) && conf.isUseIDToHWMngNo()) hwMngNo[0] = d.getClient_id(); /* IDを資産管理番号に使用*/
                    });
                    // Example: three software rows whose management number is "PC-1" yield three
                    // software lines and, after the loop, one line for "PC-1" with its OS name.
                    osMap.put(hwMngNo[0], d.getOs_name());
                    writer.writeNext(new String[]{
                            StaticFunc.subStr(hwMngNo[0], 128), /* 管理番号 */
                            "", /* 管理グループ */
                            "", /* 製造元 */
                            StaticFunc.subStr(d.getSoftware_name(), 512), /* インストールソフトウェア */
                            "", /* 型番 */
                            "", /* ホスト名(接続先) */
                            "", /* ソフトバージョン(新) */
                            "", /* ソフトバージョン(旧) */
                            "", /* 廃棄日 */
                            "", /* リース切れ */
                            ""  /* 予備項目 */
                    });
                    // Flushes after each row so output is written row by row.
                    writer.flushQuietly();
                });
                // OS名をソフトウェアとして管理番号ごとに1行出力
                osMap.forEach((k,v)->{
                    writer.writeNext(new String[]{
                            StaticFunc.subStr(k, 128), /* 管理番号 */
                            "", /* 管理グループ */
                            "", /* 製造元 */
                            StaticFunc.subStr(v, 512), /* インストールソフトウェア */
                            "", /* 型番 */
                            "", /* ホスト名(接続先) */
                            "", /* ソフトバージョン(新) */
                            "", /* ソフトバージョン(旧) */
                            "", /* 廃棄日 */
                            "", /* リース切れ */
                            ""  /* 予備項目 */
                    });
                    writer.flushQuietly();
                });
            });
        }
        // Closed after all responses have been written.
        writer.close();
    }

    /**
     * Replaces HwListMap with a new map of the response's rows keyed by client_id. Duplicate
     * client ids keep the last row, and null rows leave the map empty but non-null.
     */
    private void buildHwInfoMap(String json)throws Exception{
        this.HwListMap = new HashMap<>();
        GetListItemsResRoot<HardwareListData> resRoot = StaticFunc.jsonToClass(json, new TypeReference<GetListItemsResRoot<HardwareListData>>(){});
        Optional.ofNullable(resRoot.getRes().getRows()).ifPresent(rows->rows.forEach(d->this.HwListMap.put(d.getClient_id(),d)));
    }

}
