/*
 * End-to-end tests that start the invoice-manage application and a separate non-web context
 * holding the Feign clients, then drive every client through one shared create, read, update and
 * delete scenario. Both contexts sit in static fields shared by all tests: they are opened once
 * before the tests and closed once after. Results are checked by reading the response data back as
 * a map of JSON properties.
 */
package com.calnelor;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.athenaphoenixtest.controller.SellerInvoiceFeignApi;
import com.calnelor.athenaphoenixtest.controller.SellerInvoiceItemFeignApi;
import com.calnelor.athenaphoenixtest.entity.SellerInvoice;
import com.calnelor.athenaphoenixtest.entity.SellerInvoiceItem;
import com.calnelor.inputinvoicedemo.controller.BillFeignApi;
import com.calnelor.inputinvoicedemo.controller.PurchasGoodsFeignApi;
import com.calnelor.inputinvoicedemo.controller.PurchasGoodsProofFeignApi;
import com.calnelor.inputinvoicedemo.controller.Test1BillFeignApi;
import com.calnelor.inputinvoicedemo.entity.Bill;
import com.calnelor.inputinvoicedemo.entity.PurchasGoods;
import com.calnelor.inputinvoicedemo.entity.PurchasGoodsProof;
import com.calnelor.inputinvoicedemo.entity.Test1Bill;
import com.calnelor.invoicemanage.InvoiceManageApplication;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FeignApiTest {

    /**
     * The server context must be running before the client starts, because the client's target
     * address is built from the port this context binds.
     */
    static ConfigurableApplicationContext service;

    static ConfigurableApplicationContext client;

    /**
     * Configuration for the client context: auto-configuration plus a scan of every package under
     * com.calnelor for Feign client interfaces.
     */
    @EnableAutoConfiguration
    @EnableFeignClients(basePackages = "com.calnelor")
    static class Client {
    }

    @BeforeAll
    static void start() {
        // Port 0 lets the embedded server take any free port; the port it actually binds is
        // published as local.server.port and read below.
        service = SpringApplication.run(InvoiceManageApplication.class, "--server.port=0");
        // The client has no web server of its own and lists the running service under the
        // discovery name invoice-manage at that port, so Feign clients resolving that name reach
        // this test's server; the overriding flag lets a later bean with the same name replace an
        // earlier one instead of failing startup.
        client = new SpringApplicationBuilder(Client.class).web(WebApplicationType.NONE).run(
                "--spring.main.allow-bean-definition-overriding=true",
                "--spring.cloud.discovery.client.simple.instances.invoice-manage[0].uri=http://localhost:"
                        + service.getEnvironment().getProperty("local.server.port"));
    }

    @AfterAll
    static void stop() {
        client.close();
        service.close();
    }

    /**
     * Runs one fixed scenario for one entity type; record builds an entity from an id and a value,
     * with a null id on save so the server assigns one. After saving A and B, updating the first
     * to C must leave the second at B, and after removing the first, getting it must fail while
     * the second still reads B, which shows each call touched only its own id.
     */
    private static <T> void crud(Function<T, R> save, Function<Long, R> get, Function<T, R> update,
                                 Function<Long, R> remove, BiFunction<Long, String, T> record, String field) {
        Long first = id(save.apply(record.apply(null, "A")));
        Long second = id(save.apply(record.apply(null, "B")));
        assertEquals("A", data(get.apply(first)).get(field));
        assertEquals("B", data(get.apply(second)).get(field));
        assertTrue(update.apply(record.apply(first, "C")).ok());
        assertEquals("C", data(get.apply(first)).get(field));
        assertEquals("B", data(get.apply(second)).get(field));
        assertTrue(remove.apply(first).ok());
        assertFalse(get.apply(first).ok());
        assertEquals("B", data(get.apply(second)).get(field));
    }

    /**
     * Fails the test with the result's message when the call did not succeed; otherwise it returns
     * the data cast to a map, which assumes the data came back as a JSON object.
     */
    private static Map<?, ?> data(R result) {
        assertTrue(result.ok(), result::getMsg);
        return (Map<?, ?>) result.getData();
    }

    /**
     * The id arrives as a JSON number whose decoded Java type can vary with its size, so it is
     * read through Number and widened to long.
     */
    private static Long id(R result) {
        return ((Number) data(result).get("id")).longValue();
    }

    /**
     * Each test passes its client's four calls, a setter chain for the one string field it checks,
     * and that field's JSON name.
     */
    @Test
    void sellerInvoiceFeignApi() {
        SellerInvoiceFeignApi api = client.getBean(SellerInvoiceFeignApi.class);
        crud(api::save, api::getById, api::updateById, api::removeById,
                (id, value) -> new SellerInvoice().setId(id).setInvoiceId(value), "invoiceId");
    }

    @Test
    void sellerInvoiceItemFeignApi() {
        SellerInvoiceItemFeignApi api = client.getBean(SellerInvoiceItemFeignApi.class);
        crud(api::save, api::getById, api::updateById, api::removeById,
                (id, value) -> new SellerInvoiceItem().setId(id).setCargoName(value), "cargoName");
    }

    @Test
    void billFeignApi() {
        BillFeignApi api = client.getBean(BillFeignApi.class);
        crud(api::save, api::getById, api::updateById, api::removeById,
                (id, value) -> new Bill().setId(id).setBillNo(value), "billNo");
    }

    @Test
    void purchasGoodsFeignApi() {
        PurchasGoodsFeignApi api = client.getBean(PurchasGoodsFeignApi.class);
        crud(api::save, api::getById, api::updateById, api::removeById,
                (id, value) -> new PurchasGoods().setId(id).setGoodsName(value), "goodsName");
    }

    @Test
    void purchasGoodsProofFeignApi() {
        PurchasGoodsProofFeignApi api = client.getBean(PurchasGoodsProofFeignApi.class);
        crud(api::save, api::getById, api::updateById, api::removeById,
                (id, value) -> new PurchasGoodsProof().setId(id).setProofNo(value), "proofNo");
    }

    @Test
    void test1BillFeignApi() {
        Test1BillFeignApi api = client.getBean(Test1BillFeignApi.class);
        crud(api::save, api::getById, api::updateById, api::removeById,
                (id, value) -> new Test1Bill().setId(id).setBillNo(value), "billNo");
    }
}
