package inc.tutal.deck.util.entry.fareach

import java.io.Serializable

/**
 * A page of comments. Nothing in this project reads its fields.
 */
class FareachCommentEntry : Serializable
