/*
 * Lets a view model drive its screen without holding a reference to it. Each method fires a
 * SingleLiveEvent that RootActivity observes, so a request made while the screen is inactive is
 * delivered once the screen becomes active.
 */
package core.dmfh.mvvmx.root

import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of the screens' view models: asks its RootActivity to show or hide the loading dialog and
 * to finish, and keeps the requests' disposables until the screen is destroyed.
 */
open class RootViewModel {
    /** Carries the loading dialog's message. */
    val showLoadingEvent = SingleLiveEvent<String>()
    val hideLoadingEvent = SingleLiveEvent<Void>()
    val finishEvent = SingleLiveEvent<Void>()

    /**
     * Cleared rather than disposed, so it still accepts disposables after onCleared.
     */
    private val disposables = CompositeDisposable()

    fun showLoading(title: String) {
        showLoadingEvent.value = title
    }

    fun hideLoading() {
        hideLoadingEvent.call()
    }

    fun finish() {
        finishEvent.call()
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /** Called by RootActivity when the screen is destroyed: pending requests are cancelled. */
    open fun onCleared() {
        disposables.clear()
    }
}
