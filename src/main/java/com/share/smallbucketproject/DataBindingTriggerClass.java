package com.share.smallbucketproject;

/**
 * 类: 用来触发dataBinding生成代码
 */
public class DataBindingTriggerClass {
}
