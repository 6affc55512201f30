package org.springblade.core.secure.utils;

import org.springblade.core.secure.BladeUser;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Stand-in for sign-in, which is not rebuilt: the signed-in user is the one named by the request
 * header X-User-Id. No header, or no request, means nobody is signed in (null).
 */
public class CurrentUserUtil {

    public static final String USER_HEADER = "X-User-Id";

    public static BladeUser getBladeUser() {
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        String userId = attributes == null ? null : attributes.getRequest().getHeader(USER_HEADER);
        if (userId == null || userId.isEmpty()) {
            return null;
        }
        BladeUser user = new BladeUser();
        user.setUserId(userId);
        return user;
    }
}
