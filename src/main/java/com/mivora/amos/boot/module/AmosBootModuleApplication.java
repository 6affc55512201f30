/*
 * Starts the Spring Boot application. It scans components in its own packages and in the tyboot
 * and stub packages, and registers MyBatis mappers from three mapper packages. It also turns on
 * Feign clients, scheduled tasks and async methods, and adds a pagination interceptor.
 */
package com.mivora.amos.boot.module;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.EnableScheduling;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

@SpringBootApplication(scanBasePackages = {"com.mivora.amos.boot", "org.typroject.tyboot", "stub"})
@MapperScan({"com.mivora.amos.boot.module.hygf.api.mapper", "com.mivora.amos.boot.module.jxiop.api.mapper",
        "com.mivora.amos.boot.module.jxiop.biz.mapper2"})
@EnableFeignClients("com.mivora.amos.boot.module")
@EnableScheduling
@EnableAsync
public class AmosBootModuleApplication {

    public static void main(String[] args) {
        SpringApplication.run(AmosBootModuleApplication.class, args);
    }

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // Page queries through MyBatis-Plus get limit clauses in the MariaDB dialect. Without this
        // interceptor, page queries would return every matching row.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MARIADB));
        return interceptor;
    }
}
