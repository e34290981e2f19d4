package inc.tutal.deck.util.entry.fareach

import java.io.Serializable

/**
 * One barrage (bullet comment) of a video. Nothing in this project reads its fields.
 */
class FareachBarrageListEntry : Serializable
