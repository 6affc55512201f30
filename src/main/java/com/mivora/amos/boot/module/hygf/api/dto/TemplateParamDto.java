/*
 * Holds one template key-value pair; given this explicit constructor, @Data generates no
 * no-argument constructor.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import lombok.Data;

@Data
public class TemplateParamDto {
    private String key;
    private String value;

    public TemplateParamDto(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
