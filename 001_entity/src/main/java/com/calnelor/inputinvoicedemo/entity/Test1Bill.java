/*
 * Serializable record with the same two fields as Bill, a key and a bill number in column BILL_NO,
 * with Lombok accessors whose setters chain.
 */
package com.calnelor.inputinvoicedemo.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * 测试票据
 */
@Data
@Accessors(chain = true)
public class Test1Bill implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 票据编号
     */
    @TableField("BILL_NO")
    private String billNo;

}
