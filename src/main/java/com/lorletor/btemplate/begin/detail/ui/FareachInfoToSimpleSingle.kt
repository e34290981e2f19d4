/*
 * Info-response wrapper that applies toSimpleSingle from the held transformer when it is invoked.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import v1.SingleTransformer

//Fareach信息
internal class FareachInfoToSimpleSingle(private val transformer: SingleTransformer) :
  (Single<BaseInitResponse<BaseInfoEntity>>) -> SingleSource<BaseInitResponse<BaseInfoEntity>> {
  /**
   * SingleSource only allows subscribe; wrap it with Single.wrap or use it inside flatMap to go on
   * chaining.
   */
  override fun invoke(upstream: Single<BaseInitResponse<BaseInfoEntity>>): SingleSource<BaseInitResponse<BaseInfoEntity>> {
    return transformer.toSimpleSingle(upstream)
  }
}
