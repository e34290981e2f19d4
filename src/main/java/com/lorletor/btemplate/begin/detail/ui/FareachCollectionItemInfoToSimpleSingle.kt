/*
 * Function-typed wrapper giving collection-item info Singles the transformer's toSimpleSingle
 * treatment.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import v1.SingleTransformer

//收藏项信息
internal class FareachCollectionItemInfoToSimpleSingle(private val transformer: SingleTransformer) :
  (Single<BaseInitResponse<BaseInfoEntity>>) -> SingleSource<BaseInitResponse<BaseInfoEntity>> {
  /**
   * The narrower SingleSource return offers only subscribe; use Single.wrap or an operator such as
   * flatMap to continue.
   */
  override fun invoke(upstream: Single<BaseInitResponse<BaseInfoEntity>>): SingleSource<BaseInitResponse<BaseInfoEntity>> {
    return transformer.toSimpleSingle(upstream)
  }
}
