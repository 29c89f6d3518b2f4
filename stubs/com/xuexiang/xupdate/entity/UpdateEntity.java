// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), which no registry here serves: only the members this app calls.
package com.xuexiang.xupdate.entity;

/** 版本更新信息 */
public class UpdateEntity {
    private boolean mHasUpdate;
    private boolean mIsAutoInstall;
    private boolean mIsForce;
    private String mVersionName;
    private String mUpdateContent;
    private String mDownloadUrl;

    public UpdateEntity setHasUpdate(boolean hasUpdate) {
        mHasUpdate = hasUpdate;
        return this;
    }

    public UpdateEntity setIsAutoInstall(boolean isAutoInstall) {
        mIsAutoInstall = isAutoInstall;
        return this;
    }

    public UpdateEntity setForce(boolean isForce) {
        mIsForce = isForce;
        return this;
    }

    public UpdateEntity setVersionName(String versionName) {
        mVersionName = versionName;
        return this;
    }

    public UpdateEntity setUpdateContent(String updateContent) {
        mUpdateContent = updateContent;
        return this;
    }

    public UpdateEntity setDownloadUrl(String downloadUrl) {
        mDownloadUrl = downloadUrl;
        return this;
    }

    public boolean isHasUpdate() {
        return mHasUpdate;
    }

    public boolean isAutoInstall() {
        return mIsAutoInstall;
    }

    public boolean isForce() {
        return mIsForce;
    }

    public String getVersionName() {
        return mVersionName;
    }

    public String getUpdateContent() {
        return mUpdateContent;
    }

    public String getDownloadUrl() {
        return mDownloadUrl;
    }
}
