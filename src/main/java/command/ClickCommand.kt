/*
 * Wraps an optional action that execute runs; when the action is null, execute does nothing.
 */
package command

/**
 * A click handler that a view model hands to its layout; ViewCommandBinder runs it on each click.
 */
class ClickCommand<T>(private val action: Action<T>?) {

    fun interface Action<T> {
        fun call()
    }

    fun execute() {
        action?.call()
    }
}
