/*
 * Builds a merged bill of materials from the inventory lists on design information rows, and also
 * offers paged and unpaged BOM queries. assembleDocumentBom loads the design rows, convertBom and
 * parseDocumentBom turn each inventory entry into a DocumentBom, and lines with the same item
 * name, model and specs are merged. Amounts are doubles on the entity but are multiplied as
 * BigDecimal. The fixed discount rate keeps discounted amounts equal in value to the undiscounted
 * ones.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import java.util.ArrayList;
import org.springframework.beans.factory.annotation.Autowired;
import org.typroject.tyboot.core.rdbms.service.BaseService;
import java.math.BigDecimal;
import org.springframework.util.CollectionUtils;
import java.util.Collections;
import java.util.stream.Collectors;
import com.mivora.amos.boot.module.hygf.api.entity.DesignInformation;
import com.mivora.amos.boot.module.hygf.api.entity.DocumentBom;
import com.mivora.amos.boot.module.hygf.api.dto.DocumentBomDto;
import com.mivora.amos.boot.module.hygf.api.mapper.DocumentBomMapper;
import com.mivora.amos.boot.module.hygf.api.service.IDocumentBomService;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.util.List;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.stereotype.Service;
import org.apache.commons.lang3.StringUtils;

/**
 * DocumentBomServiceImpl
 */
@Service
public class DocumentBomServiceImpl extends BaseService<DocumentBomDto, DocumentBom, DocumentBomMapper> implements IDocumentBomService {
    /**
     * At 1.0, a total of 37.50 gives a discount total of 37.500: the same value with a larger
     * scale.
     */
    private static final double DISCOUNT_RATE = 1.0;
    @Autowired
    DesignInformationServiceImpl designInformationService;

    public Page<DocumentBomDto> queryForDocumentBomPage(Page<DocumentBomDto> page) {
        return this.queryForPage(page, null, false);
    }

    public List<DocumentBomDto> queryForDocumentBomList() {
        return this.queryForList("", false);
    }

    /**
     * Forwards the preparation money id as an extra argument to the inherited paged query.
     */
    public Page<DocumentBomDto> queryForDocumentBomPage(Page<DocumentBomDto> page, Long preparationMoneyId) {
        return this.queryForPage(page, null, false, preparationMoneyId);
    }

    public List<DocumentBomDto> listByPreparationMoneyId(Long preparationMoneyId) {
        return this.queryForList("", false, preparationMoneyId);
    }

    /**
     * 合并设备清单
     */
    public List<DocumentBom> assembleDocumentBom(List<Long> preparationMoneyIds){
        List<DesignInformation> designInformationList = designInformationService.query().in("preparation_money_id",preparationMoneyIds).list();
        List<DocumentBom> documentBoms = new ArrayList<>();
        for (DesignInformation designInformation : designInformationList) {
            // The id is stored on each line as text.
            documentBoms.addAll(convertBom(designInformation.getInventory(), String.valueOf(designInformation.getPreparationMoneyId())));
        }

        // 物料名称、型号、规格都相同的合并数量
        return documentBoms.stream()
                .collect(Collectors.toMap(bom -> bom.getItemName() + "_" + bom.getModel() + "_" + bom.getSpecs(), bom -> bom, (first, second) -> {
                    // Keys join name, model and specs with underscores, and a null part joins as
                    // the text null. On a clash the first line is changed in place and recomputed
                    // with its own price and discount: quantities 2 and 3 at price 10 give 5 and a
                    // total of 50, and the second line's price is dropped.
                    first.setQuantity(first.getQuantity() + second.getQuantity());
                    // Must run before the discount total is computed, because that step reads this
                    // total.
                    first.setTotal(caculateTotal(first));
                    first.setDiscountTotal(caculateDiscountTotal(first));
                    // Output order follows the map, not the order of the inventory entries.
                    return first;
                }))
                .values().stream().collect(Collectors.toList());
    }

    // 总额=数量*单价
    BigDecimal caculateTotal(DocumentBom bom) {
        // BigDecimal.valueOf uses the double's decimal text, so quantity 3 and price 12.5 give 3.0
        // times 12.5, or 37.50.
        BigDecimal quantity = BigDecimal.valueOf(bom.getQuantity());
        BigDecimal unitPrice = BigDecimal.valueOf(bom.getUnitPrice());
        return quantity.multiply(unitPrice);
    }

    // 折扣总额=总额*折扣率
    BigDecimal caculateDiscountTotal(DocumentBom bom) {
        // A null total or discount throws here, so both must be set before this runs.
        return bom.getTotal().multiply(BigDecimal.valueOf(bom.getDiscount()));
    }
    // 折扣单价= 单价*折扣率
    BigDecimal caculateDiscountUnitPrice(DocumentBom bom) {
        return BigDecimal.valueOf(bom.getUnitPrice()).multiply(BigDecimal.valueOf(bom.getDiscount()));
    }

    /**
     * A null or empty inventory yields an empty list; each line is tagged with the given id.
     */
    List<DocumentBom> convertBom(List<Object> data,String preparationMoneyId){
        if(CollectionUtils.isEmpty(data)){
            return Collections.emptyList();
        }

        List<DocumentBom> result = new ArrayList<>();
        // The round trip turns whatever objects the inventory holds into JSON objects that can be
        // read by key.
        JSONArray jsonArray = JSONArray.parseArray(JSONArray.toJSONString(data));
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject item = jsonArray.getJSONObject(i);
            DocumentBom parseDocumentBom = parseDocumentBom(item);
            parseDocumentBom.setPreparationMoneyId(preparationMoneyId);
            result.add(parseDocumentBom);
        }

        return result;
    }
    DocumentBom parseDocumentBom(JSONObject object){
        DocumentBom bom = new DocumentBom();
        // 序号-int
        bom.setOrder(object.getString("order"));
        // 类型-string
        bom.setCategory(object.getString("type"));
        // 系统-string
        bom.setSystem(object.getString("system"));
        // 编号
        bom.setNumber(object.getString("number"));
        // 物料名称-string
        bom.setItemName(object.getString("name"));
        // 型号-string
        bom.setModel(object.getString("model"));
        // 规格-string
        bom.setSpecs(object.getString("specifications"));
        // 数量-double
        String quantityStr = object.getString("quantity");
        // A missing or empty value throws and ends the whole assembly; a value of only spaces
        // passes this check but fails in Double.valueOf, as does non-numeric text.
        if(StringUtils.isEmpty(quantityStr)) {
            throw new RuntimeException("数量不能为空");
        }
        // 单价-double
        String unitPriceStr = object.getString("unitPrice");
        if(StringUtils.isEmpty(unitPriceStr)) {
            throw new RuntimeException("单价不能为空");
        }

        Double quantity = Double.valueOf(quantityStr);
        bom.setQuantity(quantity);
        // 单位-string
        bom.setUnit(object.getString("unit"));
        bom.setUnitPrice(Double.valueOf(unitPriceStr));
        // 总额
        bom.setTotal(caculateTotal(bom));
        // 排序
        bom.setSorting("");
        // 折扣-double
        bom.setDiscount(DISCOUNT_RATE);
        // 折扣总额
        bom.setDiscountTotal(caculateDiscountTotal(bom));
        // 折扣单价
        bom.setDiscountUnitPrice(caculateDiscountUnitPrice(bom));
        // 预售价
        bom.setPresellPrice(null);
        // 预售总额
        bom.setAdvanceSales(null);

        return bom;
    }
}
