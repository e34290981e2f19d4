/*
 * Wraps a request Single with threading and error mapping; the casts only rename the type
 * argument, which generics erase, so a wrong R surfaces as ClassCastException where the value is
 * used.
 */
package v1

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The transformers every request goes through. ApiService declares its results with nullable
 * type arguments while the observers take them non-null, so each transformer also lets the caller
 * name the result type (R); the value itself is passed on unchanged.
 */
object SingleTransformer {

    /** The request runs on the io scheduler, its result arrives on Android's main thread. */
    @Suppress("UNCHECKED_CAST")
    fun <T, R> toSimpleSingle(upstream: Single<T>): SingleSource<R> {
        // subscribeOn moves the subscription, and so the request, to io; observeOn moves delivery
        // to the main thread.
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) as Single<R>
    }

    /** Every failure reaches onError as an ApiException. */
    @Suppress("UNCHECKED_CAST")
    fun <T, R> exceptionTransformers(upstream: Single<T>): Single<R> {
        // of returns an ApiException as it is, so an error passing through this twice is not
        // wrapped again.
        return (upstream as Single<R>).onErrorResumeNext { e: Throwable -> Single.error(ApiException.of(e)) }
    }

    /**
     * The one error type of a failed request: code is the HTTP status, or -1 when no answer came
     * (no network, timeout, unreadable body).
     */
    class ApiException(val code: Int, message: String?, cause: Throwable?) : RuntimeException(message, cause) {
        companion object {
            /**
             * Example: an HttpException with status 404 gives code 404 and its status message; an
             * IOException gives -1.
             */
            fun of(e: Throwable): ApiException = when (e) {
                is ApiException -> e
                is HttpException -> ApiException(e.code(), e.message(), e)
                else -> ApiException(-1, e.message, e)
            }
        }
    }
}
