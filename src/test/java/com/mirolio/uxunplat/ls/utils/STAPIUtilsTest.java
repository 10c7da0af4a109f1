/*
 * Runs the calls of STAPIUtils end to end against a local HTTP server that startStandIn launches
 * as a separate java process from stubs/ApiStandIn.java and stops after all tests. The expected
 * strings depend on the data file that process reads, so they change with it. Order tests each
 * create a fresh order through createOrder with their own third-party number, then pay, void or
 * query it; orders are held in that process's memory, so numbers grow across tests and test order
 * does not matter. Two tests attach a Writer appender to check what a class logs.
 */
package com.mirolio.uxunplat.ls.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mirolio.uxunplat.ls.lsEntity.areainfo.AreaInfoItem;
import com.mirolio.uxunplat.ls.lsEntity.bussinessunit.BusinessUnit;
import com.mirolio.uxunplat.ls.lsEntity.commonAndSalesInfo.ProductCommonInfoAndSalesInfo;
import com.mirolio.uxunplat.ls.lsEntity.commoninfo.CommonInfoRsp;
import com.mirolio.uxunplat.ls.lsEntity.createOrder.OrderConsumer;
import com.mirolio.uxunplat.ls.lsEntity.createOrder.OrderConsumerItem;
import com.mirolio.uxunplat.ls.lsEntity.createOrder.OrderInfoSTWReq;
import com.mirolio.uxunplat.ls.lsEntity.createOrder.OrderItem;
import com.mirolio.uxunplat.ls.lsEntity.orderdetail.OrderInfoSTWRsp;
import com.mirolio.uxunplat.ls.lsEntity.payOrder.PayOrderRsp;
import com.mirolio.uxunplat.ls.lsEntity.salesinfo.SalesInfo;
import com.mirolio.uxunplat.ls.lsEntity.tcomboinfo.TcomboCommonInfo;
import com.mirolio.uxunplat.ls.test.TestMain;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringWriter;
import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Every job through STAPIUtils against the stand-in API server of stubs/, started here as a child
 * process with its default data.
 */
public class STAPIUtilsTest {

	private static final String PRODUCT = "111-100-002-003";

	private static Process standIn;

	@BeforeClass
	public static void startStandIn() throws Exception {
		// The java launcher of the running JDK runs the single source file directly; its relative
		// paths resolve from the working directory, which must be the project root. The target
		// folder must exist, or start throws IOException.
		standIn = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ApiStandIn.java")
				.redirectErrorStream(true).redirectOutput(new File("target/stand-in.log")).start();
		// The port comes from the same st.api.url the client posts to, so both sides agree; a URL
		// without a port gives -1, every connect attempt fails and the loop ends in the exception
		// below.
		int port = new URL(STWConfigManager.getString("st.api.url", "")).getPort();
		// Polls up to 300 times at 100 ms, about 30 seconds, until a TCP connect succeeds, which
		// only shows the port is open.
		for (int i = 0; i < 300; i++) {
			try (Socket s = new Socket("localhost", port)) {
				return;
			} catch (Exception notYet) {
				Thread.sleep(100);
			}
		}
		throw new IllegalStateException("stand-in did not start; see target/stand-in.log");
	}

	@AfterClass
	public static void stopStandIn() {
		// Ends the server process, dropping every order it created, so the next run starts from
		// the data file again.
		standIn.destroy();
	}

	@Test
	public void mainPrintsCombo327ThenBanner() throws Exception {
		// System.out is swapped for a UTF-8 buffer so the Chinese text TestMain prints can be
		// matched; the finally block restores it even when main throws.
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			TestMain.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		String text = out.toString("UTF-8");
		assertTrue(text, text.contains("TcomboCommonInfo [TcomboID=327, TcomboName=峨眉山两日游套餐"));
		// The combo line must come before the banner; a missing banner gives index -1 and fails
		// this too.
		assertTrue(text, text.indexOf("TcomboID=327") < text.indexOf("与识途网对接专用客户端"));
	}

