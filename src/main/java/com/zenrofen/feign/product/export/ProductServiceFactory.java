package com.zenrofen.feign.product.export;

import com.zenrofen.feign.product.bean.Product;

import feign.hystrix.FallbackFactory;
import org.springframework.stereotype.Component;

import java.math.BigDecimal;

/**
 * Fallback for {@link ProductService}: when the remote call fails, a fixed placeholder product is returned.
 */
@Component
public class ProductServiceFactory implements FallbackFactory<ProductService> {

    @Override
    public ProductService create(Throwable throwable) {
        // The cause is ignored, so every failure yields the same placeholder product.
        return new ProductService() {
            @Override
            public Product findById(int id) {
                Product po = new Product();
                // The id is 0 whatever id was requested.
                po.setId(0);
                po.setName("test");
                po.setPrice(new BigDecimal(11));
                return po;
            }
        };
    }
}
