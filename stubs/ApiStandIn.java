/*
 * Stand-in for the tourism-product distribution API server, which cannot be reached from here.
 * JDK only. It listens on loopback at the port and path of st.api.url in
 * src/main/resources/stw.properties, checks each request's sign with st.acc.key, and answers the
 * API methods from a data file of records (stubs/data.xml, or the path given as the argument).
 * Orders live in memory. Start it from the project root: java stubs/ApiStandIn.java [data.xml]
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class ApiStandIn {

	/** A refused call, answered as one Error. */
	static class Fault extends RuntimeException {
		final String code;

		Fault(String code, String message) {
			super(message);
			this.code = code;
		}
	}

	static Document data;
	static String key;
	static int nextOrderNo;
	static Map<String, Element> orders = new LinkedHashMap<String, Element>();

	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("src/main/resources/stw.properties")) {
			settings.load(in);
		}
		URL url = new URL(settings.getProperty("st.api.url"));
		key = settings.getProperty("st.acc.key");
		data = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(args.length > 0 ? args[0] : "stubs/data.xml");
		nextOrderNo = Integer.parseInt(data.getDocumentElement().getAttribute("FirstOrderNo"));
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), url.getPort()), 0);
		server.createContext(url.getPath(), ApiStandIn::handle);
		server.start();
		System.out.println("API stand-in listening on " + url);
	}

	static void handle(HttpExchange ex) {
		try {
			Map<String, String> req = new TreeMap<String, String>();
			String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			for (String pair : body.split("&")) {
				String[] kv = pair.split("=", 2);
				if (kv.length == 2) {
					req.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
				}
			}
			Document out = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element rsp = out.createElement("Response");
			out.appendChild(rsp);
			try {
				answer(req, rsp);
			} catch (Exception e) {
				while (rsp.getFirstChild() != null) {
					rsp.removeChild(rsp.getFirstChild());
				}
				Element error = add(add(rsp, "Errors"), "Error");
				add(error, "Code", e instanceof Fault ? ((Fault) e).code : "1000");
				add(error, "Message", e.getMessage());
			}
			StringWriter xml = new StringWriter();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(out), new StreamResult(xml));
			byte[] bytes = xml.toString().getBytes(StandardCharsets.UTF_8);
			ex.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
			ex.sendResponseHeaders(200, bytes.length);
			ex.getResponseBody().write(bytes);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			ex.close();
		}
	}

	static void answer(Map<String, String> req, Element rsp) throws Exception {
		String sign = req.remove("sign");
		if (!sign(req).equals(sign)) {
			throw new Fault("1001", "invalid sign");
		}
		String method = req.get("method");
		switch (method) {
		case "ciotour.product.product.commoninfo":
			commonInfo(rsp, find("Product", "ProductID", req.get("productId")));
			break;
		case "ciotour.product.product.salesinfo":
			salesInfo(rsp, find("Product", "ProductID", req.get("productId")), req.get("beginDate"), req.get("endDate"));
			break;
		case "ciotour.product.product.idlist": {
			String categoryId = find("Category", "CategoryId", req.get("categoryId")).getAttribute("CategoryId");
			Element list = add(rsp, "ProductIdInfoList");
			for (Element product : records("Product")) {
				if (product.getAttribute("CategoryId").equals(categoryId)) {
					Element info = add(list, "ProductIdInfo");
					add(info, "ProductId", product.getAttribute("ProductID"));
					add(info, "LastEditTime", product.getAttribute("LastEditDate"));
				}
			}
			break;
		}
		case "ciotour.product.categorylist":
			copyAll(add(rsp, "CategoryInfoList"), "CategoryInfo", records("Category"));
			break;
		case "ciotour.product.businessunit.idlist": {
			Element list = add(rsp, "BusinessUnitIDInfoList");
			for (Element unit : records("BusinessUnit")) {
				Element info = add(list, "BusinessUnitIDInfo");
				for (String name : new String[] { "BusinessUnitId", "BUName", "CreateTime", "LastEditTime" }) {
					add(info, name, unit.getAttribute(name));
				}
			}
			break;
		}
		case "ciotour.product.businessunit.info": {
			Element unit = find("BusinessUnit", "BusinessUnitId", req.get("businessUnitId"));
			Element detail = copy(rsp, "BusinessUnit", unit);
			copyAll(add(detail, "ImageList"), "Image", children(unit, "Image"));
			Element sections = add(detail, "BUFacilitySections");
			for (Element section : children(unit, "Section")) {
				Element bfs = copy(sections, "BUFacilitySection", section);
				Element facilities = add(bfs, "Facilities");
				for (Element facility : children(section, "Facility")) {
					add(copy(facilities, "BUFacility", facility), "SectionSysNo", section.getAttribute("SectionSysNo"));
				}
			}
			break;
		}
		case "ciotour.product.area.get":
			copyAll(add(rsp, "AreaList"), "Area", records("Area"));
			break;
		case "ciotour.product.product.commonAndsalesinfo": {
			String unitId = find("BusinessUnit", "BusinessUnitId", req.get("busysNo")).getAttribute("BusinessUnitId");
			List<String> categories = Arrays.asList(req.get("categorySysNo").split(","));
			Element list = add(rsp, "ProductCommonInfoAndSalesInfoList");
			for (Element product : records("Product")) {
				if (product.getAttribute("BusinessUnitId").equals(unitId) && categories.contains(product.getAttribute("CategoryId"))) {
					Element both = add(list, "ProductCommonInfoAndSalesInfo");
					commonInfo(both, product);
					salesInfo(both, product, req.get("beginDate"), req.get("endDate"));
				}
			}
			break;
		}
		case "ciotour.order.create": {
			// orderInfo is the caller's text: a DOCTYPE is refused, so no entity in it reads a local file.
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Element order = factory.newDocumentBuilder()
					.parse(new InputSource(new StringReader(req.get("orderInfo")))).getDocumentElement();
			String orderNo = String.valueOf(nextOrderNo++);
			set(order, "OrderID", orderNo);
			set(order, "Status", "0");
			orders.put(orderNo, order);
			add(rsp, "Result", orderNo);
			break;
		}
		case "ciotour.order.pay": {
			Element order = order(req.get("orderId"));
			if (Double.parseDouble(req.get("payAmount")) != Double.parseDouble(value(order, "SOAmount"))) {
				throw new Fault("1005", "payAmount " + req.get("payAmount") + " differs from SOAmount " + value(order, "SOAmount"));
			}
			set(order, "Status", "1");
			add(rsp, "Result", "true");
			break;
		}
		case "ciotour.order.void":
			set(order(req.get("orderID")), "Status", "2");
			add(rsp, "Result", "true");
			break;
		case "ciotour.order.status.get":
			add(rsp, "Result", value(order(req.get("orderId")), "Status"));
			break;
		case "ciotour.order.get":
			rsp.appendChild(rsp.getOwnerDocument().importNode(order(req.get("orderId")), true));
			break;
		case "ciotour.order.get.thirdpartyorder": {
			Element found = null;
			for (Element order : orders.values()) {
				if (value(order, "ThirdpartOrderID").equals(req.get("thirdPartyOrderNo"))) {
					found = order;
				}
			}
			if (found == null) {
				throw new Fault("1004", "unknown thirdPartyOrderNo " + req.get("thirdPartyOrderNo"));
			}
			rsp.appendChild(rsp.getOwnerDocument().importNode(found, true));
			break;
		}
		case "ciotour.order.ReSendSMS":
			add(rsp, "Result", value(order(req.get("orderId")), "SubscriberPhone"));
			break;
		case "ciotour.product.tcombo.idlist": {
			Element list = add(rsp, "TcomboIdInfoList");
			for (Element combo : records("Combo")) {
				Element info = add(list, "TcomboIdInfo");
				add(info, "TcomboId", combo.getAttribute("TcomboID"));
				add(info, "CreateTime", combo.getAttribute("CreateTime"));
				add(info, "LastEditTime", combo.getAttribute("LastEditTime"));
			}
			break;
		}
		case "ciotour.product.tcombo.commoninfo": {
			Element combo = find("Combo", "TcomboID", req.get("tcomboId"));
			Element info = add(rsp, "TcomboCommonInfo");
			add(info, "TcomboID", combo.getAttribute("TcomboID"));
			add(info, "TcomboName", combo.getAttribute("TcomboName"));
			Element items = add(info, "ItemList");
			for (Element item : children(combo, "Item")) {
				Element product = find("Product", "ProductID", item.getAttribute("ProductID"));
				Element itemInfo = copy(items, "TcomboItemInfo", item);
				add(itemInfo, "ProductName", product.getAttribute("ProductName"));
				add(itemInfo, "CategoryId", product.getAttribute("CategoryId"));
			}
			break;
		}
		default:
			throw new Fault("1002", "unknown method " + method);
		}
	}

	/** ProductCommonInfo: the product's fields, its images and its properties. */
	static void commonInfo(Element parent, Element product) {
		Element info = copy(parent, "ProductCommonInfo", product);
		copyAll(add(info, "ImageList"), "Image", children(product, "Image"));
		copyAll(add(info, "ProductPropertyList"), "ProductPropery", children(product, "Property"));
	}

	/** SalesInfoList: the product's days from beginDate to endDate, both included. */
	static void salesInfo(Element parent, Element product, String beginDate, String endDate) {
		Element list = add(parent, "SalesInfoList");
		for (Element day : children(product, "Day")) {
			String date = day.getAttribute("UnitDate");
			if (date.compareTo(beginDate) >= 0 && date.compareTo(endDate) <= 0) {
				copy(list, "SalesInfo", day);
			}
		}
	}

	static Element order(String orderNo) {
		Element order = orders.get(orderNo);
		if (order == null) {
			throw new Fault("1004", "unknown order " + orderNo);
		}
		return order;
	}

	static Element find(String tag, String idName, String id) {
		for (Element record : records(tag)) {
			if (record.getAttribute(idName).equals(id)) {
				return record;
			}
		}
		throw new Fault("1003", "unknown " + idName + " " + id);
	}

	static List<Element> records(String tag) {
		return elements(data.getDocumentElement().getElementsByTagName(tag));
	}

	static List<Element> children(Element parent, String tag) {
		return elements(parent.getElementsByTagName(tag));
	}

	static List<Element> elements(NodeList nodes) {
		Element[] list = new Element[nodes.getLength()];
		for (int i = 0; i < list.length; i++) {
			list[i] = (Element) nodes.item(i);
		}
		return Arrays.asList(list);
	}

	/** Writes one record as an element holding one child per attribute. */
	static Element copy(Element parent, String name, Element record) {
		Element el = add(parent, name);
		NamedNodeMap attrs = record.getAttributes();
		for (int i = 0; i < attrs.getLength(); i++) {
			Attr attr = (Attr) attrs.item(i);
			add(el, attr.getName(), attr.getValue());
		}
		return el;
	}

	static void copyAll(Element parent, String name, List<Element> records) {
		for (Element record : records) {
			copy(parent, name, record);
		}
	}

	static Element add(Element parent, String name) {
		return (Element) parent.appendChild(parent.getOwnerDocument().createElement(name));
	}

	static void add(Element parent, String name, String text) {
		add(parent, name).setTextContent(text);
	}

	static String value(Element order, String name) {
		NodeList nodes = order.getElementsByTagName(name);
		return nodes.getLength() > 0 ? nodes.item(0).getTextContent() : "";
	}

	/** Sets the order's own child element, adding it if missing. */
	static void set(Element order, String name, String text) {
		for (Node n = order.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeName().equals(name)) {
				n.setTextContent(text);
				return;
			}
		}
		add(order, name, text);
	}

	/** The fields sorted by key as key=value joined with &, st.acc.key appended, MD5 in lower-case hex. */
	static String sign(Map<String, String> fields) throws Exception {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String> e : new TreeMap<String, String>(fields).entrySet()) {
			text.append(text.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(e.getValue());
		}
		StringBuilder hex = new StringBuilder();
		for (byte b : MessageDigest.getInstance("MD5").digest((text + key).getBytes(StandardCharsets.UTF_8))) {
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}
}
