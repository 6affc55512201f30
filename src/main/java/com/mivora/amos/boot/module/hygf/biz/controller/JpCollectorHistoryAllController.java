/*
 * Serves REST endpoints under /jpCollectorHistoryAll to create, update, delete, fetch by id, page
 * and list JpCollectorHistoryAllDto records. Each handler makes one call into the injected
 * JpCollectorHistoryAllServiceImpl and wraps the result with ResponseHelper.buildResponse into a
 * ResponseModel. The controller keeps no state beyond that service reference, so its handlers need
 * no call order.
 */
package com.mivora.amos.boot.module.hygf.biz.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import javax.servlet.http.HttpServletRequest;
import com.mivora.amos.boot.module.hygf.api.dto.JpCollectorHistoryAllDto;
import com.mivora.amos.boot.module.hygf.biz.service.impl.JpCollectorHistoryAllServiceImpl;
import java.util.List;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.typroject.tyboot.core.restful.utils.ResponseHelper;
import org.typroject.tyboot.core.restful.utils.ResponseModel;
import org.springframework.web.bind.annotation.RestController;
import org.typroject.tyboot.core.restful.doc.TycloudOperation;
import org.typroject.tyboot.core.foundation.enumeration.UserType;

@RequestMapping("/jpCollectorHistoryAll")
@Api(tags = "")
@RestController
public class JpCollectorHistoryAllController  {

   /**
    * The field is injected by type as the concrete implementation class and is the only
    * collaborator. Spring shares this controller instance, and so this field, across all requests.
    */
   @Autowired
   JpCollectorHistoryAllServiceImpl jpCollectorHistoryAllServiceImpl;

    @TycloudOperation(ApiLevel = UserType.ANY, needAuth = false)
    @PostMapping()
    @ApiOperation(value = "保存",notes = "保存JpCollectorHistoryAll信息")
    public ResponseModel<JpCollectorHistoryAllDto> save(@RequestBody JpCollectorHistoryAllDto jpCollectorHistoryAll){
        // The JSON body is bound to a DTO and passed to createWithModel with no checks here. The
        // returned DTO becomes the response data.
        return ResponseHelper.buildResponse(jpCollectorHistoryAllServiceImpl.createWithModel(jpCollectorHistoryAll));
    }

    @TycloudOperation(ApiLevel = UserType.ANY, needAuth = false)
    @PutMapping(value = "/{sequenceNbr}")
    @ApiOperation(value = "更新",notes = "根据sequence_nbr更新jpCollectorHistoryAll信息")
    public ResponseModel<JpCollectorHistoryAllDto> updateBySequenceNbrJpCollectorHistoryAll(@RequestBody JpCollectorHistoryAllDto jpCollectorHistoryAlldto,@PathVariable("sequenceNbr") Long sequenceNbr){
        // The path id and the body reach the service as separate arguments. Any id inside the body
        // is not compared with the path value here, so reconciling the two is left to
        // updateBySequenceNbr.
        return ResponseHelper.buildResponse(jpCollectorHistoryAllServiceImpl.updateBySequenceNbr(jpCollectorHistoryAlldto, sequenceNbr));
    }

    @TycloudOperation(ApiLevel = UserType.ANY, needAuth = false)
    @DeleteMapping(value = "/{sequenceNbr}")
    @ApiOperation(value = "删除",notes = "根据sequence_nbr删除jpCollectorHistoryAll信息")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request,@PathVariable("sequenceNbr") Long sequenceNbr){
        // The Boolean from removeById becomes the response data unchanged. No existence check is
        // made before the call.
        return ResponseHelper.buildResponse(jpCollectorHistoryAllServiceImpl.removeById(sequenceNbr));
    }

    /**
     * The path id goes to queryBySequenceNbr as is.
     */
    @TycloudOperation(ApiLevel = UserType.ANY, needAuth = false)
    @GetMapping(value = "/{sequenceNbr}")
    @ApiOperation(value = "查询单个",notes = "根据sequence_nbr查询jpCollectorHistoryAll信息")
    public ResponseModel<JpCollectorHistoryAllDto> selectOne(@PathVariable("sequenceNbr") Long sequenceNbr){
        // Spring matches the literal /page and /list routes ahead of this /{sequenceNbr} pattern,
        // so those paths never land here. Any other non-numeric segment fails Long conversion
        // before this call.
        return ResponseHelper.buildResponse(jpCollectorHistoryAllServiceImpl.queryBySequenceNbr(sequenceNbr));
    }

    /**
     * Both paging params are required ints, so a request missing either one fails to bind. No
     * request field narrows the page.
     */
    @TycloudOperation(ApiLevel = UserType.ANY, needAuth = false)
    @GetMapping(value = "/page")
    @ApiOperation(value = "查询jpCollectorHistoryAll分页",notes = "查询jpCollectorHistoryAll分页")
    public ResponseModel<Page<JpCollectorHistoryAllDto>> queryForPage(@RequestParam int pageNum, @RequestParam int pageSize) {
        // The Page is built with current page pageNum and size pageSize. For example, pageNum=2
        // with pageSize=10 asks for the second page of ten. No bounds check happens here, so zero
        // or negative values reach the service as given.
        return ResponseHelper.buildResponse(jpCollectorHistoryAllServiceImpl.queryForJpCollectorHistoryAllPage(new Page<JpCollectorHistoryAllDto>(pageNum, pageSize)));
    }

    @TycloudOperation(ApiLevel = UserType.ANY, needAuth = false)
    @ApiOperation(value = "查询列表",notes = "查询jpCollectorHistoryAlls信息")
    @GetMapping(value = "/list")
    public ResponseModel<List<JpCollectorHistoryAllDto>> selectForList(){
        // This handler takes no parameters and applies no paging, so the whole result of
        // queryForJpCollectorHistoryAllList goes back in one response.
        return ResponseHelper.buildResponse(jpCollectorHistoryAllServiceImpl.queryForJpCollectorHistoryAllList());
    }

}
