/*
 * Wraps each remote product and order method in a static call that follows one path. The
 * parameters go into a fresh String map, URLConnectionHelper.sendMsg sends them under a fixed
 * method name and returns the reply as XML text, and the text is logged at debug level. XMLUtil
 * then turns it into the matching response class, and ErrorsUtils.checkError logs any errors it
 * carries. A response is returned even when it holds errors. The class keeps no state beyond its
 * logger, and vailiVoidOrderSign is the one method that checks a signature locally instead of
 * making a remote call.
 */
package com.mirolio.uxunplat.ls.utils;

import com.mirolio.uxunplat.ls.lsEntity.areainfo.AreaInfoRsp;
import com.mirolio.uxunplat.ls.lsEntity.businessunitid.BusinessUnitIDInfoRsp;
import com.mirolio.uxunplat.ls.lsEntity.bussinessunit.BusinessUnitInfoRsp;
import com.mirolio.uxunplat.ls.lsEntity.categorylist.CategoryInfoRsp;
import com.mirolio.uxunplat.ls.lsEntity.commonAndSalesInfo.CommonAndSalesInfoRsp;
import com.mirolio.uxunplat.ls.lsEntity.commoninfo.CommonInfoRsp;
import com.mirolio.uxunplat.ls.lsEntity.createOrder.OrderInfoSTWReq;
import com.mirolio.uxunplat.ls.lsEntity.createOrder.OrderRsp;
import com.mirolio.uxunplat.ls.lsEntity.getTcomboId.TcomboIdListRsp;
import com.mirolio.uxunplat.ls.lsEntity.getorderstatus.OrderStatusRsp;
import com.mirolio.uxunplat.ls.lsEntity.orderdetail.OrderDetailRsp;
import com.mirolio.uxunplat.ls.lsEntity.payOrder.PayOrderRsp;
import com.mirolio.uxunplat.ls.lsEntity.productidlist.ProductIdInfoRsp;
import com.mirolio.uxunplat.ls.lsEntity.resendsms.ReSendSMSRsp;
import com.mirolio.uxunplat.ls.lsEntity.salesinfo.SalesInfoRsp;
import com.mirolio.uxunplat.ls.lsEntity.tcomboinfo.TcomboCommonInfoRsp;
import com.mirolio.uxunplat.ls.lsEntity.voidorder.VoidOrderRsp;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class STAPIUtils {
	private static Logger log = Logger.getLogger(STAPIUtils.class);

	public static CommonInfoRsp getProductInfo(String productId)
			throws Exception {
		// Each map key is passed to sendMsg as the request parameter name, so a key must keep its
		// exact spelling and case for the remote method to find it.
		Map<String, String> dataMap = new HashMap<String, String>();
		dataMap.put("productId", productId);
		String rspXml = URLConnectionHelper
				.sendMsg("ciotour.product.product.commoninfo",
						dataMap);
		log.debug("根据商品ID获取商品详情响应报文为：" + rspXml);
		CommonInfoRsp rsp = XMLUtil.convertXmlStrToObject(CommonInfoRsp.class,
				rspXml);
		// checkError only logs, so a reply carrying errors is still returned here and the caller
		// must check rsp.getErrors() before trusting the product data.
		ErrorsUtils.checkError(rsp);
		return rsp;
	}

	/**
	 * 获取指定原子商品的指定时间段内的每日价格、库存信息
	 */
	public static SalesInfoRsp getSalesInfo(String productId, String beginDate,
			String endDate) throws Exception {
		Map<String, String> dataMap = new HashMap<String, String>();
		dataMap.put("productId", productId);
		// Both dates go into the map as given, with no format or order check here, so a begin date
		// after the end date is passed on unchanged.
		dataMap.put("beginDate", beginDate);
		dataMap.put("endDate", endDate);
		String rspXml = URLConnectionHelper
				.sendMsg("ciotour.product.product.salesinfo",
						dataMap);
		log.debug("获取指定原子商品的指定时间段内的每日价格、库存信息响应报文为：" + rspXml);
		SalesInfoRsp rsp = XMLUtil.convertXmlStrToObject(SalesInfoRsp.class,
				rspXml);
		ErrorsUtils.checkError(rsp);
		return rsp;
	}

	/**
	 * 获取指定分类下商品Id及最后更新时间的列表
	 */
	public static ProductIdInfoRsp getProductIdList(String categoryId)
			throws Exception {
		Map<String, String> dataMap = new HashMap<String, String>();
		dataMap.put("categoryId", categoryId);
		String rspXml = URLConnectionHelper
				.sendMsg("ciotour.product.product.idlist", dataMap);
		log.debug("获取指定分类下商品Id及最后更新时间的列表响应报文为：" + rspXml);
		ProductIdInfoRsp rsp = XMLUtil.convertXmlStrToObject(
				ProductIdInfoRsp.class, rspXml);
		ErrorsUtils.checkError(rsp);
		return rsp;
	}

	/**
	 * 获取当前商家所有的有效的商品分类列表
	 */
	public static CategoryInfoRsp getCategoryList() throws Exception
	{
		// The map stays empty because this method takes no parameters, but sendMsg still receives
		// a map rather than null.
		Map<String, String> dataMap = new HashMap<String, String>();
		String rspXml = URLConnectionHelper.sendMsg("ciotour.product.categorylist",
				dataMap);
		log.debug("获取当前商家所有的有效的商品分类列表响应报文为：" + rspXml);
		CategoryInfoRsp rsp = XMLUtil.convertXmlStrToObject(
				CategoryInfoRsp.class, rspXml);
		ErrorsUtils.checkError(rsp);
		return rsp;
	}
	
	/**
	 * 获取当前所有的商品归属单位的ID列表,如红珠山宾馆，峨眉山金顶索道公司等
	 */
	public static BusinessUnitIDInfoRsp getBusinessUnitIdList() throws Exception {
		Map<String, String> dataMap = new HashMap<String, String>();
		// The method name string alone selects the remote operation, and the reply is parsed as
		// BusinessUnitIDInfoRsp, so the two must be changed together.
		String rspXml = URLConnectionHelper.sendMsg(
				"ciotour.product.businessunit.idlist", dataMap);
		log.debug("获取当前所有的商品归属单位ID列表，如红珠山宾馆，峨眉山金顶索道公司响应报文为：" + rspXml);
		BusinessUnitIDInfoRsp rsp = XMLUtil.convertXmlStrToObject(
				BusinessUnitIDInfoRsp.class, rspXml);
		ErrorsUtils.checkError(rsp);
		return rsp;
	}

	/**
	 * 获取指定编号的商品归属业务单位的详细信息
	 */
	public static BusinessUnitInfoRsp getBusinessUnitInfo(String businessUnitId)
			throws Exception {
		Map<String, String> dataMap = new HashMap<String, String>();
		dataMap.put("businessUnitId", businessUnitId);
		String rspXml = URLConnectionHelper.sendMsg(
				"ciotour.product.businessunit.info", dataMap);
		log.debug("获取指定编号的商品归属业务单位的详细信息响应报文为：" + rspXml);
		BusinessUnitInfoRsp rsp = XMLUtil.convertXmlStrToObject(
				BusinessUnitInfoRsp.class, rspXml);
		ErrorsUtils.checkError(rsp);
		return rsp;
	}

	/**
	 * 获取地区字典
	 */
	@Deprecated
	public static AreaInfoRsp getAreaInfo() throws Exception {
		// Marked deprecated, but it still runs the same send, parse and log path as the other
		// calls.
		Map<String, String> dataMap = new HashMap<String, String>();
		String rspXml = URLConnectionHelper.sendMsg(
				"ciotour.product.area.get", dataMap);
		log.debug("获取获取地区字典返回内容："+rspXml);
		AreaInfoRsp rsp = XMLUtil.convertXmlStrToObject(AreaInfoRsp.class,
				rspXml);
		ErrorsUtils.checkError(rsp);
		return rsp;
	}
	
	public static CommonAndSalesInfoRsp getCommonAndsalesinfo(String busysNo,String categorySysNo,String beginDate,String endDate) throws Exception
	{
		Map<String, String> dataMap = new HashMap<String, String>();
		// The keys busysNo and categorySysNo are sent exactly as written, and the four arguments
		// map one to one onto them.
		dataMap.put("busysNo", busysNo);
		dataMap.put("categorySysNo", categorySysNo);
		dataMap.put("beginDate", beginDate);
		dataMap.put("endDate", endDate);
		String rspXml = URLConnectionHelper.sendMsg(
				"ciotour.product.product.commonAndsalesinfo", dataMap);
		log.debug("指定单位及分类下所有商品时返回内容："+rspXml);
		CommonAndSalesInfoRsp rsp = XMLUtil.convertXmlStrToObject(CommonAndSalesInfoRsp.class,
				rspXml);
		ErrorsUtils.checkError(rsp);
		return rsp;
	}

	/**
	 * 通过顺网订单编号获取订单详情
	 */
	public static OrderDetailRsp getOrderDetailBySTWNo(String orderID)
			throws Exception {
		Map<String, String> dataMap = new HashMap<String, String>();
		// This lookup sends the key orderId to ciotour.order.get. getOrderDetailByEmallNo sends
		// thirdPartyOrderNo to a different method, but both parse into OrderDetailRsp.
		dataMap.put("orderId", orderID);
		String rspXml = URLConnectionHelper.sendMsg(
				"ciotour.order.get", dataMap);
		log.debug("获取订单状态返回报文：" + rspXml);

		OrderDetailRsp rsp = XMLUtil.convertXmlStrToObject(
				OrderDetailRsp.class, rspXml);
		ErrorsUtils.checkError(rsp);
		return rsp;

	}

	/**
	 * 下单
	 */
	public static OrderRsp createOrder(OrderInfoSTWReq orderinfo) throws Exception {
		Map<String, String> dataMap = new HashMap<String, String>();
		// The whole order object is turned into one XML string and trimmed, and that text is sent
		// as the single parameter orderInfo rather than as separate fields.
		String oxml = XMLUtil.convertToXml(orderinfo).trim();
		dataMap.put("orderInfo", oxml);
		log.debug("订单原始数据为：" + oxml);
		String rspXml = URLConnectionHelper.sendMsg(
				"ciotour.order.create", dataMap);
		log.debug("下单返回内容：" + rspXml);
		OrderRsp rsp = XMLUtil.convertXmlStrToObject(OrderRsp.class, rspXml);
		ErrorsUtils.checkError(rsp);
		return rsp;
	}

	/**
	 * 订单支付
	 */
	public static PayOrderRsp payOrder(String orderId, Double payAmount)
			throws Exception {
		Map<String, String> dataMap = new HashMap<String, String>();
		dataMap.put("orderId", orderId);
		// String concatenation uses Double.toString, so 12.5 is sent as "12.5", 100 as "100.0",
		// 10000000 as "1.0E7", and a null amount as the text "null".
		dataMap.put("payAmount", payAmount + "");
		String rspXml = URLConnectionHelper.sendMsg(
				"ciotour.order.pay", dataMap);
		log.debug("订单支付返回报文：" + rspXml);
		PayOrderRsp rsp = XMLUtil.convertXmlStrToObject(PayOrderRsp.class,
				rspXml);
		ErrorsUtils.checkError(rsp);
		return rsp;
	}

	public static VoidOrderRsp voidOrder(String callBackUrl, String orderID)
			throws Exception {
		Map<String, String> dataMap = new HashMap<String, String>();
		dataMap.put("callBackUrl", callBackUrl);
		// This method uses the key orderID with a capital D, unlike the orderId key in the other
		// order calls. The two spellings are different parameter names.
		dataMap.put("orderID", orderID);
		String rspXml = URLConnectionHelper.sendMsg(
				"ciotour.order.void", dataMap);
		log.debug("订单作废返回报文：" + rspXml);
		VoidOrderRsp rsp = XMLUtil.convertXmlStrToObject(VoidOrderRsp.class,
				rspXml);
		ErrorsUtils.checkError(rsp);
		return rsp;
	}

	/**
	 * 验证顺网发送的作废订单请求合法性
	 * 
	 * @param STWOrderNo
	 *            顺网订单ID值
	 * @param emallOrderNo
	 *            电商返回的订单ID值
	 * @param sign
	 *            签名值
	 */
	public static boolean vailiVoidOrderSign(String STWOrderNo,
			String emallOrderNo, String sign) throws Exception {
		// The signature is computed over just these two entries, orderno and thirdpartyorderno, so
		// both keys and values must match what the sender signed.
		Map<String, String> dataMap = new HashMap<String, String>();
		dataMap.put("orderno", STWOrderNo);
		dataMap.put("thirdpartyorderno", emallOrderNo);
		// A null, empty or whitespace-only sign is rejected before any signing. For example, "  "
		// trims to "", so the method logs an error and returns false.
		if (sign != null && !"".equals(sign.trim())) {
			// The comparison is an exact, case-sensitive String.equals on the untrimmed sign.
			// Trimming is used only for the emptiness check, so " abc" does not match a computed
			// "abc".
			if (sign.equals(URLConnectionHelper.sign(dataMap))) {
				return true;
			} else {
				return false;
			}
		} else {
			log.error("▲▲▲▲▲▲▲▲▲传入的签名不能为空！▲▲▲▲▲▲▲▲▲▲");
			return false;
		}
	}

	/**
	 * 获取订单状态
	 */
	public static OrderStatusRsp getOrderStatus(String orderID)
			throws Exception {
		Map<String, String> dataMap = new HashMap<String, String>();
		// The status request sends the same orderId key as the detail lookup, but to
		// ciotour.order.status.get, and its reply parses into OrderStatusRsp.
		dataMap.put("orderId", orderID);

		String rspXml = URLConnectionHelper.sendMsg(
				"ciotour.order.status.get", dataMap);

		log.debug("获取订单状态返回报文：" + rspXml);
		OrderStatusRsp rsp = XMLUtil.convertXmlStrToObject(
				OrderStatusRsp.class, rspXml);
		ErrorsUtils.checkError(rsp);
		return rsp;

	}

	/**
	 * 对应顺网订单重发短信
	 */
	public static ReSendSMSRsp reSendSMS(String orderID) throws Exception {
		Map<String, String> dataMap = new HashMap<String, String>();
		// Only the order id is sent, so the remote side decides which message to resend for that
		// order.
		dataMap.put("orderId", orderID);

		String rspXml = URLConnectionHelper.sendMsg(
				"ciotour.order.ReSendSMS", dataMap);

		log.debug("审核之后的订单,重发短信响应报文：" + rspXml);
		ReSendSMSRsp rsp = XMLUtil.convertXmlStrToObject(ReSendSMSRsp.class,
				rspXml);
		ErrorsUtils.checkError(rsp);
		return rsp;

	}

	/**
	 * EMALL订单ID获取订单详情
	 */
	public static OrderDetailRsp getOrderDetailByEmallNo(String orderID)
			throws Exception {
		Map<String, String> dataMap = new HashMap<String, String>();
		// The key thirdPartyOrderNo carries the order number from the other side, not the one used
		// by getOrderDetailBySTWNo.
		dataMap.put("thirdPartyOrderNo", orderID);
		String rspXml = URLConnectionHelper.sendMsg(
				"ciotour.order.get.thirdpartyorder", dataMap);
		log.debug("获取订单详情返回报文：" + rspXml);

		OrderDetailRsp rsp = XMLUtil.convertXmlStrToObject(
				OrderDetailRsp.class, rspXml);
		ErrorsUtils.checkError(rsp);
		return rsp;

	}
	
	/**
	 * 获取OTA代理套餐ID列表
	 * @return OTA代理套餐ID列表
	 */
	public static TcomboIdListRsp getTcomboIdList() throws Exception
	{
		// No parameters are sent, so the reply is the full id list that
		// ciotour.product.tcombo.idlist returns.
		Map<String, String> dataMap = new HashMap<String, String>();
		String rspXml = URLConnectionHelper
				.sendMsg("ciotour.product.tcombo.idlist",
						dataMap);
		log.debug("获取OTA代理套餐ID列表返回报文："+rspXml);
		TcomboIdListRsp rsp = XMLUtil.convertXmlStrToObject(
				TcomboIdListRsp.class, rspXml);
		ErrorsUtils.checkError(rsp);
		return rsp;
	}
	
	/**
	 * 获取OTA代理套餐基础信息
	 * @param tcomboId 套餐ID
	 * @return 套餐信息
	 */
	public static TcomboCommonInfoRsp getTcomboCommonInfo(String tcomboId) throws Exception
	{
		Map<String, String> dataMap = new HashMap<String, String>();
		// A single tcomboId is sent, and it normally comes from an id returned by getTcomboIdList,
		// though this method does not check that.
		dataMap.put("tcomboId", tcomboId);
		String rspXml = URLConnectionHelper
				.sendMsg("ciotour.product.tcombo.commoninfo",
						dataMap);
		log.debug("获取OTA代理套餐基础信息返回报文："+rspXml);
		TcomboCommonInfoRsp rsp = XMLUtil.convertXmlStrToObject(
				TcomboCommonInfoRsp.class, rspXml);
		ErrorsUtils.checkError(rsp);
		return rsp;
	}

}
