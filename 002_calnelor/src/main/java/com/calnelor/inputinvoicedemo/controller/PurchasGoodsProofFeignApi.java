/*
 * Gives callers remote create, read, update and delete calls for PurchasGoodsProof records.
 * OpenFeign implements the interface at runtime and sends each call as one HTTP request. Reads and
 * deletes carry only the id in the path, while saves and updates send the whole object as the
 * body.
 */
package com.calnelor.inputinvoicedemo.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.inputinvoicedemo.entity.PurchasGoodsProof;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * With no url attribute, invoice-manage is resolved as a registered service name and a
 * load-balanced instance is picked for each call.
 */
@FeignClient(name = "invoice-manage")
public interface PurchasGoodsProofFeignApi {
    /**
     * 根据条目id查询对应条目
     * @param id
     * @return
     */
    @GetMapping("/purchasGoodsProof/get/{id}")
    public R getById(@PathVariable Long id);

    /**
     * 根条目存库
     * @param purchasGoodsProof
     * @return
     */
    @PostMapping("/purchasGoodsProof/add")
    public R save(@RequestBody PurchasGoodsProof purchasGoodsProof);

    /**
     * 根据条目更新
     * @param purchasGoodsProof
     * @return
     */
    @PostMapping("/purchasGoodsProof/update")
    public R updateById(@RequestBody PurchasGoodsProof purchasGoodsProof);

    /**
     * 根据条目id删除条目
     * @param id
     * @return
     */
    @DeleteMapping("/purchasGoodsProof/del/{id}")
    public R removeById(@PathVariable Long id);
}
