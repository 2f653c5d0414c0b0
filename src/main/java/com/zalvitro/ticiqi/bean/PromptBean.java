/*
 * Serializable, so one whole row can be put into a Bundle or an Intent.
 */
package com.zalvitro.ticiqi.bean;

import java.io.Serializable;

/**
 * 提词文案（表 prompt 的一行）；folderName 非空而标题与内容为空时表示一个文件夹
 */
public class PromptBean implements Serializable {
    public int id;
    public String folderName;
    public String title;
    public String content;
    public String createTime;
    public String updateTime;
}
