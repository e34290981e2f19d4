/*
 * Callable that sends remote-config String response Singles through the transformer's
 * exceptionTransformers.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import io.reactivex.Single
import v1.SingleTransformer

//远程配置异常
internal class FareachStringSysConfExceptionTransformers(private val transformer: SingleTransformer) :
  (Single<BaseInitResponse<String>>) -> Single<BaseInitResponse<String>> {
  /**
   * The transformer's Single is returned as is, errors included.
   */
  override fun invoke(upstream: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> {
    return transformer.exceptionTransformers(upstream)
  }
}
