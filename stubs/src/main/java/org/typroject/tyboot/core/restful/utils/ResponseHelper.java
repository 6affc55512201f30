package org.typroject.tyboot.core.restful.utils;

/**
 * Stand-in for the outside framework's response builder: wraps a result in a successful ResponseModel.
 */
public class ResponseHelper {

    public static <T> ResponseModel<T> buildResponse(T result) {
        ResponseModel<T> response = new ResponseModel<>();
        response.setStatus(200);
        response.setMessage("SUCCESS");
        response.setResult(result);
        return response;
    }

    public static <T> ResponseModel<T> buildResponseModel(T result) {
        return buildResponse(result);
    }
}
