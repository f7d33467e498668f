/*
 * Holds one line of a seller invoice as a MyBatis-Plus entity: cargo details, quantity, unit price
 * and tax amounts mapped to upper-case columns, plus tenant and audit fields that the framework
 * fills on insert and update.
 */
package com.calnelor.athenaphoenixtest.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Lombok generates getters and setters that return this for chaining; equality and hashing use
 * every instance field, audit times included.
 */
@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class SellerInvoiceItem implements Serializable {

    /**
     * Fixed version for Java serialization; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 发票明细id
     */
    @TableField("INVOICE_ITEM_ID")
    private Long invoiceItemId;

    /**
     * 发票id
     */
    @TableField("INVOICE_ID")
    private String invoiceId;

    /**
     * 货物编码
     */
    @TableField("CARGO_CODE")
    private String cargoCode;

    /**
     * 货物名称
     */
    @TableField("CARGO_NAME")
    private String cargoName;

    /**
     * 规格
     */
    @TableField("ITEM_SPEC")
    private String itemSpec;

    /**
     * 单位
     */
    @TableField("QUANTITY_UNIT")
    private String quantityUnit;

    /**
     * 数量
     */
    @TableField("QUANTITY")
    private BigDecimal quantity;

    /**
     * 税率
     */
    @TableField("TAX_RATE")
    private BigDecimal taxRate;

    /**
     * 单价
     */
    @TableField("UNIT_PRICE")
    private BigDecimal unitPrice;

    /**
     * 不含税金额
     */
    @TableField("AMOUNT_WITHOUT_TAX")
    private BigDecimal amountWithoutTax;

    /**
     * 税额
     */
    @TableField("TAX_AMOUNT")
    private BigDecimal taxAmount;

    /**
     * 含税金额
     */
    @TableField("AMOUNT_WITH_TAX")
    private BigDecimal amountWithTax;

    private Long id;

    /**
     * Callers may leave INSERT fields null; MyBatis-Plus fills them through its meta-object
     * handler when a row is inserted.
     */
    @TableField(fill = FieldFill.INSERT)
    private Long tenantId;

    @TableField(fill = FieldFill.INSERT)
    private String tenantCode;

    @TableField(fill = FieldFill.INSERT)
    private LocalDateTime createTime;

    /**
     * INSERT_UPDATE fields are filled on both insert and update.
     */
    @TableField(fill = FieldFill.INSERT_UPDATE)
    private LocalDateTime updateTime;

    @TableField(fill = FieldFill.INSERT)
    private Long createUserId;

    @TableField(fill = FieldFill.INSERT_UPDATE)
    private Long updateUserId;

    @TableField(fill = FieldFill.INSERT)
    private String createUserName;

    @TableField(fill = FieldFill.INSERT_UPDATE)
    private String updateUserName;

    @TableField(fill = FieldFill.INSERT)
    private String deleteFlag;

    /**
     * Also mapped by default naming.
     */
    private Long invoiceToItemId;

}
