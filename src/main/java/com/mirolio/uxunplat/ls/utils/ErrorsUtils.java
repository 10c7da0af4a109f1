/*
 * Logs each error carried by a remote-call response as "code:message" at error level. It never
 * throws and never changes the response, so callers must still read getErrors() themselves.
 */
package com.mirolio.uxunplat.ls.utils;

import com.mirolio.uxunplat.ls.lsEntity.resp.Response;

import java.util.List;

import org.apache.log4j.Logger;

public class ErrorsUtils {
	private static Logger log = Logger.getLogger(ErrorsUtils.class);
	public static void checkError(Response rsp) throws Exception{
		if (rsp.getErrors() != null) {
			List<com.mirolio.uxunplat.ls.lsEntity.resp.Error> errors = rsp.getErrors();
			for (com.mirolio.uxunplat.ls.lsEntity.resp.Error error : errors) {
				log.error(error.getCode() + ":" + error.getMessage());
			}
		}
	}
}
