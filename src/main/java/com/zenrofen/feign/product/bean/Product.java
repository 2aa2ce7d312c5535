/*
 * Holds a product's id, name and price; Lombok generates accessors and toString.
 */
package com.zenrofen.feign.product.bean;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class Product {
    private int id;
    private String name;
    private BigDecimal price;
}
