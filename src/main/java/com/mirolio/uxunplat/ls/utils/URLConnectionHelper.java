/*
 * Sends each API call as a signed form POST. sendMsg adds the method to the data, signs all of it
 * with sign, encodes it with join and returns the reply body as UTF-8 text.
 */
package com.mirolio.uxunplat.ls.utils;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * Sends one API call as a signed form POST to st.api.url and returns the reply text.
 */
public class URLConnectionHelper {

	/**
	 * Posts the method name, every data entry and their sign, UTF-8 form-encoded.
	 */
	public static String sendMsg(String method, Map<String, String> data) throws Exception {
		// A TreeMap copy leaves the caller's map untouched; a null key throws here, because
		// TreeMap sorts by natural order.
		Map<String, String> params = new TreeMap<String, String>(data);
		params.put("method", method);
		// The sign is computed before it is put in, so it covers method and every data entry but
		// not itself.
		params.put("sign", sign(params));
		// With st.api.url unset, the empty default makes new URL throw MalformedURLException.
		HttpURLConnection conn = (HttpURLConnection) new URL(STWConfigManager.getString("st.api.url", "")).openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
		try (OutputStream out = conn.getOutputStream()) {
			out.write(join(params, true).getBytes(StandardCharsets.UTF_8));
		}
		// getInputStream throws IOException for a status of 400 or above, so only successful
		// replies come back as text.
		try (InputStream in = conn.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/**
	 * The joined entries with st.acc.key appended; lower-case hex MD5 of their UTF-8 bytes.
	 */
	public static String sign(Map<String, String> data) throws Exception {
		// The key follows the last entry with no separator: data a=1 with method m gives
		// a=1&method=m followed by the key text.
		String text = join(data, false) + STWConfigManager.getString("st.acc.key", "");
		StringBuilder hex = new StringBuilder();
		for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}

	/**
	 * The entries sorted by key as key=value joined with &, form-encoded when encode is set.
	 */
	private static String join(Map<String, String> data, boolean encode) throws Exception {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String> e : new TreeMap<String, String>(data).entrySet()) {
			if (text.length() > 0) {
				text.append('&');
			}
			// Signing uses raw values but the body uses encoded ones: a value a b signs as a b and
			// is sent as a+b.
			text.append(encode ? URLEncoder.encode(e.getKey(), "UTF-8") : e.getKey()).append('=')
					.append(encode ? URLEncoder.encode(e.getValue(), "UTF-8") : e.getValue());
		}
		return text.toString();
	}
}
