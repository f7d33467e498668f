/*
 * Starts a Spring Boot client, makes one pass of calls against the invoice service through two
 * Feign clients, prints each result, and shuts down. Ids taken from the save results feed the
 * later get, update and delete calls.
 */
package com.calnelor.example;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.athenaphoenixtest.controller.SellerInvoiceFeignApi;
import com.calnelor.athenaphoenixtest.controller.SellerInvoiceItemFeignApi;
import com.calnelor.athenaphoenixtest.entity.SellerInvoice;
import com.calnelor.athenaphoenixtest.entity.SellerInvoiceItem;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 调用方示例: 经 Feign 客户端新增、查询、修改、删除销货清单票及其明细
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.calnelor")
public class ExampleApplication {

    public static void main(String[] args) {
        // Runners execute inside run, so closing the context right after it returns ends the
        // program once the single pass is done.
        SpringApplication.run(ExampleApplication.class, args).close();
    }

    @Bean
    CommandLineRunner run(SellerInvoiceFeignApi invoices, SellerInvoiceItemFeignApi items) {
        return args -> {
            R invoice = invoices.save(new SellerInvoice().setInvoiceId("INV-001")
                    .setAmountWithTax(new BigDecimal("113.00")));
            R first = items.save(new SellerInvoiceItem().setInvoiceId("INV-001").setCargoName("钢材"));
            R second = items.save(new SellerInvoiceItem().setInvoiceId("INV-001").setCargoName("水泥"));
            Long itemId = id(first);
            // String concatenation evaluates left to right, so the calls happen in the printed
            // order: the first item is read, renamed, read again, deleted, and then read once more
            // to show its state after deletion.
            System.out.println("add: " + invoice + "\nadd: " + first + "\nadd: " + second
                    + "\nget: " + invoices.getById(id(invoice)) + "\nget: " + items.getById(itemId)
                    + "\nget: " + items.getById(id(second))
                    + "\nupdate: " + items.updateById(new SellerInvoiceItem().setId(itemId).setCargoName("铝材"))
                    + "\nget: " + items.getById(itemId)
                    + "\ndel: " + items.removeById(itemId) + "\nget: " + items.getById(itemId));
        };
    }

    /**
     * Expects a successful result whose data is a JSON object carrying a numeric id.
     */
    private static Long id(R result) {
        return ((Number) ((Map<?, ?>) result.getData()).get("id")).longValue();
    }
}
