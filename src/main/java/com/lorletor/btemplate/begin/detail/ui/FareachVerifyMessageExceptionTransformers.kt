/*
 * Applies the held transformer's exceptionTransformers to verify-message String response Singles
 * when invoked.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import io.reactivex.Single
import v1.SingleTransformer

//验证数据异常
internal class FareachVerifyMessageExceptionTransformers(private val transformer: SingleTransformer) :
  (Single<BaseInitResponse<String>>) -> Single<BaseInitResponse<String>> {
  /**
   * Keeps the same Single type, so the chain continues directly.
   */
  override fun invoke(upstream: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> {
    return transformer.exceptionTransformers(upstream)
  }
}
