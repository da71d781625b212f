/*
 * Turns a server role number into a CircleRole.
 */
package com.cyvirix.tengyun.community.role.circle;

/**
 * 由接口给的角色值得到角色：1 圈主，2 管理员，3 成员，其他为未加入
 */
public class CircleRoleFactory {

    /**
     * The method scans every constant for a matching value and falls back to VISITOR. For example,
     * 2 gives MANAGER, 0 matches VISITOR directly, and 7 or -1 also give VISITOR.
     */
    public static CircleRole createUserRoleByRole(int role) {
        for (CircleRole circleRole : CircleRole.values()) {
            if (circleRole.getRole() == role) {
                return circleRole;
            }
        }
        return CircleRole.VISITOR;
    }
}
