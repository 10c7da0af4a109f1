/*
 * Manual test client for the STAPIUtils calls. Each test method passes fixed sample arguments to
 * one static STAPIUtils operation and prints the parsed response, or each entry of its list. main
 * runs only the package lookup and then prints a banner. The pay, void, status, detail and SMS
 * methods all reuse the STW order number 10924150. Every method declares throws Exception, so a
 * failed call ends main with a stack trace.
 */
package com.mirolio.uxunplat.ls.test;

import com.mirolio.uxunplat.ls.lsEntity.businessunitid.BusinessUnitIDInfo;
import com.mirolio.uxunplat.ls.lsEntity.businessunitid.BusinessUnitIDInfoRsp;
import com.mirolio.uxunplat.ls.lsEntity.bussinessunit.BusinessUnitInfoRsp;
import com.mirolio.uxunplat.ls.lsEntity.categorylist.CategoryInfo;
import com.mirolio.uxunplat.ls.lsEntity.categorylist.CategoryInfoRsp;
import com.mirolio.uxunplat.ls.lsEntity.commonAndSalesInfo.CommonAndSalesInfoRsp;
import com.mirolio.uxunplat.ls.lsEntity.commonAndSalesInfo.ProductCommonInfoAndSalesInfo;
import com.mirolio.uxunplat.ls.lsEntity.commoninfo.CommonInfoRsp;
import com.mirolio.uxunplat.ls.lsEntity.createOrder.OrderConsumer;
import com.mirolio.uxunplat.ls.lsEntity.createOrder.OrderConsumerItem;
import com.mirolio.uxunplat.ls.lsEntity.createOrder.OrderInfoSTWReq;
import com.mirolio.uxunplat.ls.lsEntity.createOrder.OrderItem;
import com.mirolio.uxunplat.ls.lsEntity.createOrder.OrderRsp;
import com.mirolio.uxunplat.ls.lsEntity.getTcomboId.TcomboIdInfo;
import com.mirolio.uxunplat.ls.lsEntity.getTcomboId.TcomboIdListRsp;
import com.mirolio.uxunplat.ls.lsEntity.getorderstatus.OrderStatusRsp;
import com.mirolio.uxunplat.ls.lsEntity.orderdetail.OrderDetailRsp;
import com.mirolio.uxunplat.ls.lsEntity.payOrder.PayOrderRsp;
import com.mirolio.uxunplat.ls.lsEntity.productidlist.ProductIdInfo;
import com.mirolio.uxunplat.ls.lsEntity.productidlist.ProductIdInfoRsp;
import com.mirolio.uxunplat.ls.lsEntity.resendsms.ReSendSMSRsp;
import com.mirolio.uxunplat.ls.lsEntity.salesinfo.SalesInfo;
import com.mirolio.uxunplat.ls.lsEntity.salesinfo.SalesInfoRsp;
import com.mirolio.uxunplat.ls.lsEntity.tcomboinfo.TcomboCommonInfoRsp;
import com.mirolio.uxunplat.ls.lsEntity.voidorder.VoidOrderRsp;
import com.mirolio.uxunplat.ls.utils.STAPIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 与识途网对接专用客户端！
 */
public class TestMain {

    public static void main(String[] args) throws Exception {

        // Only this test runs per launch; calling a different test method here exercises a
        // different operation.
        testGetTcomboCommonInfo();

        System.out.println("///////////////////////与识途网对接专用客户端！/////////////////////");

    }


    /** 获取商品信息*/
    public static void testGetProductInfo() throws Exception {
        // println uses the bean's toString, and a null ProductCommonInfo prints the word null
        // rather than failing.
        CommonInfoRsp rsp = STAPIUtils.getProductInfo("111-100-002-003");
        System.out.println(rsp.getProductCommonInfo());
    }

    /** 获取销售信息*/
    public static void testGetSalesInfo() throws Exception {
        // The two date strings bound the range in yyyy-MM-dd form. A null list in the response
        // makes the for-each below throw NullPointerException.
        SalesInfoRsp rsp = STAPIUtils.getSalesInfo("111-100-002-003", "2015-08-25", "2015-09-03");
        List<SalesInfo> slist = rsp.getSalesInfoList();
        for (SalesInfo tmp : slist) {
            System.out.println(tmp);
        }
    }

    /** 获取商品ID列表*/
    public static void testGetProductIdList() throws Exception {
        ProductIdInfoRsp rsp = STAPIUtils.getProductIdList("1474");
        List<ProductIdInfo> plist = rsp.getProductIdInfoList();
        // Each entry is printed on its own line, and an empty list prints nothing; the same
        // pattern repeats in the other list tests.
        for (ProductIdInfo tmp : plist) {
            System.out.println(tmp);
        }
    }

    /** 获取业务单元ID*/
    public static void testGetBUIdList() throws Exception {
        BusinessUnitIDInfoRsp rsp = STAPIUtils.getBusinessUnitIdList();
        List<BusinessUnitIDInfo> buidlist = rsp.getBusinessUnitIDInfoList();
        for (BusinessUnitIDInfo tmp : buidlist) {
            System.out.println(tmp);
        }
    }

    /** 获取业务单元信息*/
    public static void testGetBusinessUnitInfo() throws Exception {
        BusinessUnitInfoRsp rsp = STAPIUtils.getBusinessUnitInfo("17");
        System.out.println(rsp.getBusinessUnit());
    }