	@Test
	public void productInfoCarriesImagesAndProperties() throws Exception {
		// The whole toString is compared, so a change in field order or in any nested toString
		// breaks the test.
		assertEquals("ProductCommonInfo [ProductID=111-100-002-003, ProductName=峨眉山门票成人票, ProductDesc=峨眉山景区成人门票, ProductDescLong=含报国寺至金顶各景点, "
				+ "KeyWords=峨眉山,门票, Attention=凭身份证入园, Note=当日有效, Status=1, PromotionTitle=暑期特惠, CategoryId=1474, BusinessUnitId=16, IsCombo=0, "
				+ "CioTourUrl=http://www.example.com/p/111-100-002-003, CreateTime=2015-01-10 08:00:00, LastEditDate=2015-08-20 15:00:00, "
				+ "ImageList=[ImageInfo [ImageUrl=http://img.example.com/111-100-002-003.jpg, IsDefault=1], ImageInfo [ImageUrl=http://img.example.com/111-100-002-003-2.jpg, IsDefault=0]], "
				+ "ProductPropertyList=[ProductProperty [PropertyID=1, PropertyName=票种, PropertyValueID=11, PropertyValue=成人票], "
				+ "ProductProperty [PropertyID=2, PropertyName=入园方式, PropertyValueID=21, PropertyValue=刷身份证]]]",
				STAPIUtils.getProductInfo(PRODUCT).getProductCommonInfo().toString());
	}

	@Test
	public void salesInfoHoldsTheDaysOfTheRange() throws Exception {
		// Asks for a three-day range and expects exactly those three days, so both ends of the
		// range count.
		List<SalesInfo> days = STAPIUtils.getSalesInfo(PRODUCT, "2015-08-27", "2015-08-29").getSalesInfoList();
		assertEquals(Arrays.asList("2015-08-27", "2015-08-28", "2015-08-29"), dates(days));
		assertEquals("SalesInfo [UnitDate=2015-08-27, Q4S=98, UnitCost=150.0, CurrentPrice=185.0, MarketPrice=220.0, IsAllowVoidOrder=1, AheadHoursVoidOrder=24]",
				days.get(0).toString());
	}

	@Test
	public void productIdListHoldsTheCategorysProducts() throws Exception {
		// Passes one category ID and expects only that category's products, here one.
		assertEquals("[ProductIdInfo [ProductId=111-100-002-004, LastEditTime=2015-08-18 09:00:00]]",
				STAPIUtils.getProductIdList("1476").getProductIdInfoList().toString());
	}

	@Test
	public void categoryListNamesEveryCategory() throws Exception {
		assertEquals("[CategoryInfo [CategoryId=1474, CategoryName=景区门票], CategoryInfo [CategoryId=1476, CategoryName=索道], "
				+ "CategoryInfo [CategoryId=1478, CategoryName=酒店], CategoryInfo [CategoryId=1480, CategoryName=观光车]]",
				STAPIUtils.getCategoryList().getCategoryInfoList().toString());
	}

	@Test
	public void businessUnitIdListNamesEveryUnit() throws Exception {
		assertEquals("[BusinessUnitIDInfo [BusinessUnitId=16, BUName=峨眉山金顶索道公司, CreateTime=2014-03-01 09:00:00, LastEditTime=2015-07-20 10:30:00], "
				+ "BusinessUnitIDInfo [BusinessUnitId=17, BUName=红珠山宾馆, CreateTime=2014-03-02 09:00:00, LastEditTime=2015-07-21 11:00:00]]",
				STAPIUtils.getBusinessUnitIdList().getBusinessUnitIDInfoList().toString());
	}

