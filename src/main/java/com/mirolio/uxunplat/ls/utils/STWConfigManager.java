/*
 * Loads stw.properties from the classpath root once, in a static block, and serves its values by
 * key with a default chosen by the caller.
 */
package com.mirolio.uxunplat.ls.utils;

import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Reads the settings in stw.properties from the classpath once, when the class is first used.
 */
public class STWConfigManager {
	private static Logger log = Logger.getLogger(STWConfigManager.class);

	private static Properties props = new Properties();

	static {
		// A missing file gives a null stream, so load throws and the catch logs it; props then
		// stays empty and every getString returns its default.
		try (InputStream in = STWConfigManager.class.getResourceAsStream("/stw.properties")) {
			props.load(in);
		} catch (Exception e) {
			log.error("读取配置文件stw.properties失败", e);
		}
	}

	public static String getString(String key, String defaultValue) {
		return props.getProperty(key, defaultValue);
	}
}
