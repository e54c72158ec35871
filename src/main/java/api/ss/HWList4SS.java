/*
 * Exports each customer's active Windows hardware list as CSV rows, one customer per matching
 * setting file. For each file it fetches the display configuration into HwMngMap, checks that the
 * configured management keys exist, fetches contract info, and then requests the hardware list.
 * writeRecords reads HwMngMap and ContractInfo from the instance rather than from parameters, so
 * those fields must hold the current customer's data when rows are written. A failure in one
 * customer's steps is logged, and the loop goes on to the next file.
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

import data.common.req.GetListItemsReqRoot;
import data.common.res.GetListItemsResRoot;
import data.common.res.HardwareListData;
import data.common.res.getContractInfo.GetContractInfoResRoot;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

public class HWList4SS extends AbstOutput {

    /**
     * Lookup from the keys named in the configuration (HwMngNo, MngdGrp, UserMngNo, Reserve1 to
     * Reserve5) to the names given to genGetterName; it is replaced for each setting file.
     */
    private Map<String, String> HwMngMap = null;
    /**
     * Contract info for the current setting file; its customer name is the default managed group
     * in writeRecords.
     */
    private GetContractInfoResRoot ContractInfo = null;

    /**
     * 設定ファイルごとにハードウェアリストを取得してCSV出力する
     * @throws Exception
     */
    public void api() throws Exception {

        /* API呼び出し */
        List<File> settingFiles = StaticFunc.getMatchFiles(StaticData4SS.BasicPath, StaticData4SS.RegxSettingName);
        // Declared outside the loop so the catch block can still log the current host and customer
        // code.
        Config config = null;
        for (File f : settingFiles) {
            config = new Config(f.getAbsolutePath());
            ApiCall apiCall = new ApiCall(config.getApiConf());

            // A fresh request list for each file, so one customer's requests are not resent for
            // the next customer.
            List<GetListItemsReqRoot> reqList = new ArrayList<>();
            // Both fields are reset for each file, so the previous customer's keys or contract
            // info never carry over, even when this iteration stops early.
            HwMngMap = new HashMap<>();
            ContractInfo = null;
            try {
                /* 管理項目の取得 */
                String json = null;
                StaticFunc.sysOut(SimpleLog.LVL.I, "Start call API for obtain HW management keys. CustomerCode[%s]", config.getApiConf().getCustomerCode());
                json = apiCall.apiCall4Json("common/get_display_config", Func4SS.genReqData4DisplayConfig());
                if (!StaticFunc.isResStsOK(json)) {
                    StaticFunc.sysOut(SimpleLog.LVL.E, "Error has occurred. Obtain HW management keys. CustomerCode[%s]", config.getApiConf().getCustomerCode());
                    // continue moves on to the next setting file; none of the remaining steps for
                    // this customer are attempted.
                    continue;
                }
                this.HwMngMap = getHwMngList(json);
                StaticFunc.sysOut(SimpleLog.LVL.I, "End call API for obtain HW management keys. CustomerCode[%s]", config.getApiConf().getCustomerCode());

                /* 管理項目の存在チェック */
                if (!chkExistHwMngInfoKeys(config.getApiConf(), this.HwMngMap)) continue;

                /* 契約情報の取得 */
                StaticFunc.sysOut(SimpleLog.LVL.I, "Start call API for obtain contract info. CustomerCode[%s]", config.getApiConf().getCustomerCode());
                json = apiCall.apiCall4Json("common/get_contract_info", Func4SS.genReqData4ContractInfo());
                if (!StaticFunc.isResStsOK(json)) {
                    StaticFunc.sysOut(SimpleLog.LVL.E, "Error has occurred. Obtain contract info. CustomerCode[%s]", config.getApiConf().getCustomerCode());
                    continue;
                }
                // Parsed only after a successful status; writeRecords later dereferences
                // getRes().getCustomer_info() on it.
                ContractInfo = StaticFunc.jsonToClass(json, GetContractInfoResRoot.class);
                StaticFunc.sysOut(SimpleLog.LVL.I, "End call API for obtain contract info. CustomerCode[%s]", config.getApiConf().getCustomerCode());

                /* ハードウェアリストの取得(Windows) */
                reqList.add(Func4SS.genReqData4HWList(StaticData.HW.Windows, StaticData.STS.Act, this.HwMngMap));

                // Only responses with an OK status are kept and failed list requests are dropped
                // without a log line; if all of them fail, nothing is written for this customer.
                List<String> resJsons = new ArrayList<>();
                StaticFunc.sysOut(SimpleLog.LVL.I, "Start call API for obtain hardware list. APIHost[%s], CustomerCode[%s]", config.getApiConf().getApiHost() + ":" + config.getApiConf().getApiPort(), config.getApiConf().getCustomerCode());
                // There is one Windows/active request now, but every request in the list is sent
                // and their rows end up in one CSV.
                for (GetListItemsReqRoot req : reqList) {
                    json = apiCall.apiCall4Json("common/get_viewOnly_listItems", req);
                    if (StaticFunc.isResStsOK(json)){
                        resJsons.add(json);
                    }
                }
                StaticFunc.sysOut(SimpleLog.LVL.I, "End call API for obtain hardware list. CustomerCode[%s]", config.getApiConf().getCustomerCode());

                /* ハードウェアリストを出力 */
                if (resJsons.isEmpty()) continue;
                // All kept responses are passed together as the varargs jsons of the CSV output.
                outCsvByListData(config.getApiConf() ,StaticData4SS.OUTPUT.HardwareList, resJsons.toArray(new String[0]));
                StaticFunc.sysOut(SimpleLog.LVL.I, "End output data for hardware list. CustomerCode[%s]", config.getApiConf().getCustomerCode());

            } catch (Exception e) {
                // config is non-null here because it is assigned before the try in every
                // iteration.
                StaticFunc.sysOut(SimpleLog.LVL.E, "Error has occurred. APIHost[%s], CustomerCode[%s], Info[%s]", config.getApiConf().getApiHost() + ":" + config.getApiConf().getApiPort(), config.getApiConf().getCustomerCode(), e.getMessage());
                StaticFunc.sysOut(SimpleLog.LVL.E, e);
            }
        }
    }

    /**
     * Writes one 15-column CSV row per hardware record across all responses, then closes the
     * writer. The management number defaults to the hardware name. A configured HwMngNo key
     * replaces it with the item looked up through HwMngMap; only when no key is set does
     * UseIDToHWMngNo switch it to client_id. The managed group follows the same order: the
     * configured MngdGrp key, else the group name if UseISMGrpToMngdGrp is set, else the
     * contract's customer name. For example, with HwMngNo empty and UseIDToHWMngNo true, a record
     * with client_id "A1" gets "A1".
     */
    @Override
    public void writeRecords(CSVWriter writer, Config.ApiConf conf, String... jsons) throws Exception {
        for(String json:jsons) {
            GetListItemsResRoot<HardwareListData> resRoot = StaticFunc.jsonToClass(json, new TypeReference<GetListItemsResRoot<HardwareListData>>() {});
            // A response with null rows adds no lines, but getRes() must still return non-null for
            // the call to succeed.
            Optional.ofNullable(resRoot.getRes().getRows()).ifPresent(rows->{
                rows.forEach(d->{
                    String hwMngNo = d.getHardware_name(); /* デフォルトは"ハードウェア名(HardwareName)" */
                    if (StringUtils.isNotEmpty(conf.getHwMngNo())) hwMngNo = getAnyItem(d, genGetterName(this.HwMngMap.get(conf.getHwMngNo())));
                    if (StringUtils.isEmpty(conf.getHwMngNo()) && conf.isUseIDToHWMngNo()) hwMngNo = d.getClient_id(); /* IDを資産管理番号に使用*/
                    String mngdGrp = ContractInfo.getRes().getCustomer_info().getCustomer_name(); /* デフォルトは"ご契約者名(CustomerName)" */
                    if (StringUtils.isNotEmpty(conf.getMngdGrp())) mngdGrp = getAnyItem(d, genGetterName(this.HwMngMap.get(conf.getMngdGrp())));
                    if (StringUtils.isEmpty(conf.getMngdGrp()) && conf.isUseISMGrpToMngdGrp()) mngdGrp = d.getGroup_name(); /* ISMグループを管理グループに使用 */
                    // Text fields go through subStr with a limit of 128, and comparison and
                    // reserve fields with 256; the system model number and IP address are always
                    // empty.
                    writer.writeNext(new String[]{
                            StaticFunc.subStr(hwMngNo, 128), /* 管理番号 */
                            StaticFunc.subStr(mngdGrp, 128), /* 管理グループ */
                            StaticFunc.subStr(d.getMachine_vendor_name(), 128), /* 製造元 */
                            "", /* システム型番 */
                            StaticFunc.subStr(d.getMachine_model_name(), 128), /* 型番 */
                            StaticFunc.subStr(d.getHardware_name(), 128), /* ホスト名 */
                            StaticFunc.subStr(d.getOs_name(), 128), /* OS名 */
                            "", /* IP address */
                            StaticFunc.subStr(d.getUser_name(), 128), /* ユーザ情報 */
                            StaticFunc.subStr(getAnyItem(d, genGetterName(this.HwMngMap.get(conf.getUserMngNo()))), 128), /* 使用者・設置場所 */
                            StaticFunc.subStr(getAnyItem(d, genGetterName(this.HwMngMap.get(conf.getReserve1()))), 256), /* 比較キー1 */
                            StaticFunc.subStr(getAnyItem(d, genGetterName(this.HwMngMap.get(conf.getReserve2()))), 256), /* 比較キー2 */
                            StaticFunc.subStr(getAnyItem(d, genGetterName(this.HwMngMap.get(conf.getReserve3()))), 256), /* 比較キー3 */
                            StaticFunc.subStr(getAnyItem(d, genGetterName(this.HwMngMap.get(conf.getReserve4()))), 256), /* 予備項目1 */
                            StaticFunc.subStr(getAnyItem(d, genGetterName(this.HwMngMap.get(conf.getReserve5()))), 256)  /* 予備項目2 */
                    });
                    // Flushing after each row pushes output out row by row instead of only at
                    // close.
                    writer.flushQuietly();
                });
            });
        }
        // The writer is closed here, after all responses, so the caller cannot write to it
        // afterwards.
        writer.close();
    }

    /**
     * Appends the OS version after a space only for Windows hardware with a non-empty version,
     * e.g. OS name "X" and version "1.0" give "X 1.0"; otherwise returns the OS name alone.
     */
    public String getOsVersion(HardwareListData input) {
        if (StaticData.HW.Windows.getVal().equals(input.getHardware_type()) && StringUtils.isNotEmpty(input.getOs_version())) return input.getOs_name().concat(" ").concat(input.getOs_version());
        return input.getOs_name();
    }

}
