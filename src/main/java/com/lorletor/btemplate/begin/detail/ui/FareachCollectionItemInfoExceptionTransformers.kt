/*
 * Sends collection-item info response Singles through the held transformer's
 * exceptionTransformers, with no logic of its own.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import io.reactivex.Single
import v1.SingleTransformer

//收藏项信息异常
internal class FareachCollectionItemInfoExceptionTransformers(private val transformer: SingleTransformer) :
  (Single<BaseInitResponse<BaseInfoEntity>>) -> Single<BaseInitResponse<BaseInfoEntity>> {
  /**
   * The type stays Single of the same response, so it fits into an existing Single chain without
   * conversion.
   */
  override fun invoke(upstream: Single<BaseInitResponse<BaseInfoEntity>>): Single<BaseInitResponse<BaseInfoEntity>> {
    return transformer.exceptionTransformers(upstream)
  }
}
