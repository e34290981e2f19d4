package inc.tutal.deck.util;

import androidx.databinding.MergedDataBinderMapper;

/**
 * This module has no layouts and no BR ids of its own: a merged mapper with nothing added answers
 * "not mine" to every lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
