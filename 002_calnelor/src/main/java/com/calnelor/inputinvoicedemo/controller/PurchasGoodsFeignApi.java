/*
 * Gives callers remote create, read, update and delete calls for PurchasGoods records held by the
 * invoice-manage service. OpenFeign implements the interface at runtime. Reads and deletes put the
 * id into the URL path, saves and updates serialise a whole PurchasGoods object as the request
 * body, and each reply comes back as a MyBatis-Plus R wrapper.
 */
package com.calnelor.inputinvoicedemo.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.inputinvoicedemo.entity.PurchasGoods;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Every path here starts with /purchasGoods, which keeps these calls apart from the other clients
 * of the same service.
 */
@FeignClient(name = "invoice-manage")
public interface PurchasGoodsFeignApi {
    /**
     * 根据条目id查询对应条目
     * @param id
     * @return
     */
    @GetMapping("/purchasGoods/get/{id}")
    public R getById(@PathVariable Long id);

    /**
     * 根条目存库
     * @param purchasGoods
     * @return
     */
    @PostMapping("/purchasGoods/add")
    public R save(@RequestBody PurchasGoods purchasGoods);

    /**
     * 根据条目更新
     * @param purchasGoods
     * @return
     */
    @PostMapping("/purchasGoods/update")
    public R updateById(@RequestBody PurchasGoods purchasGoods);

    /**
     * 根据条目id删除条目
     * @param id
     * @return
     */
    @DeleteMapping("/purchasGoods/del/{id}")
    public R removeById(@PathVariable Long id);
}
