/*
 * Server stand-in (see StandInServer): the static pages the app opens in its web screens
 * (MyApp.privacyPolicyUrl, userAgreementUrl and the tutorials), as plain HTML.
 */
package com.zalvitro.standin.server;

final class PageRoutes {
    private final StandInServer server;

    PageRoutes(StandInServer server) {
        this.server = server;
    }

    void register() {
        page("privacy", "隐私政策",
                "我们只收集提供服务所需的信息：登录时的手机号码、您填写的昵称、性别和头像。",
                "您的提词文案只保存在本机；录制、拍照和语音识别功能使用相机、麦克风和存储权限，仅在您使用这些功能时申请。",
                "您可以在“我的 - 设置”中注销账号，注销后我们将删除您的账号信息。");
        page("agreement", "用户协议",
                "欢迎使用提词器。注册或登录即表示您同意本协议。",
                "您应妥善保管账号和密码，不得利用本应用发布违法违规内容。",
                "会员权益以开通时页面所示为准。");
        page("bluetooth", "蓝牙遥控器使用教程",
                "1. 打开遥控器电源，在手机系统设置的蓝牙中配对遥控器。",
                "2. 在提词界面打开“蓝牙遥控”开关。",
                "3. 按遥控器的上下键翻页或调整滚动速度，按确认键暂停或继续。");
        page("file_open", "文档转文字",
                "支持 Word（.doc/.docx）、PDF 和 TXT 文档。",
                "在文件管理或聊天软件中打开文档，选择“用其他应用打开”并选择提词器，即可提取文档中的文字。");
        page("sucai", "创建提词文案",
                "在首页点击“+”新建文案，输入标题和内容后保存。",
                "也可以从文档、链接或图片中导入文字。");
        page("kanban", "提词看板",
                "在文案列表中点击“提词板”，文字会在全屏滚动显示。",
                "可调整字号、滚动速度、文字和背景颜色，并可开启镜像。");
        page("xuanfu", "提词悬浮",
                "在文案列表中点击“悬浮”，授予悬浮窗权限后，文字会悬浮在其他应用之上。",
                "可拖动悬浮窗位置，调整大小和滚动速度。");
        page("paishe", "提词拍摄",
                "在文案列表中点击“拍摄”，授予相机和麦克风权限后即可边看提词边录制视频。",
                "录制完成后可预览、保存和分享视频。");
    }

    private void page(String name, String title, String... paragraphs) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(title).append("</title></head><body><h2>").append(title).append("</h2>");
        for (String paragraph : paragraphs) {
            html.append("<p>").append(paragraph).append("</p>");
        }
        StandInServer.Page page = new StandInServer.Page(html.append("</body></html>").toString());
        server.route("/page/" + name + ".html", request -> page);
    }
}
