/*
 * Serializable holder for one seller invoice's identifier and its amounts without tax, of tax and
 * with tax, each tied by @TableField to its column; Lombok's chained setters return the object
 * itself, so a caller can build one in a single expression.
 */
package com.calnelor.athenaphoenixtest.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 销货清单票
 */
@Data
@Accessors(chain = true)
public class SellerInvoice implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 发票id
     */
    @TableField("INVOICE_ID")
    private String invoiceId;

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

}
