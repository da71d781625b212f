/*
 * Gives the four roles a user can hold in a circle, each tied to the int value the server uses for
 * it, with one-line checks for each role.
 */
package com.cyvirix.tengyun.community.role.circle;

/**
 * 用户在圈子里的角色
 */
public enum CircleRole {
    /**
     * 圈主
     */
    MAIN(1),
    /**
     * 管理员
     */
    MANAGER(2),
    /**
     * 成员
     */
    MEMBER(3),
    /**
     * 未加入
     */
    VISITOR(0);

    /**
     * This is the server-side value for the role. It is unique per constant, which
     * CircleRoleFactory relies on when it looks a role up.
     */
    private final int role;

    CircleRole(int role) {
        this.role = role;
    }

    public int getRole() {
        return role;
    }

    /**
     * Each check compares by identity, so a user who is MAIN is not also counted as an admin or a
     * member by these methods.
     */
    public boolean isCreator() {
        return this == MAIN;
    }

    public boolean isAdmin() {
        return this == MANAGER;
    }

    public boolean isMember() {
        return this == MEMBER;
    }

    public boolean isVisitor() {
        return this == VISITOR;
    }
}
