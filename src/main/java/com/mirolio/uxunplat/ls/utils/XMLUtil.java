/*
 * Turns XML text into an instance of a given JAXB class, and an object back into XML text,
 * building a new JAXBContext from the class on each call.
 */
package com.mirolio.uxunplat.ls.utils;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * JAXB conversion between the reply and request classes and their XML text.
 */
public class XMLUtil {

	public static <T> T convertXmlStrToObject(Class<T> clazz, String xmlStr) throws JAXBException {
		return clazz.cast(JAXBContext.newInstance(clazz).createUnmarshaller().unmarshal(new StringReader(xmlStr)));
	}

	public static String convertToXml(Object obj) throws JAXBException {
		Marshaller marshaller = JAXBContext.newInstance(obj.getClass()).createMarshaller();
		// Writing to a StringWriter keeps characters, so the encoding only shows in the XML
		// declaration.
		marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
		StringWriter writer = new StringWriter();
		marshaller.marshal(obj, writer);
		return writer.toString();
	}
}
