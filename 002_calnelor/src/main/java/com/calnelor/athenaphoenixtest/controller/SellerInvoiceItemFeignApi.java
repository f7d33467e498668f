package com.calnelor.athenaphoenixtest.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.athenaphoenixtest.entity.SellerInvoiceItem;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 销货清单票明细 Feign 客户端
 * </p>
 *
 */
@FeignClient(name = "invoice-manage")
public interface SellerInvoiceItemFeignApi {


    /**
     * 查询销货清单票明细
     *
     * @param id id
     * @return SellerInvoiceItem
     */
    @GetMapping("/sellerInvoiceItem/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * 新增销货清单票明细
     *
     * @param invoiceItem invoiceItem
     * @return R
     */
    @PostMapping("/sellerInvoiceItem/add")
    R save(@RequestBody SellerInvoiceItem invoiceItem);

    /**
     * 修改销货清单票明细
     *
     * @param invoiceItem invoiceItem
     * @return R
     */
    @PostMapping("/sellerInvoiceItem/update")
    R updateById(@RequestBody SellerInvoiceItem invoiceItem);

    /**
     * 删除销货清单票明细
     *
     * @param id id
     * @return R
     */
    @DeleteMapping("/sellerInvoiceItem/del/{id}")
    R removeById(@PathVariable Long id);
}
