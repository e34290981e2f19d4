package event

/**
 * Posted on the bus to show (true) or hide (false) the feedback screen's loading view.
 */
class FeedbackReplayEvent(val value: Boolean)
