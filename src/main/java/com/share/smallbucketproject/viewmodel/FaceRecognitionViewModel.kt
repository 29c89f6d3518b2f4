/*
 * Builds a fixed list of six label items locally; no request is made.
 */
package com.share.smallbucketproject.viewmodel

import com.share.smallbucketproject.data.bean.FaceBean
import com.share.smallbucketproject.data.bean.FaceBeanItem
import java.util.ArrayList

class FaceRecognitionViewModel : BurialViewModel() {
    /**
     * Each call builds a new FaceBean, so callers can change the list they get back without
     * affecting other callers. The assignment to ArrayList<FaceBeanItem> compiles only because
     * FaceBean is such a list.
     */
    fun getLabel(): ArrayList<FaceBeanItem> {
        val dataList = FaceBean()
        dataList.add(FaceBeanItem("不戴眼镜"))
        dataList.add(FaceBeanItem("正面"))
        dataList.add(FaceBeanItem("面部无遮挡"))
        dataList.add(FaceBeanItem("无美颜"))
        dataList.add(FaceBeanItem("不化妆"))
        dataList.add(FaceBeanItem("五官清晰"))
        return dataList
    }
}
