/*
 * Value object describing one update offer, filled only through its nested Builder. Each Builder
 * setter writes straight into the one AppUpdate the Builder creates, and build hands back that
 * same instance rather than a copy.
 */
package com.mimetia.lib.appupdate.entity;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

/**
 * 一次版本更新的信息，由 Builder 构建后交给 UpdateManager.startUpdate
 */
public class AppUpdate {
    private String newVersionUrl;
    private String newVersionCode;
    private int updateResourceId;
    private int updateContentTitle;
    private String updateInfo;
    private String savePath;
    private boolean isSilentMode;
    /**
     * Stored as an int; isForceUpdate treats only the value 1 as forced, so 0, 2 or a negative
     * value all mean optional.
     */
    private int forceUpdate;

    /**
     * 新版本安装包的下载地址
     */
    public String getNewVersionUrl() {
        return newVersionUrl;
    }

    /**
     * 新版本号（显示用，如 1.2.0）
     */
    public String getNewVersionCode() {
        return newVersionCode;
    }

    /**
     * 更新对话框的布局
     */
    public int getUpdateResourceId() {
        return updateResourceId;
    }

    /**
     * 对话框标题的字符串资源
     */
    public int getUpdateContentTitle() {
        return updateContentTitle;
    }

    /**
     * Text that UpdateManager puts into the dialog's lib_update_info view.
     */
    public String getUpdateInfo() {
        return updateInfo;
    }

    /**
     * 安装包保存的目录，相对于应用的外部文件目录
     */
    public String getSavePath() {
        return savePath;
    }

    /**
     * 静默模式：不弹对话框，直接下载并安装
     */
    public boolean isSilentMode() {
        return isSilentMode;
    }

    /**
     * 1 为强制更新：对话框不能关闭
     */
    public boolean isForceUpdate() {
        return forceUpdate == 1;
    }

    public static class Builder {
        /**
         * Every build call returns this same object, so setter calls made after build still change
         * an AppUpdate that was already handed out.
         */
        private final AppUpdate mAppUpdate = new AppUpdate();

        public Builder newVersionUrl(String newVersionUrl) {
            mAppUpdate.newVersionUrl = newVersionUrl;
            return this;
        }

        public Builder newVersionCode(String newVersionCode) {
            mAppUpdate.newVersionCode = newVersionCode;
            return this;
        }

        public Builder updateResourceId(@LayoutRes int updateResourceId) {
            mAppUpdate.updateResourceId = updateResourceId;
            return this;
        }

        public Builder updateContentTitle(@StringRes int updateContentTitle) {
            mAppUpdate.updateContentTitle = updateContentTitle;
            return this;
        }

        public Builder updateInfo(String updateInfo) {
            mAppUpdate.updateInfo = updateInfo;
            return this;
        }

        public Builder savePath(String savePath) {
            mAppUpdate.savePath = savePath;
            return this;
        }

        public Builder isSilentMode(boolean isSilentMode) {
            mAppUpdate.isSilentMode = isSilentMode;
            return this;
        }

        public Builder forceUpdate(int forceUpdate) {
            mAppUpdate.forceUpdate = forceUpdate;
            return this;
        }

        public AppUpdate build() {
            return mAppUpdate;
        }
    }
}
