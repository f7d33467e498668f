/*
 * Serializable record of a key and a proof number held in column PROOF_NO; Lombok generates
 * accessors whose setters return the object, so calls chain.
 */
package com.calnelor.inputinvoicedemo.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * 采购货物凭证
 */
@Data
@Accessors(chain = true)
public class PurchasGoodsProof implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 凭证编号
     */
    @TableField("PROOF_NO")
    private String proofNo;

}
