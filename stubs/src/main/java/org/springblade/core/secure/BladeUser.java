package org.springblade.core.secure;

import org.springblade.core.secure.utils.CurrentUserUtil;

import lombok.Data;

/**
 * Stand-in for the sign-in framework's current user: only the user id, which the project reads.
 */
@Data
public class BladeUser {

    private String userId;

    public static BladeUser getCurrentUser() {
        return CurrentUserUtil.getBladeUser();
    }
}
