/*
 * Boots Spring with Feign clients enabled and keeps the ProductService bean in a static field; the
 * test runs main with no ids against a json-server stub, then checks two lookups.
 */
package com.zenrofen.feign.product.export;

import org.junit.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

import static org.junit.Assert.assertEquals;

// The example caller: prints findById of each id given, a line each.
@SpringBootApplication
@EnableFeignClients
public class ExampleTest {
    /**
     * Static so the test can read the bean that main sets.
     */
    static ProductService service;

    public static void main(String[] args) {
        service = SpringApplication.run(ExampleTest.class, args).getBean(ProductService.class);
        for (String id : args) {
            System.out.println(service.findById(Integer.parseInt(id)));
        }
    }

    @Test
    public void findsProductOrFallsBack() throws Exception {
        // The stub server is destroyed in finally, even when the assertion fails.
        Process server = Runtime.getRuntime().exec("json-server -r stubs/routes.json stubs/db.json");
        try {
            main(new String[0]);
            // This relies on Lombok's toString format; looking up id 9 is expected to return the
            // product with id 0.
            assertEquals("Product(id=0, name=test, price=11)Product(id=1, name=pen, price=2.5)",
                    "" + service.findById(9) + service.findById(1));
        } finally {
            server.destroy();
        }
    }
}
