package inc.tutal.deck.util.entry.fareach

import java.io.Serializable

/**
 * The answer to adding a comment. Nothing in this project reads its fields.
 */
class FareachCommentSuccessEntry : Serializable
