/*
 * Bundles what an invite sharing screen needs: the invite code, cover and QR image references, and
 * the link, title and description used when sharing.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 邀请分享信息（/api/v1/inviteRecord/getShareInfo）：海报图、二维码图、分享链接及标题、描述
 */
public class ShareInfoBean implements Serializable {

    /**
     * The code travels with the share material, so one response supplies both what to show and
     * what to share.
     */
    private String inviteCode;
    private String coverImg;
    private String qrCodeImg;
    /**
     * shareUrl, shareTitle and shareDesc together form the shared link; each stays null if the
     * source leaves it out.
     */
    private String shareUrl;
    private String shareTitle;
    private String shareDesc;

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getQrCodeImg() {
        return qrCodeImg;
    }

    public void setQrCodeImg(String qrCodeImg) {
        this.qrCodeImg = qrCodeImg;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }
}
