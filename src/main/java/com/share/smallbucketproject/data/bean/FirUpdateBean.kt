package com.share.smallbucketproject.data.bean

//fir升级信息bean
data class FirUpdateBean(
        val name: String,
        val version: String,
        val changelog: String,
        val versionShort: String,
        val build: String,
        val installUrl: String,
        val install_url: String,
        val update_url: String,
        val binary: Binary,
        val direct_install_url: String,
        val updated_at: Int
)
