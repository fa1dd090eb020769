package com.tt.dramatime.util.eventbus

/**
 * The episode chosen in the episodes dialog: its position in the movie's episode list.
 */
class SelectEpisodesNotify(val position: Int)
