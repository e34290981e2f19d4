/*
 * HTTP result callback that logs one fixed line for success and another for failure, ignoring the
 * response and the exception.
 */
package com.lorletor.btemplate.begin.detail.ui

import g2.HttpUtil
import okhttp3.Response
import x8.Log
import java.io.IOException

class ResultLogger : HttpUtil.ResultCallback {
  override fun onSuccess(response: Response?) {
    Log.e("wangyi", "成功")
  }

  override fun onFailure(e: IOException?) {
    Log.e("wangyi", "失败")
  }

}
