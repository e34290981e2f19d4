/*
 * Feeds info response Singles to the held transformer's exceptionTransformers through a
 * function-typed object.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import io.reactivex.Single
import v1.SingleTransformer

//Fareach信息异常
internal class FareachInfoExceptionTransformers(private val transformer: SingleTransformer) :
  (Single<BaseInitResponse<BaseInfoEntity>>) -> Single<BaseInitResponse<BaseInfoEntity>> {
  /**
   * Returns a Single of the same response type, so operators can be chained straight after it.
   */
  override fun invoke(upstream: Single<BaseInitResponse<BaseInfoEntity>>): Single<BaseInitResponse<BaseInfoEntity>> {
    return transformer.exceptionTransformers(upstream)
  }
}
