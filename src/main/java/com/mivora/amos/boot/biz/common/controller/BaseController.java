/*
 * Gives controllers that extend it the signed-in user as an AgencyUserModel built from the
 * BladeUser that CurrentUserUtil returns.
 */
package com.mivora.amos.boot.biz.common.controller;

import org.springblade.core.secure.BladeUser;
import org.springblade.core.secure.utils.CurrentUserUtil;
import org.typroject.tyboot.core.auth.model.AgencyUserModel;
import org.typroject.tyboot.core.restful.exception.instance.BadRequest;

/**
 * Base of the controllers that read the signed-in user.
 */
public class BaseController {

    protected AgencyUserModel getUserInfo() {
        BladeUser user = CurrentUserUtil.getBladeUser();
        // With no signed-in user, the call ends with a BadRequest instead of returning a model.
        if (user == null) {
            throw new BadRequest("no signed-in user");
        }
        // Only the user id is copied into the returned model.
        AgencyUserModel userModel = new AgencyUserModel();
        userModel.setUserId(user.getUserId());
        return userModel;
    }
}
