package common;

import data.auth.req.AuthReqRoot;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Optional;

import javax.net.ssl.SSLContext;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;

import org.apache.commons.lang3.StringUtils;
import org.glassfish.jersey.client.ClientConfig;
import org.glassfish.jersey.client.HttpUrlConnectorProvider;
import org.glassfish.jersey.media.multipart.MultiPart;
import org.glassfish.jersey.media.multipart.MultiPartFeature;
import org.glassfish.jersey.media.multipart.file.FileDataBodyPart;

/**
 * API通信用クラス
 *
 */
public class ApiCall
{
	/** API用URL */
	private static String ApiBaseURL = "https://%s/ismc-user-api/rest";

	/** コンフィグデータ */
	private Config.ApiConf conf = null;

	/**
	 * コンストラクタ
	 * @param conf: コンフィグデータ
	 */
	public ApiCall(
		Config.ApiConf conf
	){ this.conf = conf; }

	/**
	 * SSLContextの取得
	 * @return SSLContextオブジェクト
	 * @throws NoSuchAlgorithmException
	 * @throws KeyManagementException
	 */
	public SSLContext getSSLContext(
	)throws NoSuchAlgorithmException, KeyManagementException{
		SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
		// This system property applies to the whole process and is set again on every call.
		System.setProperty("https.protocols","TLSv1,TLSv1.1,TLSv1.2");

		// 既定のトラストマネージャでサーバ証明書を検証する
		sslContext.init(null,null,new SecureRandom());
		return sslContext;
	}

	/**
	 * クライアント設定の取得
	 * @param proxyHost: プロキシサーバのホスト名
	 * @param proxyPort: プロキシサーバのポート番号
	 * @return クライアント設定
	 */
	public ClientConfig getClientConfig(
		String proxyHost,
		Integer proxyPort
	){
		// Both host and port are needed, and null means no proxy. A port outside 0 to 65535 makes
		// InetSocketAddress throw.
		if(StringUtils.isEmpty(proxyHost) || proxyPort == null)
		{	return null; }

		Proxy proxy = new Proxy(
			Proxy.Type.HTTP,
			new InetSocketAddress(proxyHost,proxyPort)
		);
		ClientConfig config = new ClientConfig();
		HttpUrlConnectorProvider connectorProvider = new HttpUrlConnectorProvider();
		// Every connection opened by this client goes through the proxy.
		connectorProvider.connectionFactory(url -> (HttpURLConnection)url.openConnection(proxy));
		config.connectorProvider(connectorProvider);
		return config;
	}

	/**
	 * Clientオブジェクトの取得
	 * @param sslContext: SSLContextオブジェクト
	 * @param config: クライアント設定
	 * @param isMultipart: ファイルアップロードの使用設定
	 * @return Clientオブジェクト
	 */
	public Client getClient(
		SSLContext sslContext,
		ClientConfig config,
		boolean isMultipart
	){
		ClientBuilder builder = ClientBuilder.newBuilder().sslContext(sslContext);

		// プロキシ設定がある場合は適用する
		Optional.ofNullable(config).ifPresent(c -> { builder.withConfig(c); });

		if(isMultipart){ builder.register(MultiPartFeature.class); }

		return builder.build();
	}

	/**
	 * Api通信(JSON送受信)
	 * @param url: 指定のurlに接続する
	 * @param reqData: Requestデータ
	 * @return json
	 * @throws Exception
	 */
	public <T> String apiCall4Json(
		String url,
		T reqData
	)throws Exception{
		// A new client is built for every call and closed when the call returns or throws. The proxy
		// from conf is used only when both its host and port are set.
		Client client = getClient(this.getSSLContext(),this.getClientConfig(conf.getProxyHost(),conf.getProxyPort()),false);
		try
		{
			WebTarget api = client.target(String.format(ApiBaseURL,conf.getApiHostWithPort()));

			// 認証
			// クライアント ⇒ APIサーバ（POST）
			String jwt = authApi(api);
			// Null is returned both for a failed login and for a non-OK response. HTTP and parse
			// exceptions still propagate to the caller.
			if(StringUtils.isEmpty(jwt)){ return null; }

			// リクエスト
			// クライアント ⇒ APIサーバ（POST）
			String result = api.path(url)
				.request(MediaType.APPLICATION_JSON)
				.header(StaticData.Authorization, jwt)
				.post(Entity.entity(reqData,MediaType.APPLICATION_JSON),String.class);

			if(!StaticFunc.isResStsOK(result))
			{
				// 正常動作以外
				StaticFunc.sysOut(
					SimpleLog.LVL.E,
					"API error. Message[%s] CustomerCode[%s]",
					StaticFunc.getVal(result,"system_msg"),conf.getCustomerCode()
				);
				return null;
			}

			return result;
		}
		finally
		{ client.close(); }
	}

	/**
	 * Api通信(マルチパート)
	 * @param url: バイナリ送信先のURL
	 * @param name: バイナリ名
	 * @param file: バイナリファイル
	 * @param basicAuth: BASIC認証
	 * @return レスポンス結果
	 * @throws Exception
	 */
	public String apiCall4Multipart(
		String url,
		String name,
		File file,
		String basicAuth
	)throws Exception{
		// The empty host makes getClientConfig return null, so this upload never uses the proxy
		// from conf.
		Client client = getClient(getSSLContext(),getClientConfig("",null),true);
		// The client and the multipart body are closed when the upload returns or throws.
		try(MultiPart multiPart = new MultiPart())
		{
			WebTarget api = client.target(url);
			FileDataBodyPart fileDataBodyPart = new FileDataBodyPart(name,file,MediaType.APPLICATION_OCTET_STREAM_TYPE);
			multiPart.bodyPart(fileDataBodyPart);

			return api
				.request(MediaType.MULTIPART_FORM_DATA)
				.header(StaticData.Authorization, basicAuth)
				.post(Entity.entity(multiPart, multiPart.getMediaType()), String.class);
		}
		finally
		{ client.close(); }
	}

	/**
	 * 認証
	 * @param api: APIオブジェクト
	 * @return JWT
	 * @throws Exception
	 */
	private String authApi(
		WebTarget api
	)throws Exception{
		AuthReqRoot authReq = new AuthReqRoot();
		// The corporate code, account ID and password all come from conf.
		authReq.getReq().setCorp_code(conf.getCustomerCode());
		authReq.getReq().setAccountid(conf.getAccountId());
		authReq.getReq().setPassword(conf.getAccountPw());

		// 要求する認証系の情報
		String result = api.path("/login/login_auth")
			.request(MediaType.APPLICATION_JSON)
			.post(Entity.entity(authReq,MediaType.APPLICATION_JSON),String.class);

		if(!StaticFunc.isResStsOK(result))
		{
			// 正常動作以外
			StaticFunc.sysOut(
				SimpleLog.LVL.E,
				"Authentication error. Message[%s] CustomerCode[%s]",
				StaticFunc.getVal(result,"system_msg"),conf.getCustomerCode()
			);
			return null;
		}

		// This value is sent unchanged as the Authorization header of the request that follows.
		return StaticFunc.getJwt(result);
	}
}
