/*
 * Gives callers remote create, read, update and delete calls for Bill records held by another
 * service. OpenFeign builds the implementation at runtime and turns each method into one HTTP
 * request. The reply to each request is read back into a MyBatis-Plus R wrapper.
 */
package com.calnelor.inputinvoicedemo.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.inputinvoicedemo.entity.Bill;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The name is a service id, not a host, so requests go to whichever instance registered as
 * invoice-manage.
 */
@FeignClient(name = "invoice-manage")
public interface BillFeignApi {
    /**
     * 根据条目id查询对应条目
     * @param id
     * @return
     */
    @GetMapping("/bill/get/{id}")
    public R getById(@PathVariable Long id);

    /**
     * 根条目存库
     * @param bill
     * @return
     */
    @PostMapping("/bill/add")
    public R save(@RequestBody Bill bill);

    /**
     * 根据条目更新
     * @param bill
     * @return
     */
    @PostMapping("/bill/update")
    public R updateById(@RequestBody Bill bill);

    /**
     * 根据条目id删除条目
     * @param id
     * @return
     */
    @DeleteMapping("/bill/del/{id}")
    public R removeById(@PathVariable Long id);
}
