package com.share.smallbucketproject.data.bean

class LabelBean : ArrayList<LabelBeanItem>(){
    fun remove(index: Int) = removeAt(index)
}
