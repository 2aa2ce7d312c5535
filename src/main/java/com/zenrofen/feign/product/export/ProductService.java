/*
 * Declares a Feign client that asks the consul-producer service for one product by id, using
 * ProductServiceFactory's fallback when the call fails.
 */
package com.zenrofen.feign.product.export;

import com.zenrofen.feign.product.bean.Product;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "consul-producer", fallbackFactory = ProductServiceFactory.class)
public interface ProductService {

    /**
     * Calling findById(5) sends GET /findById?id=5 and maps the response body to a Product.
     */
    @GetMapping(value = "/findById")
    Product findById(@RequestParam(value = "id") int id);
}
