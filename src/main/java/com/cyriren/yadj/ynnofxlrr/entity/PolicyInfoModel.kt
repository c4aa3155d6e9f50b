/*
 * Holds a response code, message and nested policy object, each with a non-null default.
 */
package com.cyriren.yadj.ynnofxlrr.entity

class PolicyInfoModel {
    var code = 0
    var msg: String = ""
    var obj: PolicyInfoObjModel = PolicyInfoObjModel()
    override fun toString(): String {
        return "PolicyInfoModel(code=$code, msg='$msg', obj=$obj)"
    }

}
