/*
 * Wraps a list of RecommandEmployeeInfo, which is itself Serializable, behind a getter and setter.
 */
package com.valmeza.common.bean.coordination;

import java.io.Serializable;
import java.util.List;

public class EmployeeUsersBean implements Serializable {

    private List<RecommandEmployeeInfo> users;

    public List<RecommandEmployeeInfo> getUsers() {
        return users;
    }

    public void setUsers(List<RecommandEmployeeInfo> users) {
        this.users = users;
    }
}
