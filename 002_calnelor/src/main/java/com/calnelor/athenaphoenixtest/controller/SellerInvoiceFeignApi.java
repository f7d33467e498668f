package com.calnelor.athenaphoenixtest.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.athenaphoenixtest.entity.SellerInvoice;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 销货清单票 Feign 客户端
 * </p>
 *
 */
@FeignClient(name = "invoice-manage")
public interface SellerInvoiceFeignApi {


    /**
     * 查询销货清单票
     *
     * @param id id
     * @return SellerInvoice
     */
    @GetMapping("/sellerInvoice/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * 新增销货清单票
     *
     * @param invoice invoice
     * @return R
     */
    @PostMapping("/sellerInvoice/add")
    R save(@RequestBody SellerInvoice invoice);

    /**
     * 修改销货清单票
     *
     * @param invoice invoice
     * @return R
     */
    @PostMapping("/sellerInvoice/update")
    R updateById(@RequestBody SellerInvoice invoice);

    /**
     * 删除销货清单票
     *
     * @param id id
     * @return R
     */
    @DeleteMapping("/sellerInvoice/del/{id}")
    R removeById(@PathVariable Long id);
}
