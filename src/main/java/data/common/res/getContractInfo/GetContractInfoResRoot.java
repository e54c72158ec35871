/*
 * Response of the contract-info call, parsed into nested objects. Each level stays null when its
 * JSON key is missing, so reading the customer name means checking getRes(), getCustomer_info()
 * and the name in turn.
 */
package data.common.res.getContractInfo;

/**
 * 契約情報取得レスポンスデータ(ルート)
 *
 */
public class GetContractInfoResRoot
{
	private GetContractInfoRes res = null;

	public GetContractInfoRes getRes(){ return res; }

	/**
	 * 契約情報取得レスポンスデータ
	 */
	public static class GetContractInfoRes
	{
		/** 契約者情報 */
		private CustomerInfo customer_info = null;
		/** Windowsの契約情報 */
		private WindowsContractInfo windows_contract_info = null;

		public CustomerInfo getCustomer_info(){ return customer_info; }
		public WindowsContractInfo getWindows_contract_info(){ return windows_contract_info; }
	}

	/**
	 * 契約者情報
	 */
	public static class CustomerInfo
	{
		/** ご契約者名 */
		private String customer_name = null;

		public String getCustomer_name(){ return customer_name; }
	}
}