	@Test
	public void businessUnitInfoCarriesImagesAndFacilitySections() throws Exception {
		BusinessUnit bu = STAPIUtils.getBusinessUnitInfo("17").getBusinessUnit();
		assertEquals("红珠山宾馆", bu.getBUName());
		assertEquals(Double.valueOf(29.5789), bu.getCoordLat());
		assertEquals("[ImageInfo [ImageUrl=http://img.example.com/bu17.jpg, IsDefault=1]]", bu.getImageList().toString());
		assertEquals("[BUFacilitySection [SectionSysNo=2, SectionName=客房设施, Facilities=[BUFacility [SectionSysNo=2, FacilityName=免费WiFi, IsHave=1], "
				+ "BUFacility [SectionSysNo=2, FacilityName=浴缸, IsHave=0]]], "
				+ "BUFacilitySection [SectionSysNo=3, SectionName=餐饮, Facilities=[BUFacility [SectionSysNo=3, FacilityName=中餐厅, IsHave=1]]]]",
				bu.getBUFacilitySections().toString());
	}

	@SuppressWarnings("deprecation")
	@Test
	public void areaInfoListsTheAreas() throws Exception {
		List<AreaInfoItem> areas = STAPIUtils.getAreaInfo().getAreaList();
		assertEquals(3, areas.size());
		assertEquals("AreaInfoItem [AreaID=511181, ProvinceID=51, ProvinceName=四川省, CitySysNo=5111, CityName=乐山市, DistrictName=峨眉山市]",
				areas.get(0).toString());
	}

	/**
	 * Only products of business unit 16 whose category is in the comma-joined list may come back,
	 * each with sales days for exactly the two requested days.
	 */
	@Test
	public void commonAndSalesInfoKeepsOnlyTheUnitsListedCategories() throws Exception {
		List<String> ids = new ArrayList<String>();
		for (ProductCommonInfoAndSalesInfo p : STAPIUtils.getCommonAndsalesinfo("16", "1474,1476,1478", "2015-09-04", "2015-09-05")
				.getProductCommonInfoAndSalesInfoList()) {
			ids.add(p.getProductCommonInfo().getProductID());
			assertEquals(Arrays.asList("2015-09-04", "2015-09-05"), dates(p.getSalesInfoList()));
		}
		// The IDs follow the order of the server's records, so reordering the data file breaks
		// this.
		assertEquals(Arrays.asList(PRODUCT, "111-100-002-004"), ids);
	}

	@Test
	public void createOrderSendsTheOrderAndGivesTheNextNumber() throws Exception {
		// Captures what STAPIUtils logs to check the order XML it sends; the appender is removed
		// in finally so later tests stop writing to this buffer.
		StringWriter log = capture(STAPIUtils.class);
		int first;
		try {
			first = Integer.parseInt(createOrder("T-create-1"));
		} finally {
			Logger.getLogger(STAPIUtils.class).removeAllAppenders();
		}
		// Each text also checks nesting: a list element must be followed directly by its first
		// item element.
		for (String element : new String[] { "<OrderItemList><OrderItem>", "<Price>185.0</Price>", "<Quantity>1</Quantity>",
				"<UnitDate>2015-08-26</UnitDate>", "<OrderConsumerList><OrderConsumer>", "<ConsumerName>张三</ConsumerName>",
				"<OrderConsumerItemList><OrderConsumerItem><ProductID>" + PRODUCT + "</ProductID>" }) {
			assertTrue(element, log.toString().contains(element));
		}
		// The next order must get the number one higher, since the server counts up from a
		// FirstOrderNo attribute in its data.
		assertEquals(String.valueOf(first + 1), createOrder("T-create-2"));
	}

	@Test
	public void payOrderWithTheOrderAmountSetsStatusPaid() throws Exception {
		String no = createOrder("T-pay");
		// Pays exactly the order's SOAmount; the server parses both amounts as doubles before
		// comparing.
		assertEquals("true", STAPIUtils.payOrder(no, 185.0).getResult());
		assertEquals("1", STAPIUtils.getOrderStatus(no).getResult());
	}

