package base

/**
 * Base of a list item's view model; the item belongs to the screen view model it is built with.
 */
open class BaseItemViewModel<VM>(@Suppress("UNUSED_PARAMETER") viewModel: VM)
