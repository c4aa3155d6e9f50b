/*
 * A plain holder of policy record fields, each defaulting to zero or an empty string; its text
 * form shows only pageUrl.
 */
package com.cyriren.yadj.ynnofxlrr.entity

class PolicyInfoObjModel {
        var id: Int = 0
        var privUid: String = ""
        var privContent: String = ""
        var channelId: String = ""
        var channelName: String = ""
        var channelType: String = ""
        var pageUrl: String = ""
        var createDate: String = ""
    override fun toString(): String {
        return "PolicyInfoObjModel(pageUrl='$pageUrl')"
    }

}
