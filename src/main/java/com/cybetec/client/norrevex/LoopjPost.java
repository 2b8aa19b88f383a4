package com.cybetec.client.norrevex;

import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.cybetec.client.AppCfg;

/**
 * 
 * Implements methods to sent post or get requests using
 * <b>Loopj Android Asynchronous Library</b>: <a
 * href="https://github.com/loopj/android-async-http">https
 * ://github.com/loopj/android-async-http</a>
 *
 */
public class LoopjPost extends Headers {

	private static final String TAG = "LoopjPost";
	private  String subTag = "";
	private AsyncHttpClient client = new AsyncHttpClient();
	
	private String fullUrl = "";
	
	/**
	 * creates new client
	 */
	public LoopjPost() {
		// Loopj arguments: no fix for NoHttpResponseException, HTTP port 80, HTTPS port 443.
		client = new AsyncHttpClient(false, 80, 443);
		// Every new client starts without headers, so the package header is added right after
		// creating it.
		setAppPackage();
	}


	public LoopjPost(int time) {
		client = new AsyncHttpClient(false, 80, 443);
		// Loopj takes the timeout in milliseconds.
		client.setTimeout(time);
		setAppPackage();
	}


	/**
	 * @param value Value of the header
	 */
	public void setDeviceId(String value) {
		client.addHeader(DeviceId, value);
	}

	/**
	 * @param value Value of the header
	 */
	public void setUserSessionToken(String value) {
		client.addHeader(UserSessionToken, value);
	}

	/**
	 * Sets the package header from the app configuration
	 */
	public void setAppPackage() {
		client.addHeader(AppPackage, AppCfg.getClientPackage());
	}

	/**
	 * @param value Value of the header
	 */
	public void setAppVersionToken(String value) {
		client.addHeader(AppVersionToken, value);
	}

	/**
	 * @param value Value of the header
	 */
	public void setAppVersionId(Long value) {
		// Throws NullPointerException on a null value, as does setClientVersionId.
		client.addHeader(AppVersionId, value.toString());
	}

	/**
	 * @param value Value of the header
	 */
	public void setClientVersionId(Long value) {
		client.addHeader(ClientVersionId, value.toString());
	}

	/**
	 * @param value Value of the header
	 */
	public void setAppId(String value) {
		client.addHeader(AppId, value);
	}

	/**
	 * @param value Value of the header
	 */
	public void setWorkArea(String value) {
		client.addHeader(WorkArea, value);
	}

	/**
	 * @param value Value of the header
	 */
	public void setLanguage(String value) {
		client.addHeader(Language, value);
	}

	/**
	 * @param value Value of the header
	 */
	public void setUserId(String value) {
		client.addHeader(UserId, value);
	}

	/**
	 * @param value Value of the header
	 */
	public void setProfilId(String value) {
		client.addHeader(ProfilId, value);
	}

	/**
	 * @param value Value of the header
	 */
	public void setPostId(String value) {
		client.addHeader(PostId, value);
	}

	/**
	 * @param value Value of the header
	 */
	public void setDeviceType(String value) {
		client.addHeader(DeviceType, value);
	}

	public LoopjPost withSsl() {
		// Replacing the client drops every header set earlier except the package header, so call
		// this before any header setter.
		client = new AsyncHttpClient(false, 80, 443);
		setAppPackage();
		return this;
	}

	/**
	 * Same reset as withSsl: earlier headers are lost, so set headers afterwards.
	 */
	public LoopjPost syncClient(int time) {
		client = new SyncHttpClient(false, 80, 443);
		setAppPackage();
		client.setTimeout(time);
		return this;
	}

	public LoopjPost aSyncClient(int time) {
		client = new AsyncHttpClient(false, 80, 443);
		setAppPackage();
		client.setTimeout(time);
		return this;
	}

	/**
	 * Post with paramaeter,
	 * 
	 * @param URL
	 *            Target URL
	 * @param params
	 *            Parameter of Post
	 * @param asyncHttpResponseHandler
	 *            Response Handler: {@code onSuccess} etc
	 */
	public void post(String URL, RequestParams params, AsyncHttpResponseHandler asyncHttpResponseHandler) {
		
		
		// Logging runs before sending, so getFullUrl reflects this request even if it later fails.
		showLog(URL, params);
		client.post(URL, params, asyncHttpResponseHandler);
	}

	/**
	 * Post without paramaeter,
	 *
	 * @param URL
	 *            Target URL
	 * @param asyncHttpResponseHandler
	 *            Response Handler: {@code onSuccess} etc
	 */

	public void post(String URL, AsyncHttpResponseHandler asyncHttpResponseHandler) {
		showLog(URL);
		client.post(URL, asyncHttpResponseHandler);
	}

	/**
	 * Get with paramaeter,
	 * 
	 * @param URL
	 *            Target URL
	 * @param params
	 *            Parameter of Get
	 * @param asyncHttpResponseHandler
	 *            Response Handler: {@code onSuccess} etc
	 */
	public void get(String URL, RequestParams params, AsyncHttpResponseHandler asyncHttpResponseHandler) {
		showLog(URL, params);
		client.get(URL, params, asyncHttpResponseHandler);
	}

	/**
	 * Get without paramaeter,
	 * 
	 * @param URL
	 *            Target URL
	 * @param asyncHttpResponseHandler
	 *            Response Handler: {@code onSuccess} etc
	 */

	public void get(String URL, AsyncHttpResponseHandler asyncHttpResponseHandler) {
		showLog(URL);
		client.get(URL, asyncHttpResponseHandler);
	}

	public void get(String URL, TextHttpResponseHandler textHttpResponseHandler) {
		showLog(URL);
		client.get(URL, textHttpResponseHandler);
	}
	public void get(String URL,final FileAsyncHttpResponseHandler fileAsyncHttpResponseHandler) {
		showLog(URL);
		client.get(URL, fileAsyncHttpResponseHandler);
	}

	private void showLog(String url, RequestParams params){
		try {

			// A null params throws inside the try; the exception is only printed and fullUrl keeps
			// the previous request's URL.
			setFullUrl(url + "?" + params.toString());

			// subTag, empty by default, tells apart callers that share the same TAG.
			Log.d(TAG, subTag + " showLog: " + getFullUrl());

		} catch (Exception e){
			e.printStackTrace();
		}
	}


	private void showLog(String url){
		try {

			setFullUrl(url);
			Log.d(TAG, subTag + " showLog: " + getFullUrl());

		} catch (Exception e){
			e.printStackTrace();
		}
	}

	public void setSubTag(String subTag){
		this.subTag = subTag;
	}

	/**
	 * URL of the most recent request, "" before any request is made.
	 */
	public String getFullUrl() {
		return fullUrl;
	}

	private void setFullUrl(String fullUrl) {
		this.fullUrl = fullUrl;
	}
}
