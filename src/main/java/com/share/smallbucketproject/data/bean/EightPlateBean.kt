/*
 * Pairs a list of BaziInfo entries with attribute relations kept as a list of lists.
 */
package com.share.smallbucketproject.data.bean

data class EightPlateBean(
    val attributeRels: List<List<AttributeRel>>,
    val baziInfos: List<BaziInfo>
)