	@Test
	public void payOrderWithAnotherAmountIsRefused() throws Exception {
		String no = createOrder("T-pay-wrong");
		// 180.0 differs from the order's 185.0, so the reply holds only Errors with code 1005:
		// Result is null and the status stays 0.
		PayOrderRsp rsp = STAPIUtils.payOrder(no, 180.0);
		assertNull(rsp.getResult());
		assertEquals("1005", rsp.getErrors().get(0).getCode());
		assertEquals("0", STAPIUtils.getOrderStatus(no).getResult());
	}

	@Test
	public void voidOrderSetsStatusVoided() throws Exception {
		String no = createOrder("T-void");
		STAPIUtils.payOrder(no, 185.0);
		// The first argument is sent as the callback; after the void, a status query must give 2.
		assertEquals("true", STAPIUtils.voidOrder("http://localhost/callback", no).getResult());
		assertEquals("2", STAPIUtils.getOrderStatus(no).getResult());
	}

	@Test
	public void voidOrderSignIsCheckedAgainstBothOrderNumbers() throws Exception {
		// Builds the map the void check signs, keyed by the two order numbers; sign appends
		// st.acc.key, so vailiVoidOrderSign must use the same key and key names for the first
		// assertion to hold.
		Map<String, String> data = new HashMap<String, String>();
		data.put("orderno", "10924150");
		data.put("thirdpartyorderno", "201502222224503");
		String sign = URLConnectionHelper.sign(data);
		assertTrue(STAPIUtils.vailiVoidOrderSign("10924150", "201502222224503", sign));
		// A changed digit, upper-case hex, a blank and null must all give false, so the comparison
		// is case-sensitive and a null sign must not throw.
		assertFalse(STAPIUtils.vailiVoidOrderSign("10924151", "201502222224503", sign));
		assertFalse(STAPIUtils.vailiVoidOrderSign("10924150", "201502222224503", sign.toUpperCase()));
		assertFalse(STAPIUtils.vailiVoidOrderSign("10924150", "201502222224503", " "));
		assertFalse(STAPIUtils.vailiVoidOrderSign("10924150", "201502222224503", null));
	}

	@Test
	public void newOrderStatusIsZero() throws Exception {
		// A fresh order's status is 0 until it is paid or voided.
		assertEquals("0", STAPIUtils.getOrderStatus(createOrder("T-status")).getResult());
	}

	@Test
	public void orderDetailBySTWNoHoldsTheOrderAsCreated() throws Exception {
		String no = createOrder("T-detail");
		OrderInfoSTWRsp o = STAPIUtils.getOrderDetailBySTWNo(no).getOrderInfo();
		// OrderID comes back as a number, so the text number from createOrder is converted before
		// comparing.
		assertEquals(Integer.valueOf(no), o.getOrderID());
		// SellerSysNo must equal st.acc.no from stw.properties; if that key is unset, the expected
		// value is null.
		assertEquals(STWConfigManager.getString("st.acc.no", null), o.getSellerSysNo());
		assertEquals("T-detail", o.getThirdpartOrderID());
		assertEquals(Double.valueOf(185.0), o.getSOAmount());
		assertEquals(Integer.valueOf(0), o.getStatus());
		assertEquals("OrderItem [ProductID=" + PRODUCT + ", UnitDate=2015-08-26, Price=185.0, Quantity=1]", o.getOrderItemList().get(0).toString());
		OrderConsumer c = o.getOrderConsumerList().get(0);
		assertEquals("张三", c.getConsumerName());
		assertEquals(PRODUCT, c.getOrderConsumerItemList().get(0).getProductID());
	}

	@Test
	public void orderDetailByEmallNoFindsTheSameOrder() throws Exception {
		String no = createOrder("T-emall");
		// Finds the order by the third-party number given at creation; each test uses its own,
		// since the server keeps the last match when several orders share one.
		OrderInfoSTWRsp o = STAPIUtils.getOrderDetailByEmallNo("T-emall").getOrderInfo();
		assertEquals(Integer.valueOf(no), o.getOrderID());
		assertEquals(1, o.getOrderItemList().size());
	}

