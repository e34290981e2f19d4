/*
 * Config-check counterpart that delegates to toSimpleSingle on the held transformer.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import v1.SingleTransformer

//远程配置检查
internal class FareachStringSysConfCkToSimpleSingle(private val transformer: SingleTransformer) :
  (Single<BaseInitResponse<String>>) -> SingleSource<BaseInitResponse<String>> {
  /**
   * Returns only a SingleSource; operators need Single.wrap or flatMap before they can be applied.
   */
  override fun invoke(upstream: Single<BaseInitResponse<String>>): SingleSource<BaseInitResponse<String>> {
    return transformer.toSimpleSingle(upstream)
  }
}
