/*
 * Gives callers remote create, read, update and delete calls for Test1Bill records held by the
 * invoice-manage service. OpenFeign builds the implementation at runtime. Save and update are both
 * POSTs with the object as the body and differ only in their path, and each reply is read into a
 * MyBatis-Plus R wrapper.
 */
package com.calnelor.inputinvoicedemo.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.inputinvoicedemo.entity.Test1Bill;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Uses the same service name as the other clients, under the /test1Bill path prefix.
 */
@FeignClient(name = "invoice-manage")
public interface Test1BillFeignApi {
    /**
     * 根据条目id查询对应条目
     * @param id
     * @return
     */
    @GetMapping("/test1Bill/get/{id}")
    public R getById(@PathVariable Long id);

    /**
     * 根条目存库
     * @param test1Bill
     * @return
     */
    @PostMapping("/test1Bill/add")
    public R save(@RequestBody Test1Bill test1Bill);

    /**
     * 根据条目更新
     * @param test1Bill
     * @return
     */
    @PostMapping("/test1Bill/update")
    public R updateById(@RequestBody Test1Bill test1Bill);

    /**
     * 根据条目id删除条目
     * @param id
     * @return
     */
    @DeleteMapping("/test1Bill/del/{id}")
    public R removeById(@PathVariable Long id);
}
