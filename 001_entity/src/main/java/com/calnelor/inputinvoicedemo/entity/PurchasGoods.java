/*
 * Serializable record of a key and a goods name held in column GOODS_NAME; Lombok generates
 * accessors whose setters return the object, so calls chain.
 */
package com.calnelor.inputinvoicedemo.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * 采购货物
 */
@Data
@Accessors(chain = true)
public class PurchasGoods implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 货物名称
     */
    @TableField("GOODS_NAME")
    private String goodsName;

}
