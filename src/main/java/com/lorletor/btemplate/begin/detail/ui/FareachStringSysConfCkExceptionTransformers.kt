/*
 * Invokable wrapper that applies exceptionTransformers to config-check String response Singles.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import io.reactivex.Single
import v1.SingleTransformer

//远程配置检查异常
internal class FareachStringSysConfCkExceptionTransformers(private val transformer: SingleTransformer) :
  (Single<BaseInitResponse<String>>) -> Single<BaseInitResponse<String>> {
  /**
   * Input and output share one type, so this slots into a Single chain.
   */
  override fun invoke(upstream: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> {
    return transformer.exceptionTransformers(upstream)
  }
}