    /** 获取所有分类ID返回结果：*/
    public static void testGetCategoryList() throws Exception {
        CategoryInfoRsp rsp = STAPIUtils.getCategoryList();
        List<CategoryInfo> clist = rsp.getCategoryInfoList();
        for (CategoryInfo tmp : clist) {
            System.out.println(tmp);
        }
    }

    /** 根据分类ID批量获取获取产品ID，销售信息和通用信息配置：*/
    public static void testGetCommonAndsalesinfo() throws Exception {
        // The second argument packs several IDs, three in this case, into one comma-separated
        // string rather than a list.
        CommonAndSalesInfoRsp rsp = STAPIUtils.getCommonAndsalesinfo("16", "1474,1476,1478", "2015-08-26", "2015-09-05");
        List<ProductCommonInfoAndSalesInfo> plist = rsp.getProductCommonInfoAndSalesInfoList();
        for (ProductCommonInfoAndSalesInfo tmp : plist) {
            System.out.println(tmp);
        }
    }

    /** 生成STW订单号*/
    public static void testCreateOrder() throws Exception {

        // The order header is filled first; SOAmount 185.0 equals the single item's price 185.0
        // times its quantity 1.
        OrderInfoSTWReq o = new OrderInfoSTWReq();
        o.setThirdpartOrderID("201502222224503");
        o.setSOAmount(185.0);
        o.setSubscriberName("a");
        o.setSubscriberIDCardType(0);
        o.setSubscriberIDCard("110101199001010000");
        o.setSubscriberPhone("13900000000");
        o.setOrderDate("2015-08-24 16:52:54");
        o.setIsPay(0);
        o.setThirdpartCustomerID(29399123);
        o.setMemo("这是一个测试用订单！");

        // Both lists start as empty ArrayLists, and the entries built below are appended through
        // the getters rather than passed in.
        o.setOrderConsumerList(new ArrayList<OrderConsumer>());
        o.setOrderItemList(new ArrayList<OrderItem>());

        OrderItem oi = new OrderItem();
        oi.setProductID("111-100-002-003");
        oi.setUnitDate("2015-08-26");
        oi.setPrice(185.0);
        oi.setQuantity(1);
        o.getOrderItemList().add(oi);

        OrderConsumer oc = new OrderConsumer();
        oc.setConsumerName("a");
        oc.setConsumerIDCardType(0);
        oc.setConsumerIDCard("110101199001010000");

        // The consumer's item names the same product ID and unit date as the order item above.
        oc.setOrderConsumerItemList(new ArrayList<OrderConsumerItem>());
        OrderConsumerItem oci = new OrderConsumerItem();
        oci.setProductID("111-100-002-003");
        oci.setUnitDate("2015-08-26");
        oc.getOrderConsumerItemList().add(oci);

        o.getOrderConsumerList().add(oc);

        // The whole request graph goes out in one call, and only the response's result is printed.
        OrderRsp rsp = STAPIUtils.createOrder(o);
        System.out.println(rsp.getResult());

    }

    /** 支付订单*/
    public static void testPayOrder() throws Exception {

        // The amount 185.0 is the same figure set as SOAmount in testCreateOrder.
        PayOrderRsp rsp = STAPIUtils.payOrder("10924150", 185.0);
        System.out.println(rsp.getResult());

    }

    /** 作废订单*/
    public static void testVoidOrder() throws Exception {

        // Here the order number is the second argument, unlike the other order calls, where it is
        // the only one.
        VoidOrderRsp rsp = STAPIUtils.voidOrder("http://www.google.com.hk", "10924150");
        System.out.println(rsp.getResult());

    }

    /** 获取订单状态*/
    public static void testGetOrderStatus() throws Exception {

        // Uses the same STW order number as the pay and void tests; no new order is created here.
        OrderStatusRsp rsp = STAPIUtils.getOrderStatus("10924150");
        System.out.println(rsp.getResult());

    }

    /** 根据STW订单号获取订单详情*/
    public static void testGetOrderDetailBySTWNo() throws Exception {

        OrderDetailRsp rsp = STAPIUtils.getOrderDetailBySTWNo("10924150");
        System.out.println(rsp.getOrderInfo());

    }

    /** 重新发送短信*/
    public static void testReSendSMS() throws Exception {

        ReSendSMSRsp rsp = STAPIUtils.reSendSMS("10924150");
        System.out.println(rsp.getResult());

    }

    /** 通过第三方订单号获取订单详情*/
    public static void testGetOrderDetailByEmallNo() throws Exception {

        // Looks the order up by the third-party number 201502222224503, the ThirdpartOrderID set
        // in testCreateOrder, instead of by the STW number.
        OrderDetailRsp rsp = STAPIUtils.getOrderDetailByEmallNo("201502222224503");
        System.out.println(rsp.getOrderInfo());

    }

    /** 获取打包商品ID列表接口*/
    public static void testGetTcomboIdList() throws Exception {

        TcomboIdListRsp rsp = STAPIUtils.getTcomboIdList();
        List<TcomboIdInfo> tlist = rsp.getTcomboIdInfoList();
        for (TcomboIdInfo tmp : tlist) {
            System.out.println(tmp);
        }

    }

    /** 获取打包套餐*/
    public static void testGetTcomboCommonInfo() throws Exception {

        // The package ID is passed as a string. The printed text comes from
        // TcomboCommonInfo.toString, which lists the ID, the name and every item.
        TcomboCommonInfoRsp rsp = STAPIUtils.getTcomboCommonInfo("327");
        System.out.println(rsp.getTcomboCommonInfo());

    }

}
