/*
 * Stand-in for the invoice-manage service that the Feign clients call; not the real service.
 * It keeps each path prefix's records in memory, as the JSON objects it receives, keyed by id.
 */
package com.calnelor.invoicemanage;

import com.baomidou.mybatisplus.extension.api.R;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

@SpringBootApplication
@RestController
@RequestMapping("/{prefix:sellerInvoice|sellerInvoiceItem|bill|purchasGoods|purchasGoodsProof|test1Bill}")
public class InvoiceManageApplication {

    private final Map<String, Map<Long, Map<String, Object>>> tables = new ConcurrentHashMap<>();

    private final AtomicLong nextId = new AtomicLong();

    public static void main(String[] args) {
        SpringApplication.run(InvoiceManageApplication.class, args);
    }

    private Map<Long, Map<String, Object>> table(String prefix) {
        return tables.computeIfAbsent(prefix, p -> new ConcurrentHashMap<>());
    }

    private static R<Object> notFound(String prefix, Object id) {
        return R.failed(prefix + " " + id + " not found");
    }

    @GetMapping("/get/{id}")
    public R<Object> getById(@PathVariable String prefix, @PathVariable Long id) {
        Map<String, Object> record = table(prefix).get(id);
        return record == null ? notFound(prefix, id) : R.ok(record);
    }

    @PostMapping("/add")
    public R<Object> save(@PathVariable String prefix, @RequestBody Map<String, Object> record) {
        record.putIfAbsent("id", nextId.incrementAndGet());
        table(prefix).put(((Number) record.get("id")).longValue(), record);
        return R.ok(record);
    }

    @PostMapping("/update")
    public R<Object> updateById(@PathVariable String prefix, @RequestBody Map<String, Object> record) {
        Object id = record.get("id");
        Map<String, Object> stored = id == null ? null : table(prefix).get(((Number) id).longValue());
        if (stored == null) {
            return notFound(prefix, id);
        }
        record.forEach((field, value) -> {
            if (value != null) {
                stored.put(field, value);
            }
        });
        return R.ok(true);
    }

    @DeleteMapping("/del/{id}")
    public R<Object> removeById(@PathVariable String prefix, @PathVariable Long id) {
        return table(prefix).remove(id) == null ? notFound(prefix, id) : R.ok(true);
    }
}
