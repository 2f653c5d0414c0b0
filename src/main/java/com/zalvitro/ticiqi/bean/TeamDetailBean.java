/*
 * Holds one member's three display strings, which the constructor sets together.
 */
package com.zalvitro.ticiqi.bean;

/**
 * 一位团队成员：手机号、加入时间、头像地址
 */
public class TeamDetailBean {
    public String phone;
    public String time;
    public String url;

    public TeamDetailBean(String phone, String time, String url) {
        this.phone = phone;
        this.time = time;
        this.url = url;
    }
}
