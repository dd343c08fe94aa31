/*
 * Integer codes for chat message senders, content kinds and send actions, plus the storage
 * permission group and the explanation text shown when asking for it before photos or videos are
 * picked.
 */
package com.melretia.onlinelibrary.chatmanager;

import com.hjq.permissions.Permission;

/**
 * 聊天常量
 */
public class Chatcontants {

    /**
     * Sender codes 1–3 reuse the same numbers as the content-type and send-action groups below, so
     * a value only means something next to the field it was read from.
     */
    public static final int CHAT_USER = 1;
    public static final int CHAT_SERVER = 2;
    public static final int CHAT_ROBOT = 3;
    /**
     * Media kind codes for text, photo and video, separate from the finer-grained message content
     * types that follow.
     */
    public static final int CONTENTTYPE_TEXT = 1;
    public static final int CONTENTTYPE_PHOTO = 2;
    public static final int CONTENTTYPE_VIDEO = 3;

    /**
     *
     * 1是客户发给系统，2是系统回复客户,3机器人回答问题，4转人工服务，5.客服回复用户，6客服转接状态
     * 7自动回复常用问题的文字  8用户点击相关问题获得回复  9问题关键字搜索智能回复 10智能回复无答案
     */
    public static final int CONTENTTYPE_AUTO = 1; //是客户发给系统

    public static final int CONTENTTYPE_AUTO_QUESTION = 2; //是系统回复客户

    public static final int CONTENTTYPE_SERVER_BACK = 3; //机器人回答问题

    public static final int CONTENTTYPE_HUMEN_ALTER = 4; //转人工服务

    public static final int CONTENTTYPE_HUMEN_ALTER_BACK = 5; //客服回复用户


    public static final int CONTENTTYPE_AUTO_STATE_TEXT = 6;

    public static final int CONTENTTYPE_AUTO_ANSWER_RANDOM = 7;

    public static final int CONTENTTYPE_AUTO_ANSWER = 8;

    public static final int CONTENTTYPE_AUTO_ANSWER_OVERTIME = 9;

    public static final int CONTENTTYPE_AUTO_ANSWER_SEARCH = 10;

    /**
     * Send-action codes, numbered 1–5 independently of the message content types above.
     */
    public static final int SEND_CHAT_AUTO_ANSWER = 1;

    public static final int SEND_CHAT_ENTER = 2;

    public static final int SEND_CHAT_PHOTO = 3;

    public static final int SEND_CHAT_VIDEO = 4;

    public static final int SEND_CHAT_FEEDBACK = 5;

    /**
     * 发送图片或者视频，需要读取外部存储权限
     */
    public static String[] SD_PERMISSIONS = Permission.Group.STORAGE;

    /**
     * 存储权限申请说明
     */
    public static String SD_PERMISSION_TITLE = "";

    public static String SD_PERMISSION_CONTENT = "访问图库APP可能会申请SD卡存储权限，用于显示图片或者视频。如果您拒绝，您无法使用当前功能但不影响其他功能!";


}