	@Test
	public void reSendSMSGoesToTheSubscriberPhone() throws Exception {
		assertEquals("13900000000", STAPIUtils.reSendSMS(createOrder("T-sms")).getResult());
	}

	@Test
	public void tcomboIdListListsEveryCombo() throws Exception {
		assertEquals("[TcomboIdInfo [TcomboId=327, CreateTime=2015-06-01 10:00:00, LastEditTime=2015-08-01 10:00:00], "
				+ "TcomboIdInfo [TcomboId=328, CreateTime=2015-06-02 10:00:00, LastEditTime=2015-08-02 10:00:00]]",
				STAPIUtils.getTcomboIdList().getTcomboIdInfoList().toString());
	}

	@Test
	public void tcomboCommonInfoCarriesItsItems() throws Exception {
		TcomboCommonInfo combo = STAPIUtils.getTcomboCommonInfo("328").getTcomboCommonInfo();
		assertEquals(Integer.valueOf(328), combo.getTcomboID());
		// get(1) is the combo's second item, so item order in the reply matters.
		assertEquals("TcomboItemInfo [ProductID=111-100-002-004, ProductName=金顶索道往返票, CategoryId=1476, Quantity=1, Days=1, DayIndex=1]",
				combo.getItemList().get(1).toString());
	}

	@Test
	public void replyWithErrorsIsReturnedAndLogged() throws Exception {
		// A reply for an unknown product must be returned, not thrown, with code 1003 and no
		// product, and ErrorsUtils must log it as code, colon and message.
		StringWriter log = capture(ErrorsUtils.class);
		try {
			CommonInfoRsp rsp = STAPIUtils.getProductInfo("000-000");
			assertNull(rsp.getProductCommonInfo());
			assertEquals("1003", rsp.getErrors().get(0).getCode());
		} finally {
			Logger.getLogger(ErrorsUtils.class).removeAllAppenders();
		}
		// trim drops the line break the %m%n layout adds; any second logged message would stay
		// inside the text and fail the comparison.
		assertEquals("1003:unknown ProductID 000-000", log.toString().trim());
	}

	/** Collects what the class logs, one message a line, until its appenders are removed. */
	private static StringWriter capture(Class<?> logging) {
		StringWriter log = new StringWriter();
		// The appender is added next to any others on that logger, and with log4j's default
		// additivity messages still reach the root logger too.
		Logger.getLogger(logging).addAppender(new WriterAppender(new PatternLayout("%m%n"), log));
		return log;
	}

	/**
	 * Lists each day's UnitDate in reply order so a whole range can be compared in one assertion.
	 */
	private static List<String> dates(List<SalesInfo> days) {
		List<String> dates = new ArrayList<String>();
		days.forEach(d -> dates.add(d.getUnitDate()));
		return dates;
	}

	/** An order of one ticket at 185.0 for one consumer, as TestMain builds it; returns its number. */
	private static String createOrder(String thirdpartOrderID) throws Exception {
		OrderInfoSTWReq o = new OrderInfoSTWReq();
		o.setThirdpartOrderID(thirdpartOrderID);
		// SOAmount 185.0 equals the single item's price times its quantity of 1, and the payment
		// tests pay against this amount.
		o.setSOAmount(185.0);
		o.setSubscriberName("张三");
		o.setSubscriberPhone("13900000000");
		OrderItem oi = new OrderItem();
		oi.setProductID(PRODUCT);
		oi.setUnitDate("2015-08-26");
		oi.setPrice(185.0);
		oi.setQuantity(1);
		o.setOrderItemList(Arrays.asList(oi));
		OrderConsumer oc = new OrderConsumer();
		oc.setConsumerName("张三");
		OrderConsumerItem oci = new OrderConsumerItem();
		oci.setProductID(PRODUCT);
		oc.setOrderConsumerItemList(Arrays.asList(oci));
		o.setOrderConsumerList(Arrays.asList(oc));
		// Result is the new order number as text; tests parse it or pass it back unchanged.
		return STAPIUtils.createOrder(o).getResult();
	}
}
