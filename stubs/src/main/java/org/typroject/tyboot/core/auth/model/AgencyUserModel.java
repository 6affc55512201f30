package org.typroject.tyboot.core.auth.model;

import lombok.Data;

/**
 * Stand-in for the sign-in service's user model: only the user id, which the project reads.
 */
@Data
public class AgencyUserModel {

    private String userId;
}
